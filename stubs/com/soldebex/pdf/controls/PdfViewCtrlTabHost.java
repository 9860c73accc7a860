// Stand-in for the renamed PDF SDK (com.soldebex): the open documents of a DocumentActivity; here always one.
package com.soldebex.pdf.controls;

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
