/*
 * Handles the "loadWebPageFromSlides" event by resolving the requested folder and file under the
 * app's private downloads/slides directory and dropping the request when that path escapes the
 * directory. It rewrites the payload with the absolute path and a toolbar flag, then forwards it
 * through sendEvent. For animation pages it also posts work to the main thread. That work either
 * refreshes an already loaded animation page or loads the file and passes the parameters into it.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadWebPageFromSlidesHandler extends TiAppFireEventListener {

    @Inject
    LoadWebPageFromSlidesHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "loadWebPageFromSlides";
    }

    @Override
    void onFireEvent(final PIWebView webView, JSONObject output) {
        final Context context = webView.getContext();
        if (context == null) {
            return;
        }

        String mFolder = output.optString("folderName");
        String mUrl = output.optString("urlValue");

        File slidesDir = new File(context.getDir("downloads", Context.MODE_PRIVATE), "slides");
        // mFolder and mUrl come straight from the payload, so segments such as ".." may point
        // outside slides, and the check below compares canonical paths to reject those.
        File theFile = new File(context.getDir("downloads", Context.MODE_PRIVATE), "slides/" + mFolder + "/" + mUrl);
        if (!isInsideFolder(slidesDir, theFile)) {
            return;
        }
        String filePath = theFile.getAbsolutePath();

        try {
            output.put("urlValue", filePath);

            output.put("skipToolBar", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(filePath.contains("animation.html")){
         // Check for previous slide state
            Handler mainHandler = new Handler(Looper.getMainLooper());
         mainHandler.post(() -> {
             if (webView.getUrl() != null && webView.getUrl().contains("animation.html")) {
                 webView.evalJS("Ti.App.fireEvent('refreshSlidePage');", null);
             }
             else{
                    String url = output.optString("urlValue");
                    webView.setAnimationParams(output.optJSONObject("parameters"));
                    if (!url.isEmpty()) {
                         webView.loadUrl("file://" + url);
                    }
                    Locale currentLocale = Locale.getDefault();
                    String localeLang = currentLocale.getLanguage().toUpperCase();

                    try {
                         output.put("langV", localeLang);
                    } catch (JSONException e) {
                         e.printStackTrace();
                    }

                    // escapeJson turns the serialized payload into the body of a JS string
                    // literal, so quotes and backslashes inside it cannot end the argument early.
                    String jsStatement = "getParameters(\"" + StringEscapeUtils.escapeJson(output.toString()) + "\")";
                    webView.evaluateJavascript(jsStatement, null);
             }
            });
        }
        // Runs for every accepted path, whether or not the animation branch posted work.
        sendEvent(context, getEventName(), output.toString());
    }

    private static boolean isInsideFolder(File folder, File file) {
        try {
            String basePath = folder.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Appending the separator stops a sibling such as "slidesX" from matching the "slides"
            // prefix, and an IOException while resolving counts as outside.
            return filePath.equals(basePath) || filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
