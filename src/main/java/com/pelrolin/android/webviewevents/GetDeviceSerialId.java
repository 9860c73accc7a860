/*
 * Answers a web page's "getDeviceSerialID" event by calling a JavaScript function in the web view
 * with the device serial number, or with the string "undefined" when the serial can't be read. The
 * callback name comes from the event parameters, defaults to "gotDeviceID", and must pass
 * isCallbackName before any script runs.
 */
package com.pelrolin.android.webviewevents;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class GetDeviceSerialId extends TiAppFireEventListener {
    @Inject
    public GetDeviceSerialId(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject eventParams) {
        final String callbackFunction = eventParams.optString("callbackFunction", "gotDeviceID");
        if (!isCallbackName(callbackFunction)) return;

        // The serial is read only when phone-state permission is granted and the device runs
        // Android O or later, since Build.getSerial exists only from that level.
        if (ContextCompat.checkSelfPermission(webView.getContext(),
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                evaluateJavascript(webView, String.format("%s(\"%s\")", callbackFunction, Build.getSerial()), null);
            } catch (Exception e) {
                // Any failure while reading the serial still calls the page callback, with
                // "undefined", so the page always gets an answer.
                evaluateJavascript(webView, String.format("%s(\"%s\")", callbackFunction, "undefined"), null);
            }
        } else {
            evaluateJavascript(webView, String.format("%s(\"%s\")", callbackFunction, "undefined"), null);
        }
    }

    @Override
    String getEventName() {
        return "getDeviceSerialID";
    }
}
