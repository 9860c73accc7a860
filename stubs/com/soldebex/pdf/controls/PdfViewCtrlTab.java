// Stand-in for the renamed PDF SDK (com.soldebex): one open document of a DocumentActivity.
package com.soldebex.pdf.controls;

import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.tools.ToolManager;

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
