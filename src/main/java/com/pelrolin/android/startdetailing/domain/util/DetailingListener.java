/*
 * Callbacks a detailing dialog fires for quick start, contact selection, unplanned calls and
 * planned calls.
 */
package com.pelrolin.android.startdetailing.domain.util;

import org.json.JSONObject;

public interface DetailingListener{
    void onQuickStart();

    void selectCallContacts(String type, JSONObject object);

    void onUnplannedCall();

    void onPlannedCall(JSONObject eventObject);
}
