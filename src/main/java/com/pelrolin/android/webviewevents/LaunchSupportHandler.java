/*
 * Handles the "launchSupport" event by opening a chooser for an email send intent. The recipient
 * comes from a string resource, and CC addresses come from "supportEmail" in the selected
 * instance's JSON. The subject is a resource string, and the body holds device info with the
 * device UUID, followed by a prompt to describe the problem. Nothing happens when the web view has
 * no context.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.content.Intent;

import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchSupportHandler extends TiAppFireEventListener {
  @Inject
  LaunchSupportHandler(PitcherRepository repository) {
    super(repository);
  }

  @Override
  void onFireEvent(PIWebView webView, JSONObject jsonObject) {
    Context ctx = webView.getContext();
    if (ctx != null) {
      // If the stored instance string is not valid JSON, the exception is printed and instance
      // stays null, so the email is sent without CC.
      JSONObject instance = null;
      try {
        instance = new JSONObject(PitcherImpactApplication.getInstance().getSharedPrefManager().getSelectedInstance());
      } catch (JSONException e) {
        e.printStackTrace();
      }
      Intent i = new Intent(android.content.Intent.ACTION_SEND);
      //set email type
      i.setType("plain/text");
      //set supportEmail address
      String supportEmail = ctx.getString(R.string.support_email);
      i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {supportEmail});
      if (instance != null) {
        String supportEmails = instance.optString("supportEmail");
        if (!supportEmails.isEmpty() && !supportEmails.toLowerCase().equals("null")) {
          i.putExtra(android.content.Intent.EXTRA_CC, supportEmails.split(","));
        }
      }
      //set title
      i.putExtra(android.content.Intent.EXTRA_SUBJECT, ctx.getString(R.string.support_for_pitcher));
      // The body reads: device info label, newline, UUID, blank line, then the describe-problem
      // text.
      String info = ctx.getString(R.string.device_info) + "\n" + PitcherImpactApplication.getInstance().getDeviceUUID();
      info = info + "\n\n" + ctx.getString(R.string.describe_problem);
      i.putExtra(android.content.Intent.EXTRA_TEXT, info);
      // The chooser lets the user pick which app sends the email.
      ctx.startActivity(Intent.createChooser(i, ctx.getString(R.string.send_mail)));
    }
  }

  @Override
  String getEventName() {
    return "launchSupport";
  }
}
