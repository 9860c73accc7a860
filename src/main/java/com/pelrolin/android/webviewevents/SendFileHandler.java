/*
 * Forwards a page's "sendFile" event to EventSenderService after stamping it with the current
 * time. The full payload is written to a file first, and its URI goes to the service together with
 * the payload's filePath.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.net.Uri;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.view.PIWebView;

import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SendFileHandler extends TiAppFireEventListener {
    @Inject
    public SendFileHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(PIWebView piWebView, JSONObject obj) {
        // A null payload means there is nothing to stamp or send, so the event is ignored.
        if (obj != null) {
            try {
                // The timestamp is milliseconds since the epoch. If putting it fails, the event is
                // still sent without it.
                obj.put("timestampTime", new Date().getTime());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Context context = piWebView.getContext();
            // Passing the parameters as a file URI keeps the payload out of the service call
            // itself.
            Uri parameters = EventSenderUtils.saveParametersToFile(obj.toString());
            EventSenderService.sendEvent(context, getEventName(), parameters, obj.optString("filePath"));
        }
    }

    @Override
    String getEventName() {
        return "sendFile";
    }
}
