// Stand-in for the PDFTron SDK (com.pdftron): a piece of page content; here an image with its placement.
package com.pdftron.pdf;

import com.pdftron.common.Matrix2D;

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
