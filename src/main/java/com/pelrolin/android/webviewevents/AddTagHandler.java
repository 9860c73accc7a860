/*
 * Handles the "addTag" event fired from a web view by adding the event's tag to a JSON array
 * string stored through SFSharedPreferencesManager as the detailed tags. The stored string is
 * read, checked for the tag, extended and written back, so each tag is saved only once.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddTagHandler extends TiAppFireEventListener {

    @Inject
    AddTagHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webview, JSONObject data) {
        // JSONObject.opt returns null when the key is missing, so an event without a tag leaves
        // the stored list unchanged.
        if (data.opt("tag") == null) {
            return;
        }
        final Context context = webview.getContext();
        if (context != null) {
            final SFSharedPreferencesManager preferencesManager =
                    new SFSharedPreferencesManager(context);
            final String currentTags = preferencesManager.getTagsDetailed();
            // Skipping a tag that is already present keeps the array free of duplicates; for
            // example, stored ["a"] with tag "a" writes nothing.
            if (!containsTag(currentTags, data.optString("tag"))) {
                try {
                    final JSONArray jsonArray;
                    // An empty stored string means there are no tags yet, so a new array is
                    // started instead of parsing it.
                    if (currentTags.isEmpty()) {
                        jsonArray = new JSONArray();
                    } else {
                        jsonArray = new JSONArray(currentTags);
                    }
                    jsonArray.put(data.optString("tag"));
                    preferencesManager.putTagsDetailed(jsonArray.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    String getEventName() {
        return "addTag";
    }

    private static boolean containsTag(String tags, String tag) {
        if (tags.isEmpty()) {
            return false;
        }
        try {
            final JSONArray array = new JSONArray(tags);
            for (int i = 0; i < array.length(); i++) {
                if (tag.equals(array.optString(i))) {
                    return true;
                }
            }
        } catch (JSONException e) {
            // A stored value that is not a JSON array counts as not containing the tag; the
            // caller's own parse then fails and nothing is saved.
            return false;
        }
        return false;
    }

}
