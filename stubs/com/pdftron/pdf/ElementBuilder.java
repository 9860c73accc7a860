// Stand-in for the PDFTron SDK (com.pdftron): makes page content elements, written with Apache PDFBox.
package com.pdftron.pdf;

import com.pdftron.common.Matrix2D;

/**
 * Makes the {@link Element}s that an {@link ElementWriter} puts on a page.
 */
public class ElementBuilder {

    /** An element that draws {@code image} into the unit square mapped by {@code matrix}. */
    public Element createImage(Image image, Matrix2D matrix) {
        return new Element(image, matrix);
    }
}
