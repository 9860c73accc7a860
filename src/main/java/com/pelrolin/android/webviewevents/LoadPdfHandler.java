/*
 * Handles the "loadPDF" event. It resolves the "file" value against the app-private downloads
 * directory and, if the file exists, opens PdfViewerActivity with its absolute path and the whole
 * event object. Otherwise it shows an error dialog naming the event's "pdfID".
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.pelrolin.android.R;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.view.PIWebView;

import java.io.File;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadPdfHandler extends TiAppFireEventListener {
  @Inject
  LoadPdfHandler(PitcherRepository repository) {
    super(repository);
  }

  @Override
  void onFireEvent(PIWebView webView, JSONObject jsonObject) {
    Context context = webView.getContext();
    if (context != null) {
      final File file = new File(context.getDir("downloads", Context.MODE_PRIVATE), jsonObject.optString("file"));
      if (file.exists()) {
        try {
          // optInt gives 0 when "jumpToPage" is absent or not numeric, and converts numeric
          // strings, so "5" becomes 5. The event object is modified in place before it is passed
          // on.
          jsonObject.put("jumpToPage", jsonObject.optInt("jumpToPage"));
        } catch (JSONException e) {
          e.printStackTrace();
        }
        PdfViewerActivity.Companion.startActivity(context, file.getAbsolutePath(), jsonObject);
      }
      else {
        // The dialog is posted to the web view so it is built and shown on its UI thread.
        webView.post(() -> new AlertDialog.Builder(context)
            .setTitle(R.string.error)
            .setMessage(context.getString(R.string.error_content_not_found, jsonObject.opt("pdfID")))
            .setPositiveButton(R.string.ok, null)
            .create()
            .show());
      }
    }
  }

  @Override
  String getEventName() {
    return "loadPDF";
  }
}
