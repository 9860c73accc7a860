/*
 * Handles a web-view event by loading the stored screenshots and writing them to a PDF in the
 * public Downloads directory, one page per screenshot. Each image is scaled to fit its page and
 * centered along the axis with spare room. The repository query runs on the io scheduler and the
 * PDF work on the computation scheduler. If the event data names a callback, it is then run in the
 * web view on the main thread with the saved file path.
 */
package com.pelrolin.android.webviewevents;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Strings;
import com.pdftron.common.Matrix2D;
import com.pdftron.common.PDFNetException;
import com.pdftron.pdf.Element;
import com.pdftron.pdf.ElementBuilder;
import com.pdftron.pdf.ElementWriter;
import com.pdftron.pdf.Image;
import com.pdftron.pdf.PDFDoc;
import com.pdftron.pdf.Page;
import com.pelrolin.android.database.pitcher.model.PitcherScreenShot;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.json.JSONObject;

public class SaveScreenshotsToFile extends TiAppFireEventListener {

    @Inject
    SaveScreenshotsToFile(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        mRepository.getScreenShots().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .subscribe(list -> {
                    String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
                    // optString yields an empty string for a missing key, so a missing or empty
                    // name falls back to pdfOutput.pdf; getName drops any directories, so
                    // "a/b/report.pdf" is saved as Downloads/report.pdf.
                    String fileName = Strings.isNullOrEmpty(data.optString("fileName")) ?
                            "pdfOutput.pdf" : new File(data.optString("fileName")).getName();
                    String filePath = dir + fileName;
                    try {
                        PDFDoc doc = new PDFDoc();
                        ElementBuilder builder = new ElementBuilder();
                        ElementWriter writer = new ElementWriter();
                        // An empty list still saves a PDF with no pages and still runs the
                        // callback.
                        for (PitcherScreenShot screenShot : list) {
                            Page page = doc.pageCreate();
                            writer.begin(page);
                            Image img = Image.create(doc.getSDFDoc(), screenShot.getPath());
                            // Scale image to fit the page
                            double pageWidth = page.getPageWidth();
                            double pageHeight = page.getPageHeight();
                            double imageWidth = img.getImageWidth();
                            double imageHeight = img.getImageHeight();

                            double scaleX = pageWidth / imageWidth;
                            double scaleY = pageHeight / imageHeight;
                            // Taking the smaller factor keeps the whole image on the page; for a
                            // 612x792 page and a 1080x1920 image, scaleX is about 0.567 and scaleY
                            // 0.4125, so the scale is 0.4125 and the image becomes 445.5x792.
                            double scale = Math.min(scaleX, scaleY); // Scale to fit

                            // Calculate the scaled width and height of the image
                            double scaledWidth = imageWidth * scale;
                            double scaledHeight = imageHeight * scale;

                            double xOffset = 0;
                            double yOffset = 0;

                            // Center the image within the page
                            if (pageWidth - scaledWidth < pageHeight - scaledHeight) {
                                // Vertical centering
                                yOffset = (pageHeight - scaledHeight) / 2;
                            } else {
                                // Horizontal centering
                                xOffset = (pageWidth - scaledWidth) / 2;
                            }

                            // image position and scaling
                            Matrix2D mtx = new Matrix2D(scaledWidth, 0, 0, scaledHeight, xOffset, yOffset);
                            // The image is drawn as a unit square mapped through the matrix, so
                            // the two diagonal values set its size and the last two set its
                            // lower-left corner.
                            Element imgElement = builder.createImage(img, mtx);

                            writer.writePlacedElement(imgElement);

                            // The page's content is finished by end before the page is appended to
                            // the document.
                            writer.end();
                            doc.pagePushBack(page);

                        }

                        doc.save(filePath, 16L, null);
                        doc.close();

                        String cb = data.optString("callBackFunc");
                        if (!cb.isEmpty()) {
                            // The subscription runs on a computation thread, so evalJS is posted
                            // to the main looper because the WebView must be used on the UI
                            // thread.
                            Handler handler = new Handler(Looper.getMainLooper());
                            // The path is wrapped in double quotes as one string argument, e.g. a
                            // callback onDone runs onDone("<dir>/report.pdf").
                            handler.post(() ->
                                    webView.evalJS(cb + "(\"" + filePath + "\")", null));
                        }
                    } catch (PDFNetException e) {
                        // On failure only the stack trace is printed and the callback is not run.
                        e.printStackTrace();
                    }
                });
    }

    @Override
    String getEventName() {
        return "saveScreenshotsToFile";
    }

}
