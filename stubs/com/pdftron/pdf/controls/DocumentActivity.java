// Stand-in for the PDFTron SDK (com.pdftron): the PDF viewer screen, a PDFViewCtrl with the app's menu.
package com.pdftron.pdf.controls;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.pdftron.common.PDFNetException;
import com.pdftron.pdf.PDFDoc;
import com.pdftron.pdf.PDFViewCtrl;
import com.pdftron.pdf.config.ViewerConfig;
import com.pdftron.pdf.tools.ToolManager;

/**
 * Shows the PDF file named by the intent extra "extra_file_uri" (a Uri) with the settings of the extra
 * "extra_config" (a {@link ViewerConfig}). Subclasses add to the options menu through the onToolbar* methods and
 * hear of the opened document through {@link #onTabDocumentLoaded}.
 */
public class DocumentActivity extends AppCompatActivity {

    private static final String TAG = "DocumentActivity";
    private static final String EXTRA_FILE_URI = "extra_file_uri";
    private static final String EXTRA_CONFIG = "extra_config";

    /** The open document, its view and tools; set in onCreate. */
    protected PdfViewCtrlTabHost mPdfViewCtrlTabHostFragment;

    private PDFDoc mDoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDFViewCtrl pdfViewCtrl = new PDFViewCtrl(this);
        setContentView(pdfViewCtrl);
        mPdfViewCtrlTabHostFragment = new PdfViewCtrlTabHost(new PdfViewCtrlTab(pdfViewCtrl, new ToolManager()));

        ViewerConfig config = getIntent().getParcelableExtra(EXTRA_CONFIG);
        if (config != null && config.getToolbarTitle() != null) {
            setTitle(config.getToolbarTitle());
        }
    }

    /** Opens the document once the subclass's onCreate is done, then calls {@link #onTabDocumentLoaded}. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Uri uri = getIntent().getParcelableExtra(EXTRA_FILE_URI);
        if (mDoc != null || uri == null || uri.getPath() == null) {
            return;
        }
        try {
            mDoc = new PDFDoc(uri.getPath());
        } catch (PDFNetException e) {
            Log.e(TAG, "Cannot open " + uri, e);
            return;
        }
        mPdfViewCtrlTabHostFragment.getCurrentPdfViewCtrlFragment().getPdfViewCtrl().setDoc(mDoc);
        onTabDocumentLoaded(uri.toString());
    }

    @Override
    protected void onDestroy() {
        if (mDoc != null) {
            try {
                mDoc.close();
            } catch (PDFNetException e) {
                Log.e(TAG, "Cannot close the document", e);
            }
            mDoc = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return onToolbarCreateOptionsMenu(menu, getMenuInflater());
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return onToolbarPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return onToolbarOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /** Fills the options menu; returns true to show it. */
    public boolean onToolbarCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        return true;
    }

    /** Updates the options menu before it shows; returns true to show it. */
    public boolean onToolbarPrepareOptionsMenu(Menu menu) {
        return true;
    }

    /** Returns true when {@code item} has been handled. */
    public boolean onToolbarOptionsItemSelected(MenuItem item) {
        return false;
    }

    /** Called once the document is open and shown; {@code tag} is its Uri. */
    public void onTabDocumentLoaded(String tag) {
    }
}
