// Stand-in for the PDFTron SDK (com.pdftron): the open documents of a DocumentActivity; here always one.
package com.pdftron.pdf.controls;

/**
 * The documents a {@link DocumentActivity} has open. The stand-in viewer has no tabs: it holds one document.
 */
public class PdfViewCtrlTabHost {

    private final PdfViewCtrlTab mCurrentTab;

    PdfViewCtrlTabHost(PdfViewCtrlTab currentTab) {
        mCurrentTab = currentTab;
    }

    /** The document shown. */
    public PdfViewCtrlTab getCurrentPdfViewCtrlFragment() {
        return mCurrentTab;
    }
}
