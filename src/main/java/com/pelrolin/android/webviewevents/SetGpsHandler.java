/*
 * Stores coordinates sent by the page for an account through the repository's
 * updateAccountLocation.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class SetGpsHandler extends TiAppFireEventListener {
    @Inject
    SetGpsHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(PIWebView piWebView, JSONObject obj) {
        Context context = piWebView.getContext();
        // When the web view has no context the update is skipped, even though the context is not
        // otherwise used.
        if (context != null) {
            String accountId = obj.optString("accountID");
            // optDouble yields NaN for a missing or non-numeric lat or lon, and that value is
            // passed on as is. A missing accountID becomes an empty string.
            double lat = obj.optDouble("lat");
            double lon = obj.optDouble("lon");
            mRepository.updateAccountLocation(accountId, lat, lon);
        }
    }

    @Override
    String getEventName() {
        return "setGPS";
    }
}
