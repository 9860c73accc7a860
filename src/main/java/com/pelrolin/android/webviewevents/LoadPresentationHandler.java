/*
 * Handles the "loadPresentation" event by passing the event's "dataOfPres" object to
 * PresentationActivity's start method, as long as the web view has a context.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.presentation.PresentationActivity;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class LoadPresentationHandler extends TiAppFireEventListener {
  @Inject
  LoadPresentationHandler(PitcherRepository repository) {
    super(repository);
  }

  @Override
  void onFireEvent(PIWebView webView, JSONObject jsonObject) {
    Context ctx = webView.getContext();
    if (ctx != null) {
      // optJSONObject yields null when "dataOfPres" is absent or not a JSON object, and that null
      // is passed on as is.
      JSONObject slide = jsonObject.optJSONObject("dataOfPres");
      PresentationActivity.Companion.startPresentationActivity(ctx, slide);
    }
  }

  @Override
  String getEventName() {
    return "loadPresentation";
  }
}
