/*
 * Callbacks a host implements so post-call code can read its JSON config and report each outcome
 * of the call.
 */
package com.pelrolin.android.postcall.util;

import org.json.JSONArray;
import org.json.JSONObject;

public interface PostCallListener {
    JSONObject getConfig();
    void keepCallUnexecuted();
    void resumeCall(JSONArray tags);
    void doNotLogCall(JSONObject arguments);
    void finishCall(String notes, long endDate);
    void saveCall(String fullPathToImage);
}
