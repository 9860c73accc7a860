/*
 * Answers the "uiReady" event by pushing saved call state into the page. It reads the stored
 * contacts, account and call object from SFSharedPreferencesManager. The current contact and the
 * screen orientation are set through scripts posted to the main looper. filterJSON is called with
 * null, or with a content-id list extended by a repository query that runs on the io scheduler and
 * is observed on the main thread.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Called by JavaScript:
	Titanium.App.fireEvent('uiReady', {})

Fires when: The webview is ready to begin processing requests
*/
public class UiReadyHandler extends TiAppFireEventListener {

    /**
     * The repository passed to the base class is what this class later reaches as mRepository.
     */
    @Inject
    UiReadyHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        // Without a context, no preferences can be read, so none of the page calls are made.
        Context context = webView.getContext();
        if(context == null) {
            return;
        }

        SFSharedPreferencesManager prefsManager = new SFSharedPreferencesManager(context);

        // Pull the current contact and associated SF account from the Preferences Manager
        // and set the application current to those objects
        if(!prefsManager.getCallContacts().isEmpty()) {
            // Posted to the main thread, so the script runs later rather than during this call.
            // The runnable reads the contacts and the account itself, using their values at the
            // time it runs.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Both values are JSON-escaped and wrapped in double quotes, so each reaches the
                // page as a single string literal even if it contains quotes or backslashes.
                String script = "setCurrentContact("
                        + "\""+ StringEscapeUtils.escapeJson(prefsManager.getCallContacts()) +"\""
                        + ", \"" + StringEscapeUtils.escapeJson(prefsManager.getCallAccount()) + "\")";
                webView.evalJS(script, null);
            });
        }

        new Handler(Looper.getMainLooper()).post(() -> {
            // Only portrait sends 1. Landscape, and any other orientation value, sends 0, giving
            // setOrientation(1) or setOrientation(0).
            int orientation = context.getResources().getConfiguration().orientation;
            String script = "setOrientation(";
            if(orientation == Configuration.ORIENTATION_PORTRAIT) {
                script += 1;
            } else {
                script += 0;
            }
            script += ")";
            webView.evalJS(script, null);
        });

        String jsonString = prefsManager.getCallObject();

        // A missing or empty stored call object means nothing to filter, so the page gets null.
        if(Strings.isNullOrEmpty(jsonString)) {
            evaluateJavascript(webView, "filterJSON(null)", null);
        } else {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // optJSONArray returns null both when contentV is absent and when it is not an
                // array. Either case falls to the filterJSON(null) branch.
                JSONArray contentJSONArray = jsonObject.optJSONArray("contentV");
                if (contentJSONArray != null && contentJSONArray.length() > 0) {
                    // If the contentV array in the jsonObject from the SharedPreferences is
                    // NOT empty then add ids of docs to the public json and call filterJSON,
                    // else simply call filterJSON(null) to skip this digression
                    int pitcherInstanceId = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
                    // The keyword is passed as "%call_only%", scoped to the latest instance id.
                    mRepository.getFilesByKeyword(pitcherInstanceId, "%" + "call_only"+ "%")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(pitcherFiles -> {
                                for (PitcherFile file : pitcherFiles) {
                                    contentJSONArray.put(file.getId());
                                }
                                evaluateJavascript(webView, "filterJSON(\"" + StringEscapeUtils.escapeJson(contentJSONArray.toString()) + "\")", null);
                            });
                } else {
                    evaluateJavascript(webView, "filterJSON(null);", null);
                }
            } catch (JSONException e) {
                // A stored call object that is not valid JSON is treated like an absent one.
                evaluateJavascript(webView, "filterJSON(null)", null);
            }
        }
    }

    /**
     * TiEventUtil registers this handler under the returned name, so page events named "uiReady"
     * are routed here.
     */
    @Override
    String getEventName() {
        return "uiReady";
    }
}
