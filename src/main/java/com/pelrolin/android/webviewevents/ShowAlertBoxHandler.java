/*
 * Shows an alert dialog on the web view using the title and message from the page's event.
 */
package com.pelrolin.android.webviewevents;

import android.os.Handler;
import android.os.Looper;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class ShowAlertBoxHandler extends TiAppFireEventListener {

    @Inject
    ShowAlertBoxHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(PIWebView piWebView, JSONObject obj) {
        // Posting to the main looper keeps the dialog work on the UI thread, whichever thread
        // calls onFireEvent. Missing title or message become empty strings.
        new Handler(Looper.getMainLooper()).post(() -> piWebView.showAlertDialog(obj.optString("title"), obj.optString("message")));
    }

    @Override
    String getEventName() {
        return "showAlertBox";
    }
}
