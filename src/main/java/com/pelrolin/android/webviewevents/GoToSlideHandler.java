/*
 * Handles the "gotoVSlideH" event by moving the host to the slide number given in "p", but only
 * when the WebView's context implements PresentationInteractionListener.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.presentation.util.PresentationInteractionListener;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class GoToSlideHandler extends TiAppFireEventListener {
    @Inject
    GoToSlideHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "gotoVSlideH";
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject jsonObject) {
        Context context = webView.getContext();
        if (context instanceof PresentationInteractionListener) {
            // optInt yields 0 when "p" is missing or not numeric, so such a request moves to slide
            // 0; reading the value here lets the lambda capture a final int.
            final int page = jsonObject.optInt("p");
            // The move is posted to the main looper, so moveToSlide runs on the UI thread rather
            // than on the thread that delivered the event.
            new Handler(Looper.getMainLooper()).post(() -> ((PresentationInteractionListener)context).moveToSlide(page));
        }
    }
}
