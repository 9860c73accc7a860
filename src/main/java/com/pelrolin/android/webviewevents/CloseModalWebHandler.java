/*
 * Handles the `closeModalWeb` event by calling the WebView's `closeModal`. That reaches the
 * `InteractionListener` only while one is set and still alive.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class CloseModalWebHandler extends TiAppFireEventListener {

    @Inject
    CloseModalWebHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webview, JSONObject data) {
        webview.closeModal();
    }

    @Override
    String getEventName() {
        return "closeModalWeb";
    }

}
