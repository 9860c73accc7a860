// Stand-in for the renamed PDF SDK (com.soldebex): makes page content elements, written with Apache PDFBox.
package com.soldebex.pdf;

import com.soldebex.common.Matrix2D;

/**
 * Makes the {@link Element}s that an {@link ElementWriter} puts on a page.
 */
public class ElementBuilder {

    /** An element that draws {@code image} into the unit square mapped by {@code matrix}. */
    public Element createImage(Image image, Matrix2D matrix) {
        return new Element(image, matrix);
    }
}
