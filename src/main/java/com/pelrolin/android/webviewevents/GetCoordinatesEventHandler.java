/*
 * Answers the web view's getCoordinates event by calling a page callback with the device's last
 * known latitude and longitude, packed as a JSON array and passed as a string.
 */
package com.pelrolin.android.webviewevents;

import android.location.Location;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCoordinatesEventHandler extends TiAppFireEventListener {

    @Inject
    GetCoordinatesEventHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject eventParams) {

        JSONArray jsonArray = new JSONArray();

        try {

            Location location = PitcherImpactApplication.getInstance().getLastKnownLocation();

            // With no last known location both entries are 0.0, so the array becomes [0.0,0.0]
            // rather than an error being raised.
            jsonArray.put(location == null ? 0.0d : location.getLatitude());
            jsonArray.put(location == null ? 0.0d : location.getLongitude());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The array is escaped and wrapped in quotes, so the callback gets a string such as
        // cb("[48.1,11.5]") and not an array; with null params nothing is sent.
        if (eventParams != null) {
            evaluateJavascript(webView,
                    eventParams.optString("callBack") +
                            "(\"" + StringEscapeUtils.escapeJson(jsonArray.toString()) + "\")", null);
        }
    }

    @Override
    String getEventName() {
        return "getCoordinates";
    }
}
