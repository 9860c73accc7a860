/*
 * Handles the "launchExternal" web view event by opening the value under "urlV" outside the app. A
 * value starting with "package" is split on colons and its second piece is launched as an
 * installed package. Any other value is parsed as a URI and sent in an ACTION_VIEW intent.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.pelrolin.android.R;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class LaunchExternalHandler extends TiAppFireEventListener {
  @Inject
  LaunchExternalHandler(PitcherRepository repository) {
    super(repository);
  }

  @Override
  void onFireEvent(PIWebView webView, JSONObject jsonObject) {
    String urlString = jsonObject.optString("urlV");
    Context ctx = webView.getContext();
    // For example, "package:com.example.app" splits into ["package", "com.example.app"]. A value
    // with no colon gives a one-element array, and nothing happens.
    if (urlString.startsWith("package")) {
      String[] strs = urlString.split(":");
      if (ctx != null && strs.length > 1) {
        PackageManager pm = ctx.getPackageManager();
        Intent i = pm.getLaunchIntentForPackage(strs[1]);
        // A null launch intent means the package has no launchable activity. The warning dialog is
        // posted to the web view so it runs on its UI thread.
        if (i == null) {
          webView.post(() -> new AlertDialog.Builder(ctx)
              .setTitle(R.string.warning)
              .setMessage(R.string.warning_app_not_found)
              .setPositiveButton(R.string.ok, null)
              .create()
              .show());
        } else ctx.startActivity(i);
      }
    } else {
      // A missing "urlV" becomes an empty string and lands here. Any exception from parsing or
      // starting the activity is caught and only printed.
      try {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
        ctx.startActivity(intent);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  String getEventName() {
    return "launchExternal";
  }
}
