/*
 * Answers the web page's "getPitcherFolder" event by calling a JavaScript function with the app's
 * private data directory, which it looks up through the package manager for the WebView's own
 * package.
 */
package com.pelrolin.android.webviewevents;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class GetPitcherFolderHandler extends TiAppFireEventListener {
    @Inject
    GetPitcherFolderHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "getPitcherFolder";
    }

    @Override
    void onFireEvent(final PIWebView webView, JSONObject jsonObject) {
        // When "callBackFunc" is absent, optString yields an empty string, and the built script is
        // only a parenthesized string literal, so nothing is called.
        final String callbackFunc = jsonObject.optString("callBackFunc");

        PackageManager packageManager = webView.getContext().getPackageManager();
        String packageName = webView.getContext().getPackageName();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // escapeJson escapes quotes and backslashes in the path, so the value stays a single
            // double-quoted JavaScript string argument.
            evaluateJavascript(webView, callbackFunc + "(\"" + StringEscapeUtils.escapeJson(packageInfo.applicationInfo.dataDir) + "\");", null);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the error is only printed and the callback is never
            // invoked.
            e.printStackTrace();
        }
    }
}
