/*
 * Answers getErrors by reading stored events from the repository, turning each into a JSON object,
 * and passing the whole array as one escaped string to the page's fixed gotErrors function.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.view.PIWebView;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetErrorsHandler extends TiAppFireEventListener {

    @Inject
    GetErrorsHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject eventParams) {

        // Every event that getAllEvents returns is sent with no filtering here; an empty list
        // yields gotErrors("[]").
        List<PitcherEvent> errorEvents = mRepository.getAllEvents();

        JSONArray jsonArray = new JSONArray();

        for (PitcherEvent pitcherEvent : errorEvents) {
            JSONObject object = new JSONObject();
            try {
                object.put("id", pitcherEvent.getId());
                object.put("name", pitcherEvent.getEventName());
                object.put("app_name", pitcherEvent.getAppName());
                object.put("app_version", pitcherEvent.getAppVersion());
                object.put("extra", pitcherEvent.getEventExtra());
                object.put("latitude", pitcherEvent.getLatitude());
                object.put("longitude", pitcherEvent.getLongitude());
                object.put("params", pitcherEvent.getEventParamsStr());
                object.put("reason", pitcherEvent.getReason());
                object.put("session_id", pitcherEvent.getSessionId());
                object.put("time", pitcherEvent.getEventTime());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(object);
        }

        // escapeJson turns the array's quotes into \", so the page receives a JSON string it must
        // parse itself.
        evaluateJavascript(webView,"gotErrors(\"" + StringEscapeUtils.escapeJson(jsonArray.toString())+"\")",null);

    }

    @Override
    String getEventName() {
        return "getErrors";
    }

}
