/*
 * Handles the "loadWebPage" event by starting WebPageActivity, passing the event's showBar, title
 * and urlValue as the extras "show_bar", "title" and "url". Missing values arrive as false or as
 * an empty string, and nothing starts when the web view has no context.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.content.Intent;

import com.pelrolin.android.activity.WebPageActivity;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class LoadWebPageHandler extends TiAppFireEventListener {

    @Inject
    LoadWebPageHandler(PitcherRepository pitcherRepository){
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "loadWebPage";
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject output) {
        final Context context = webView.getContext();
        if (context != null) {
            final Intent launchIntent = new Intent(context, WebPageActivity.class);
            launchIntent.putExtra("show_bar", output.optBoolean("showBar"));
            launchIntent.putExtra("title", output.optString("title"));
            launchIntent.putExtra("url", output.optString("urlValue"));

            // The activity is started from the web view's own context, so it opens over whatever
            // screen hosts that view.
            context.startActivity(launchIntent);
        }
    }
}
