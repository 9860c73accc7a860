/*
 * Handles the `closeOpenModal` event by closing the WebView's modal, except when the view sits
 * directly in a `PresentationActivity`.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.presentation.PresentationActivity;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class CloseOpenModalHandler extends TiAppFireEventListener {

    @Inject
    CloseOpenModalHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webview, JSONObject data) {
        // `getContext` may return a wrapper, so only the direct context's type is checked.
        if (!(webview.getContext() instanceof PresentationActivity)) {
            webview.closeModal();
        }
    }

    @Override
    String getEventName() {
        return "closeOpenModal";
    }

}
