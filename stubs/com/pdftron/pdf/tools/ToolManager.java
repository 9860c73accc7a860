// Stand-in for the PDFTron SDK (com.pdftron): the annotation tools of the document view.
package com.pdftron.pdf.tools;

import android.app.AlertDialog;
import android.os.Bundle;

import com.pdftron.pdf.Annot;

/**
 * The tool that handles touches on a {@link com.pdftron.pdf.PDFViewCtrl} (panning, annotating) and the listener
 * that may take over annotation handling. The stand-in view handles no touches: the tool set and the listener
 * are kept, and the listener is not called.
 */
public class ToolManager {

    /** The kinds of tools: PAN moves through the document. */
    public enum ToolMode {
        PAN
    }

    /** A tool of one {@link ToolMode}. */
    public static final class Tool {

        private final ToolMode mMode;

        private Tool(ToolMode mode) {
            mMode = mode;
        }
    }

    /** Hears of annotations being followed or selected, and of the dialogs the tools would show. */
    public interface BasicAnnotationListener {

        /** Returns true when the listener has handled {@code annot} itself. */
        boolean onInterceptAnnotationHandling(Annot annot, Bundle extra, ToolMode toolMode);

        void onAnnotationSelected(Annot annot, int pageNumber);

        void onAnnotationUnselected();

        /** Returns true when the listener has handled {@code dialog} itself. */
        boolean onInterceptDialog(AlertDialog dialog);
    }

    private BasicAnnotationListener mBasicAnnotationListener;
    private Tool mTool = new Tool(ToolMode.PAN);

    public void setBasicAnnotationListener(BasicAnnotationListener listener) {
        mBasicAnnotationListener = listener;
    }

    /** A tool of {@code mode}, to replace {@code current}. */
    public Tool createTool(ToolMode mode, Tool current) {
        return new Tool(mode);
    }

    public void setTool(Tool tool) {
        mTool = tool;
    }
}
