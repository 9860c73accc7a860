/*
 * Handles the "showConfirmBox" web view event by showing a two-button confirm dialog whose title,
 * message and button labels come from the event JSON, then running the page's JavaScript function
 * named for the button the user pressed. onFireEvent posts the dialog build to the main looper
 * because Android dialogs must be created and shown on the UI thread. The button labels fall back
 * to the app's yes and no strings when "yesTitle" or "noTitle" is absent.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.pelrolin.android.R;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class ShowConfirmBoxHandler extends TiAppFireEventListener {


    @Inject
    ShowConfirmBoxHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(final PIWebView webView, final JSONObject data) {
        // Should open a new Dialog Box
        Context context = webView.getContext();
        new Handler(Looper.getMainLooper()).post(() -> new AlertDialog.Builder(context)
                .setTitle(data.optString("title"))
                .setMessage(data.optString("message"))
                .setPositiveButton(data.optString("yesTitle", context.getString(R.string.yes)), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The stored name is turned into a call, so {"confirm":"onOk"} runs onOk()
                        // in the page.
                        evaluateJavascript(webView, data.optString("confirm") + "()", null);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(data.optString("noTitle", context.getString(R.string.no)), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same as the positive button, using the "reject" key, so
                        // {"reject":"onCancel"} runs onCancel().
                        evaluateJavascript(webView, data.optString("reject") + "()", null);
                        dialog.dismiss();
                    }
                })
                .create()
                .show());
    }

    @Override
    String getEventName() {
        // Name the page passes to api.fireEvent to reach this handler.
        return "showConfirmBox";
    }
}
