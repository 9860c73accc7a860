/*
 * Handles the web page's "refreshPage" event by reloading the PIWebView that raised it. The event
 * payload is ignored.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class RefreshPageHandler extends TiAppFireEventListener {

    @Inject
    RefreshPageHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        // Queued with post instead of called inline, so the reload runs after onFireEvent has
        // returned.
        webView.post(webView::reload);
    }

    @Override
    String getEventName() {
        return "refreshPage";
    }

}
