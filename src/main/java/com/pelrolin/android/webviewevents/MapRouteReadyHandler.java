/*
 * Handles the "mapRouteReady" event by calling the web view's onMapRouteReady on the main thread;
 * the event payload is never read.
 */
package com.pelrolin.android.webviewevents;

import android.os.Handler;
import android.os.Looper;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class MapRouteReadyHandler extends TiAppFireEventListener {

    @Inject
    MapRouteReadyHandler(PitcherRepository pitcherRepository){
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "mapRouteReady";
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject output) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting always queues the call on the UI thread, to run later rather than inline,
        // whichever thread delivered the event.
        mainHandler.post(webView::onMapRouteReady);
    }
}
