/*
 * Handles the "goBackToLastSlide" event by asking the hosting PresentationActivity to return to
 * its last slide; when the WebView sits in any other context, the event is ignored.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.presentation.PresentationActivity;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class GoBackToLastSlideHandler extends TiAppFireEventListener {
    @Inject
    GoBackToLastSlideHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "goBackToLastSlide";
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject jsonObject) {
        Context context = webView.getContext();
        if (context instanceof PresentationActivity) {
            // Posting to the main looper runs goBackToLastSlide on the UI thread later, whichever
            // thread delivered the event.
            new Handler(Looper.getMainLooper()).post(((PresentationActivity)context)::goBackToLastSlide);
        }
    }
}
