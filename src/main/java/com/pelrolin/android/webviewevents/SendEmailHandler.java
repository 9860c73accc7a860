/*
 * Turns a page's email request into an Android send intent carrying the subject, body, recipients
 * and any attached local files, then starts it from the web view's context. After starting the
 * activity it evaluates the page's callBack function with no arguments.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class SendEmailHandler extends TiAppFireEventListener {
    @Inject
    SendEmailHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(PIWebView piWebView, JSONObject obj) {
        String callback = obj.optString("callBack");
        String subject = obj.optString("subject");
        String messageBody = obj.optString("messageBody");
        // Collects attachments from both the single fileURL and the fileURLs list. A path present
        // in both is attached twice.
        ArrayList<Uri> uris = new ArrayList<>();
        if (obj.opt("fileURL") != null) {
            File file = new File(obj.optString("fileURL"));
            // Paths with no file on disk are dropped silently instead of failing the request.
            if (file.exists()) {
                Uri fileUri = Uri.fromFile(file);
                uris.add(fileUri);
            }
        }
        if (obj.opt("fileURLs") != null) {
            for (int i = 0; i < obj.optJSONArray("fileURLs").length(); i++) {
                File file = new File(obj.optJSONArray("fileURLs").optString(i));
                if (file.exists()) {
                    Uri fileUri = Uri.fromFile(file);
                    uris.add(fileUri);
                }
            }
        }
        // Stays null when toReceipients is missing, so no address is filled in for the user.
        String[] receipients = null;
        JSONArray receipientsArray = obj.optJSONArray("toReceipients");
        if (receipientsArray != null) {
            receipients = new String[receipientsArray.length()];
            for (int i = 0; i < receipientsArray.length(); i++) {
                receipients[i] = receipientsArray.optString(i);
            }
        }
        Context context = piWebView.getContext();
        Intent emailIntent;
        // Two or more files need ACTION_SEND_MULTIPLE with a list extra. One file uses ACTION_SEND
        // with a single stream, and no files gives a plain ACTION_SEND, for example a text-only
        // email.
        if (uris.size() > 1) {
            emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        } else {
            emailIntent = new Intent(Intent.ACTION_SEND);
            if (!uris.isEmpty())
                emailIntent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        }
        emailIntent.putExtra(Intent.EXTRA_EMAIL, receipients);
        emailIntent.putExtra(Intent.EXTRA_TEXT, messageBody);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The message/rfc822 type steers the system toward email apps rather than every share
        // target.
        emailIntent.setType("message/rfc822");
        context.startActivity(emailIntent);
        if (callback != null)
            evaluateJavascript(piWebView, callback + "();", null);
    }

    @Override
    String getEventName() {
        return "sendEmail";
    }
}
