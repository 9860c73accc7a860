/*
 * Handles the "showMap" event by asking the web view to show a map, passing along the page's
 * callback name.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class ShowMapEventHandler extends TiAppFireEventListener {

    @Inject
    ShowMapEventHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        // optString yields an empty string when "callBack" is absent.
        webView.showMap(data.optString("callBack"));
    }

    @Override
    String getEventName() {
        return "showMap";
    }
}
