/*
 * Converts HTML to a PDF file through a chain of asynchronous steps, each starting the next.
 * convert hands the work to the main thread, where load gives the HTML to a fresh WebView. The
 * first page-finished event starts print, which lays the document out. Layout success leads to
 * write, which opens the file and streams the pages into it. Every outcome ends in finish, which
 * ends the adapter and destroys the WebView. The callback is chosen at convert time, so several
 * conversions can be queued, each with its own callback.
 */
package android.print;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Turns an HTML string into a PDF file: a WebView lays the HTML out and its print adapter writes the PDF
 * (A4 pages, no margins). It lives in android.print to make the print adapter's layout and write callbacks.
 * The work runs on the main thread; the callback set before {@link #convert} is called once the file is
 * written, and not when it cannot be (the reason is logged, and a file begun is deleted).
 */
public class PdfConverter {

    /** Told that the PDF file has been written. */
    public interface Callback {
        void onPdfWritten();
    }

    private static final String TAG = "PdfConverter";
    /**
     * The single shared instance, created lazily by the synchronized getInstance, so all callers
     * share mWebViews and mCallback.
     */
    private static PdfConverter sInstance;

    /**
     * Posting through this handler makes load run on the main looper's thread, whatever thread
     * calls convert.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds each WebView from load until finish removes it, so the converter keeps a reference to
     * every WebView still loading or printing.
     */
    private final Set<WebView> mWebViews = new HashSet<>();
    /**
     * Written by setCallback and read only by convert, which copies it into the posted work.
     */
    private Callback mCallback;

    private PdfConverter() {
    }

    public static synchronized PdfConverter getInstance() {
        if (sInstance == null) {
            sInstance = new PdfConverter();
        }
        return sInstance;
    }

    /** The callback of the next {@link #convert} call. */
    public PdfConverter setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    /** Writes {@code html} as a PDF into {@code output}, then calls the callback set before. */
    public void convert(Context context, String html, File output) {
        // The callback is read now, not when the posted work runs, so a setCallback made for a
        // later conversion cannot replace this one's callback.
        Callback callback = mCallback;
        mMainHandler.post(() -> load(context, html, output, callback));
    }

    private void load(Context context, String html, File output, Callback callback) {
        WebView webView = new WebView(context);
        mWebViews.add(webView);
        webView.setWebViewClient(new WebViewClient() {
            // onPageFinished can fire more than once for one load; this per-WebView flag lets
            // print start only on the first call.
            private boolean mPrinted;

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!mPrinted) {
                    mPrinted = true;
                    print(view, output, callback);
                }
            }
        });
        // With a null base URL the HTML is loaded as data in UTF-8; its onPageFinished starts the
        // print chain.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    private void print(WebView webView, File output, Callback callback) {
        // A null adapter fails with a null adapter argument, so finish skips onFinish and only
        // destroys the WebView.
        PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(output.getName());
        if (adapter == null) {
            fail(webView, null, output, "the WebView gives no print adapter");
            return;
        }
        // A4 media, a 600 by 600 dpi resolution with id and label "pdf", and no minimum margins.
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        // onStart opens the adapter's lifecycle; each path after this line (layout failed or
        // cancelled, open failed, write finished, failed or cancelled) ends in finish, which calls
        // onFinish.
        adapter.onStart();
        // Null old attributes mark this as a first layout. The CancellationSignal is not kept
        // anywhere, so nothing here ever cancels it.
        adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                // The layout's PrintDocumentInfo is not used; write follows once the layout is
                // done.
                write(webView, adapter, output, callback);
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                // No file is open yet at layout time, so plain fail is used and nothing is
                // deleted.
                fail(webView, adapter, output, "layout failed: " + error);
            }

            @Override
            public void onLayoutCancelled() {
                fail(webView, adapter, output, "layout cancelled");
            }
        }, null);
    }

    private void write(WebView webView, PrintDocumentAdapter adapter, File output, Callback callback) {
        ParcelFileDescriptor descriptor;
        try {
            File folder = output.getParentFile();
            // A null parent means the path names no folder, so none is made; mkdirs failing counts
            // only when the folder still is not a directory.
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("cannot make " + folder);
            }
            // CREATE with TRUNCATE makes a new file or empties an existing one, so an older PDF at
            // this path is overwritten, not appended to.
            descriptor = ParcelFileDescriptor.open(output, ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
        } catch (IOException e) {
            // The open failed, so there is no descriptor to close and failWritten is not used.
            fail(webView, adapter, output, "cannot open the file: " + e.getMessage());
            return;
        }
        // All pages are requested; each of the three callbacks closes the descriptor first, before
        // it judges the result.
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        close(descriptor);
                        // A write that reports no pages counts as a failure, so the file begun is
                        // deleted.
                        if (pages == null || pages.length == 0) {
                            failWritten(webView, adapter, output, "no page written");
                            return;
                        }
                        // finish runs before the callback, so the WebView is already destroyed and
                        // the adapter finished when onPdfWritten runs.
                        finish(webView, adapter);
                        if (callback != null) {
                            callback.onPdfWritten();
                        }
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(descriptor);
                        failWritten(webView, adapter, output, "write failed: " + error);
                    }

                    @Override
                    public void onWriteCancelled() {
                        close(descriptor);
                        failWritten(webView, adapter, output, "write cancelled");
                    }
                });
    }

    private void fail(WebView webView, PrintDocumentAdapter adapter, File output, String reason) {
        // Only logs and releases; the file on disk is left as it is.
        Log.e(TAG, "Cannot write " + output + ": " + reason);
        finish(webView, adapter);
    }

    /** Fails after the file was opened: what was written of it goes. */
    private void failWritten(WebView webView, PrintDocumentAdapter adapter, File output, String reason) {
        // A failed delete is logged but does not stop fail from releasing the WebView and adapter.
        if (output.exists() && !output.delete()) {
            Log.e(TAG, "Cannot delete " + output);
        }
        fail(webView, adapter, output, reason);
    }

    private void finish(WebView webView, PrintDocumentAdapter adapter) {
        // The adapter is null only when the WebView gave none, and onStart was then never called.
        if (adapter != null) {
            adapter.onFinish();
        }
        mWebViews.remove(webView);
        webView.destroy();
    }

    /**
     * Close errors are logged and not thrown, so the write callbacks still go on to finish.
     */
    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException e) {
            Log.e(TAG, "Cannot close the PDF file", e);
        }
    }
}
