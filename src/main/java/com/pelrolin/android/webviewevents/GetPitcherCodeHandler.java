/*
 * Answers getPitcherCode by calling the page function named in callBackFunc with the application's
 * device UUID as a quoted string.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class GetPitcherCodeHandler extends TiAppFireEventListener {

    @Inject
    GetPitcherCodeHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject eventParams) {
        // The script is a statement such as cb("id-value"); with the UUID inserted exactly as
        // getDeviceUUID returns it.
        evaluateJavascript(webView,String.format("%s(\"%s\");",
                eventParams.optString("callBackFunc"),
                PitcherImpactApplication.getInstance().getDeviceUUID()), null);
    }

    @Override
    String getEventName() {
        return "getPitcherCode";
    }
}
