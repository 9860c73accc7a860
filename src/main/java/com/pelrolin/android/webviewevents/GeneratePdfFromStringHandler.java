/*
 * Renders an HTML string from the message into a PDF on external storage, then calls a page
 * callback with the file's absolute path. The file goes in the storage root, or in "pdfs" when
 * "pdfFolder" is true and that folder exists or can be created.
 */
package com.pelrolin.android.webviewevents;

import android.os.Environment;
import android.print.PdfConverter;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import java.io.File;

import javax.inject.Inject;

import org.json.JSONObject;

public class GeneratePdfFromStringHandler extends TiAppFireEventListener {

    @Inject
    GeneratePdfFromStringHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        File fullyQualifiedFile;
        // getName keeps only the last segment, e.g. "../out/report.pdf" becomes "report.pdf"; the
        // default is "pdfOutput.pdf".
        String fileName = new File(data.optString("fileName", "pdfOutput.pdf")).getName();
        if (data.optBoolean("pdfFolder")) {
            File pitcherFolder = new File(Environment.getExternalStorageDirectory(), "pdfs");
            // If the folder cannot be created, the file falls back to the storage root instead of
            // failing.
            if (pitcherFolder.exists() || pitcherFolder.mkdir()) {
                fileName = "pdfs/" + fileName;
            }
        }

        fullyQualifiedFile = new File(Environment.getExternalStorageDirectory(), fileName);
        PdfConverter.getInstance()
                .setCallback(() -> {
                    String output = data.optString("callBack", "gotPDF") + "(\"" + fullyQualifiedFile.getAbsolutePath() + "\")";
                    evaluateJavascript(webView, output, null);
                })
                .convert(
                        webView.getContext(),
                        data.optString("htmlString"),
                        fullyQualifiedFile
                );
    }

    @Override
    String getEventName() {
        return "generatePDFfromString";
    }
}
