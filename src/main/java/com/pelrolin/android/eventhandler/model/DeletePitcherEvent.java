/*
 * Removes records of a configured custom object type from the local cache. execute reads the
 * latest configuration and takes the table from the first customCaches entry whose objectName or
 * sfObjectName equals objectType. It then turns the ids array into strings and deletes those rows,
 * printing and otherwise ignoring SQLite errors.
 */
package com.pelrolin.android.eventhandler.model;

import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeletePitcherEvent extends PitcherEvent {

  DeletePitcherEvent(String eventName, Uri filePath, long eventDate, double latitude,
      double longitude, String senderId, String userId, String smId,
      String appName, int appVersion, long callPlanId, String description, int id) {
    super(eventName, filePath, eventDate, latitude, longitude, senderId, userId, smId,
        appName, appVersion, callPlanId, description, id);
  }

  @Override public void execute(PitcherRepository dataManager) {
    PitcherFile pitcherFile = dataManager.getConfigBlocking(
        PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance()
    );
    JSONObject configMappings;
    if (pitcherFile != null && !Strings.isNullOrEmpty(pitcherFile.getUrl())) {
      configMappings = dataManager.readConfig(pitcherFile.getUrl());
    } else {
      configMappings = new JSONObject();
    }

    JSONArray idArr = mEventParams.optJSONArray("ids");
    String tableName = null;
    JSONArray customCaches = configMappings.optJSONArray("customCaches");
    // The null check covers a configuration without customCaches; break keeps the first match,
    // unlike the create event, which applies every match.
    for (int i = 0; customCaches != null && i < customCaches.length(); i++) {
      JSONObject customCacheJSON = customCaches.optJSONObject(i);
      if (customCacheJSON.optString("objectName").equals(mEventParams.optString("objectType"))
          || customCacheJSON.optString("sfObjectName").equals(
          mEventParams.optString("objectType"))) {
        tableName = customCacheJSON.optString("tableToCache");
        break;
      }
    }

    // Nothing is deleted when ids is missing or empty or when no entry matches; ids [12, "a"]
    // become "12" and "a" through optString.
    if (idArr != null && idArr.length() > 0 && tableName != null) {
      String[] ids = new String[idArr.length()];
      for (int i = 0; i < idArr.length(); i++) {
        ids[i] = idArr.optString(i);
      }
      try {
        dataManager.deleteCustom(tableName, ids);
      } catch (SQLiteException e) {
        e.printStackTrace();
      }
    }
  }
}
