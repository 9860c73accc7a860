/*
 * Translates named events from a WebView into calls on a UiUpdater. onFireEvent matches the event
 * name against five constants, parses the data string as a JSON object for the two detailing
 * events, and for exitApp finishes the WebView's activity together with the activities below it
 * that share its task affinity.
 */
package com.pelrolin.android.listener;

import android.app.Activity;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TiInstanceListener{

    public interface UiUpdater {
        void stopDetailing(JSONObject data);
        void startDetailing(JSONObject params);
        void showInfo();
        void showCachedOrders();
    }

    private static final String EVENT_START_DETAILING = "startDetailing";
    private static final String EVENT_STOP_DETAILING = "stopDetailing";
    private static final String EVENT_EXIT_APP = "exitApp";
    private static final String EVENT_SHOW_INFO = "showInfo";
    private static final String EVENT_CACHED_SHOW_ORDERS = "showCachedOrders";

    private UiUpdater mUiUpdater;

    @Inject
    TiInstanceListener(UiUpdater uiUpdater) {
        mUiUpdater = uiUpdater;
    }

    /**
     * Names that match no constant fall through the switch and are ignored; a null eventName makes
     * the string switch throw NullPointerException.
     */
    public void onFireEvent(final WebView webView, String eventName, String data){
        switch(eventName) {
            case EVENT_SHOW_INFO:
                mUiUpdater.showInfo();
                break;
            case EVENT_CACHED_SHOW_ORDERS:
                mUiUpdater.showCachedOrders();
                break;
            case EVENT_START_DETAILING:
                // Malformed data only prints a stack trace; startDetailing is then not called.
                try {
                    JSONObject jsonEvent = new JSONObject(data);
                    mUiUpdater.startDetailing(jsonEvent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case EVENT_STOP_DETAILING:
                try {
                    JSONObject jsonEvent = new JSONObject(data);
                    mUiUpdater.stopDetailing(jsonEvent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case EVENT_EXIT_APP:
                // Casts the WebView's context to Activity; a context that is not an Activity makes
                // the cast throw ClassCastException.
                ActivityCompat.finishAffinity((Activity) webView.getContext());
                break;
        }
    }
}
