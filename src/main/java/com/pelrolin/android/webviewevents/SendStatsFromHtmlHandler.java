/*
 * Forwards stats events sent from web view HTML to the repository-backed sendEvent, using the
 * payload's event_name and event_params. Salesforce create or update events also notify the
 * hosting context when it listens for them.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.listener.ZeroCardEventListener;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class SendStatsFromHtmlHandler extends TiAppFireEventListener {
    @Inject
    SendStatsFromHtmlHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(PIWebView piWebView, JSONObject obj) {
        String eventName = obj.optString("event_name");
        Context context = piWebView.getContext();
        // Without a context the event is dropped: nothing is sent and no listener is notified.
        if (context != null) {
            String params = obj.optString("event_params");
            obj.optString("callBack");
            sendEvent(context, eventName, params);
            // A substring match, so any name merely containing either marker also triggers the
            // notification.
            if ((eventName.contains("createSFDC") || eventName.contains("updateSFDC")) && context instanceof ZeroCardEventListener) {
                ((ZeroCardEventListener) context).onCreateEventSend();
            }
        }
    }

    @Override
    String getEventName() {
        // This fixed identifier is distinct from the event_name read from each payload.
        return "sendStatsFromHTML";
    }
}
