/*
 * Answers the "getContacts" web view event. It reads the stored call contacts through
 * SFSharedPreferencesManager on the web view's context and passes them, JSON-escaped, to the
 * JavaScript function named in callBackFunc. When nothing is stored, it passes "{}" instead.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class GetContactsEventHandler extends TiAppFireEventListener {

    @Inject
    GetContactsEventHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        final Context context = webView.getContext();
        SFSharedPreferencesManager sharedPref = new SFSharedPreferencesManager(context);
        String contactsOutput = sharedPref.getCallContacts();
        // The callback name is used as it arrives. Unlike the app-config handler, no empty-name
        // check guards the script.
        final String callBack = data.optString("callBackFunc");
        if (!contactsOutput.isEmpty()) {
            // Escaping keeps quotes and backslashes in the stored text from ending the
            // double-quoted JavaScript string.
            contactsOutput = StringEscapeUtils.escapeJson(contactsOutput);
            evaluateJavascript(webView, callBack + "(\"" + contactsOutput + "\");", null);
        } else {
            evaluateJavascript(webView, callBack + "(\"{}\");", null);
        }
    }

    @Override
    String getEventName() {
        return "getContacts";
    }
}
