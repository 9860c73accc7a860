/*
 * Handles the "loadCustomPDF" event. It copies "ID", "presentationName" and "slideOrder" from
 * "dataOfPres" into a new object as pdfID, titleV and slideOrder. It then opens PdfViewerActivity
 * with that object and the presentation's PDF from the app-private downloads directory.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.view.PIWebView;

import java.io.File;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadCustomPdf extends TiAppFireEventListener {
  @Inject
  LoadCustomPdf(PitcherRepository repository) {
    super(repository);
  }

  @Override
  void onFireEvent(PIWebView webView, JSONObject jsonObject) {
    Context context = webView.getContext();
    if (context != null) {
      JSONObject slide = jsonObject.optJSONObject("dataOfPres");
      JSONObject data = new JSONObject();
      try {
        data.put("pdfID", slide.optString("ID"));
        data.put("titleV", slide.optString("presentationName"));
        data.put("slideOrder", slide.optString("slideOrder"));
        // For example, presentationName "Q3 Deck" resolves to pdfs/Q3 Deck.pdf inside the private
        // "downloads" directory, which getDir creates if needed.
        String pdfPath = "pdfs/" + slide.optString("presentationName") + ".pdf";
        final File file = new File(context.getDir("downloads", Context.MODE_PRIVATE), pdfPath);
        // A missing file is skipped silently, and no dialog is shown.
        if (file.exists()) {
          PdfViewerActivity.Companion.startActivity(context, file.getAbsolutePath(), data);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  String getEventName() {
    return "loadCustomPDF";
  }
}
