/*
 * On the `askQR` event, builds a `"<device UUID>|<device name>"` string and passes it to the
 * page's `generateCode` function in the same WebView.
 */
package com.pelrolin.android.webviewevents;

import android.os.Build;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class AskQRHandler extends TiAppFireEventListener {

    @Inject
    AskQRHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webview, JSONObject data) {
        // Avoids repeating the maker in the name. With MANUFACTURER `Acme` and MODEL `Acme X1` the
        // name is `Acme X1`; with MODEL `X1` it is `Acme X1`. The check is case-sensitive.
        final String content = PitcherImpactApplication.getInstance().getDeviceUUID() +
                "|" + (Build.MODEL.contains(Build.MANUFACTURER) ? Build.MODEL :
                Build.MANUFACTURER + " " + Build.MODEL);
        // A null callback means any return value of `generateCode` is ignored.
        evaluateJavascript(webview, String.format("generateCode(\"%s\")", content), null);
    }

    @Override
    String getEventName() {
        return "askQR";
    }

}
