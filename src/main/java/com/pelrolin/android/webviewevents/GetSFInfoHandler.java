/*
 * Answers "getSFInfo" synchronously by building one JSON object from stored session data and
 * passing it, escaped, to the page's callback. The object holds the last sync time, the user, the
 * language, the current call contacts and account, and the session id. Any JSONException while
 * building it stops the reply, so the page then gets no callback.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.view.PIWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSFInfoHandler extends TiAppFireEventListener {
    @Inject
    GetSFInfoHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "getSFInfo";
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject jsonObject) {
        JSONObject result = new JSONObject();
        String callbackFunc = jsonObject.optString("callBackFunc");

        try {
            SFSharedPreferencesManager spm = new SFSharedPreferencesManager(webView.getContext());
            // The time zone is set to UTC so the literal 'Z' is accurate. For example, a stored
            // time of 0 ms formats as "1970-01-01T00:00:00Z".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String dateString = sdf.format(new Date(spm.getLastUpdateTime()));

            //@todo: implement results
            JSONArray unSubmittedResultsJSON = new JSONArray();

            result.put("lastSyncDate", dateString);
            result.put("unsubmittedLength", unSubmittedResultsJSON.length());
            result.put("user", spm.getUser());

            // Only the language code is sent, upper-cased; for example, "en" becomes "EN".
            result.put("langV", Locale.getDefault().getLanguage().toUpperCase());

            // The stored contacts string is parsed as a JSON array. Its first element is sent as
            // "contact" and the whole array as "currentContactObjects". Both keys are omitted when
            // the string is empty, and a string that is not an array aborts the reply.
            if (!spm.getCallContacts().isEmpty()) {
                JSONArray contacts = new JSONArray(spm.getCallContacts());
                result.put("contact", contacts.opt(0));
                result.put("currentContactObjects", contacts);
            }
            // The account key is added only when the stored string is non-empty, and that string
            // must parse as a JSON object.
            if (!spm.getCallAccount().isEmpty())
                result.put("account", new JSONObject(spm.getCallAccount()));

            result.put("sessionID", PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId());
            evaluateJavascript(webView, callbackFunc + "(\"" + StringEscapeUtils.escapeJson(result.toString()) + "\");", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
