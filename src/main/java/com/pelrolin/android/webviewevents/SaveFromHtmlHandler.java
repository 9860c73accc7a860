/*
 * Handles the "saveFromHTML" event by storing page data and then optionally closing the modal. A
 * payload carrying both "variables" and "id" is saved to the repository under that id; any other
 * payload writes one key into SFSharedPreferencesManager.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.view.PIWebView;

import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONObject;

public class SaveFromHtmlHandler extends TiAppFireEventListener {

    @Inject
    SaveFromHtmlHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        if (webView.getContext() != null) {
            if (data.opt("variables") != null && data.opt("id") != null) {
                // The cached JSON for this id is deleted before the new value is saved under it.
                mRepository.deleteJsonCache(data.optString("id"));
                mRepository.saveKeyValue(data.optString("id"), data.optString("variables"));
            } else {
                SFSharedPreferencesManager preferencesManager = new SFSharedPreferencesManager(webView.getContext());
                Iterator<String> iterator = data.keys();
                // Only the first key the iterator returns is stored, so {"a":1,"b":2} saves only
                // one entry.
                if (iterator.hasNext()) {
                    String next = iterator.next();
                    preferencesManager.putString(next, data.optString(next));
                }
            }
        }
        // Checked even when the view has no Context, so the modal can close without anything being
        // saved.
        if (data.optBoolean("closeWeb")) {
            webView.closeModal();
        }
    }

    @Override
    String getEventName() {
        return "saveFromHTML";
    }

}
