/*
 * Handles the "removeContent" event by asking the repository to remove content identified by the
 * page's file and sub IDs, scoped to the current session ID.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class RemoveContentHandler extends TiAppFireEventListener {

    @Inject
    RemoveContentHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        // Read from the app-wide shared preferences at event time, so the session current when the
        // event arrives is used.
        long sessionId = PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId();
        // optString returns an empty string for a missing key, so absent IDs reach removeContent
        // as "" rather than null.
        mRepository.removeContent(data.optString("fileID"), data.optString("subID"), String.valueOf(sessionId));
    }

    @Override
    String getEventName() {
        return "removeContent";
    }

}
