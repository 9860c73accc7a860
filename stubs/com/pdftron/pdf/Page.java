// Stand-in for the PDFTron SDK (com.pdftron): a page of a PDF document, an Apache PDFBox PDPage.
package com.pdftron.pdf;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * A page of a {@link PDFDoc}; its size is in PDF points (1/72 inch).
 */
public class Page {

    private final PDDocument mDocument;
    private final PDPage mPage;

    Page(PDDocument document, PDPage page) {
        mDocument = document;
        mPage = page;
    }

    /** The width of the page as shown (its crop box, turned by the page's rotation). */
    public double getPageWidth() {
        PDRectangle box = mPage.getCropBox();
        return isTurned() ? box.getHeight() : box.getWidth();
    }

    /** The height of the page as shown (its crop box, turned by the page's rotation). */
    public double getPageHeight() {
        PDRectangle box = mPage.getCropBox();
        return isTurned() ? box.getWidth() : box.getHeight();
    }

    PDDocument getDocument() {
        return mDocument;
    }

    PDPage getPDPage() {
        return mPage;
    }

    private boolean isTurned() {
        return mPage.getRotation() % 180 != 0;
    }
}
