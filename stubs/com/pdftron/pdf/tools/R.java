// Stand-in for the PDFTron SDK (com.pdftron): the SDK's resource ids, pointing at the app's own resources.
package com.pdftron.pdf.tools;

/**
 * The resources of the SDK that its views use; the app's resources hold them.
 */
public final class R {

    private R() {
    }

    /** Layouts. */
    public static final class layout {

        public static final int toolbar_tab_action_view = com.pelrolin.android.R.layout.toolbar_tab_action_view;

        private layout() {
        }
    }

    /** View ids. */
    public static final class id {

        public static final int tab_count = com.pelrolin.android.R.id.tab_count;

        private id() {
        }
    }
}
