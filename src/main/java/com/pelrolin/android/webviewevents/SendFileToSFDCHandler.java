/*
 * Handles "sendFileToSFDC" by reusing the sendFile path of EventSenderService, marking the payload
 * with a sendFileToSFDC flag. The service can then tell the two requests apart from the parameters
 * alone.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.net.Uri;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SendFileToSFDCHandler extends TiAppFireEventListener {
    @Inject
    public SendFileToSFDCHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject obj) {
        try {
            // The flag is the only difference from a plain sendFile payload. If adding it fails,
            // the event is still sent without the flag.
            obj.put("sendFileToSFDC", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Context context = webView.getContext();
        Uri parameters = EventSenderUtils.saveParametersToFile(obj.toString());
        // Sent under "sendFile" rather than this handler's own event name, so the existing
        // sendFile handling processes it.
        EventSenderService.sendEvent(context, "sendFile", parameters, obj.optString("filePath"));
    }

    @Override
    String getEventName() {
        return "sendFileToSFDC";
    }
}
