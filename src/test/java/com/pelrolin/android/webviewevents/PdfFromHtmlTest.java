/*
 * Tests generatePDFfromString end to end, with a shadow web view standing in for the renderer. The
 * shadow records HTML loaded as data and posts the page-finished call on the main looper. It also
 * supplies a print adapter that lays out one page and writes the HTML's text to it with PDFBox.
 * The test then reads the file back with PDFBox and checks the callback's path, the page count and
 * the text.
 */
package com.pelrolin.android.webviewevents;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.text.Html;
import android.webkit.WebView;

import com.pelrolin.android.host.StartedApp;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The page asks for a PDF made from an HTML string: the app lays the HTML out in a web view, prints it into
 * the file the page names and calls the page back with the file's path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfFromHtmlTest.PrintingWebView.class)
public class PdfFromHtmlTest {

    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void anHtmlStringBecomesAPdfFileInThePdfsFolder() throws Exception {
        // Built inside the test rather than in a Before method; the shadow named in Config applies
        // to every test of this class.
        app = new StartedApp();
        HomeScreen home = HomeScreen.open(app);

        String js = home.fireAndAwait("generatePDFfromString", "{\"htmlString\":\"<h1>Visit report</h1><p>Dr. Weber</p>\","
                + "\"fileName\":\"report.pdf\",\"pdfFolder\":true,\"callBack\":\"pdfReady\"}", "pdfReady");

        // With pdfFolder true the file goes into a pdfs folder under external storage, under the
        // name the page gave.
        File pdf = new File(Environment.getExternalStorageDirectory(), "pdfs/report.pdf");
        // The callback receives the absolute path quoted as a JavaScript string.
        assertEquals("pdfReady(\"" + pdf.getAbsolutePath() + "\")", js);
        try (PDDocument document = PDDocument.load(pdf)) {
            assertEquals(1, document.getNumberOfPages());
            String text = new PDFTextStripper().getText(document);
            assertTrue(text, text.contains("Visit report") && text.contains("Dr. Weber"));
        }
    }

    /**
     * Stands in for the web view's renderer, which Robolectric lacks: a page loaded from data is finished at
     * once, and its print adapter writes the page's text on one PDF page.
     */
    @Implements(WebView.class)
    public static class PrintingWebView extends ShadowWebView {

        /**
         * The real WebView this shadow belongs to, passed to onPageFinished so the client sees the
         * actual view.
         */
        @RealObject
        private WebView webView;
        /**
         * The HTML from the last loadDataWithBaseURL call; onWrite draws from it, so a load must
         * come before printing.
         */
        private String html;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Calling the default shadow first keeps its own record of the loaded data.
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            html = data;
            // Posted instead of called directly, so the finish arrives after loadDataWithBaseURL
            // returns, as with a real load; a client must be set on the view before the looper
            // runs this.
            new Handler(Looper.getMainLooper()).post(() -> getWebViewClient().onPageFinished(webView, "about:blank"));
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, android.os.CancellationSignal signal,
                        LayoutResultCallback callback, android.os.Bundle extras) {
                    // The document always has one page, and true marks the layout as changed so
                    // printing goes on to onWrite.
                    callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName).setPageCount(1).build(), true);
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, android.os.CancellationSignal signal,
                        WriteResultCallback callback) {
                    try (PDDocument document = new PDDocument();
                         FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                        PDPage page = new PDPage();
                        document.addPage(page);
                        try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                            content.beginText();
                            content.setFont(PDType1Font.HELVETICA, 12);
                            // The text starts 50 points from the left and 700 up from the bottom
                            // of the default PDFBox page.
                            content.newLineAtOffset(50, 700);
                            // fromHtml drops the tags, and newlines become spaces because the font
                            // cannot encode a newline, so the heading and paragraph sit on one
                            // line.
                            content.showText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().replace('\n', ' '));
                            content.endText();
                        }
                        document.save(out);
                        // Reports all pages written, matching the single page from onLayout.
                        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    } catch (IOException e) {
                        // An IO failure is handed to the callback instead of escaping the adapter.
                        callback.onWriteFailed(e.getMessage());
                    }
                }
            };
        }
    }
}
