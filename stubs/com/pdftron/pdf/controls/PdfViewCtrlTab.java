// Stand-in for the PDFTron SDK (com.pdftron): one open document of a DocumentActivity.
package com.pdftron.pdf.controls;

import com.pdftron.pdf.PDFViewCtrl;
import com.pdftron.pdf.tools.ToolManager;

/**
 * The view and tools of the document a {@link DocumentActivity} shows.
 */
public class PdfViewCtrlTab {

    private final PDFViewCtrl mPdfViewCtrl;
    private final ToolManager mToolManager;

    PdfViewCtrlTab(PDFViewCtrl pdfViewCtrl, ToolManager toolManager) {
        mPdfViewCtrl = pdfViewCtrl;
        mToolManager = toolManager;
    }

    public PDFViewCtrl getPdfViewCtrl() {
        return mPdfViewCtrl;
    }

    public ToolManager getToolManager() {
        return mToolManager;
    }
}
