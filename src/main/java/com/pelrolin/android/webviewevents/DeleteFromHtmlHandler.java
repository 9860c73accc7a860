/*
 * Handles the "deleteFromHTML" web view event by asking the repository to drop a cached JSON
 * entry, using the event's id field as the key.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class DeleteFromHtmlHandler extends TiAppFireEventListener {

    @Inject
    DeleteFromHtmlHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        // A missing id is not rejected here, and optString passes its default on to
        // deleteJsonCache.
        mRepository.deleteJsonCache(data.optString("id"));
    }

    @Override
    String getEventName() {
        return "deleteFromHTML";
    }
}
