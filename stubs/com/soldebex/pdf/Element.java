// Stand-in for the renamed PDF SDK (com.soldebex): a piece of page content; here an image with its placement.
package com.soldebex.pdf;

import com.soldebex.common.Matrix2D;

/**
 * An image and the matrix that maps the unit square onto the place it takes on the page; made by
 * {@link ElementBuilder}, written by {@link ElementWriter}.
 */
public class Element {

    private final Image mImage;
    private final Matrix2D mMatrix;

    Element(Image image, Matrix2D matrix) {
        mImage = image;
        mMatrix = matrix;
    }

    Image getImage() {
        return mImage;
    }

    Matrix2D getMatrix() {
        return mMatrix;
    }
}
