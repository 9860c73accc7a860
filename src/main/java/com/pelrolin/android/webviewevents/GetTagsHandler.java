/*
 * Answers the "getTags" event by reading the stored tag list, wrapping each non-blank entry as an
 * object with a "tagName" key, and passing the resulting array as a JSON string to a JavaScript
 * callback.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetTagsHandler extends TiAppFireEventListener {
    @Inject
    GetTagsHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "getTags";
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject jsonObject) {
        Context context = webView.getContext();
        SFSharedPreferencesManager spm = new SFSharedPreferencesManager(context);

        JSONArray tags = new JSONArray();
        try {
            // The stored tags are parsed as a JSON array; if parsing throws, the catch below
            // leaves the array empty and an empty list is still sent.
            JSONArray allTags = new JSONArray(spm.getTagsDetailed());
            for (int x = 0; x < allTags.length(); x++) {
                JSONObject tag = new JSONObject();
                // Entries whose string form is empty or only whitespace are skipped; for example
                // ["a"," ","b"] becomes [{"tagName":"a"},{"tagName":"b"}].
                if (allTags.optString(x).trim().isEmpty())
                    continue;
                // opt stores the original untrimmed value, so " a" keeps its leading space.
                tag.put("tagName", allTags.opt(x));
                tags.put(tag);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callBack = jsonObject.optString("callBack");
        if (callBack.isEmpty()) {
            // A missing or empty "callBack" falls back to the fixed function name setPitcherTags.
            callBack = "setPitcherTags";
        }
        // The array is serialized and then escaped to fit inside a double-quoted JavaScript
        // string, so the page receives text that it must parse itself, not an object.
        evaluateJavascript(webView, callBack + "(\"" + StringEscapeUtils.escapeJson(tags.toString()) + "\");", null);
    }
}
