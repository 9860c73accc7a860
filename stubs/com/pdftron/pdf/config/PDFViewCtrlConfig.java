// Stand-in for the PDFTron SDK (com.pdftron): the settings of the document view; the plain view has none.
package com.pdftron.pdf.config;

import android.content.Context;

/**
 * The settings of a {@link com.pdftron.pdf.PDFViewCtrl} (rendering, caching, scrolling); the stand-in view has
 * none to set, so there is only the default.
 */
public class PDFViewCtrlConfig {

    private PDFViewCtrlConfig() {
    }

    public static PDFViewCtrlConfig getDefaultConfig(Context context) {
        return new PDFViewCtrlConfig();
    }
}
