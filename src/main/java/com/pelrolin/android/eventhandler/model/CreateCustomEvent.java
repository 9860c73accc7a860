/*
 * Caches a newly created record of a configured custom object type in a local table. execute
 * copies the parameters and prepares a generated external ID. It loads the configuration and stops
 * early when the record carries insertPitcherQueries. Each customCaches entry whose objectName or
 * sfObjectName equals objectType is then applied in turn. The entry settles the external ID and
 * writes the field metadata to both the copy and mEventParams. A Contact entry rebuilds Name. An
 * entry with fieldTypes adds attributes, Id and local-dictionary aliases, then inserts the record
 * into tableToCache.
 */
package com.pelrolin.android.eventhandler.model;

import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;

import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateCustomEvent extends PitcherEvent {

  CreateCustomEvent(String eventName, Uri filePath, long eventDate, double latitude,
      double longitude, String senderId, String userId,
      String smId, String appName, int appVersion, long callPlanId, String description, int id) {
    super(eventName, filePath, eventDate, latitude, longitude, senderId, userId, smId,
        appName, appVersion, callPlanId, description, id);
  }

  @Override public void execute(PitcherRepository dataManager) {
    JSONObject jsonObject;
    try {
      jsonObject = new JSONObject(mEventParams.toString());
    } catch (JSONException e) {
      e.printStackTrace();
      jsonObject = new JSONObject();
    }

    // The default ID, e.g. "PIT_<millis>_<userId>", is replaced only by a non-empty value the
    // record already holds in a matching entry's external field.
    String externalPitcherID = "PIT_" + new Date().getTime() + "_" + getUserId();
    PitcherFile pitcherFile = dataManager.getConfigBlocking(
        PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance()
    );
    JSONObject configMappings;
    if (pitcherFile != null && !Strings.isNullOrEmpty(pitcherFile.getUrl())) {
      configMappings = dataManager.readConfig(pitcherFile.getUrl());
    } else {
      configMappings = new JSONObject();
    }

    // Returning here leaves the record uncached and mEventParams unchanged, even though the
    // configuration was already read.
    if (jsonObject.opt("insertPitcherQueries") != null) {
      return;
    }

    if (configMappings.opt("customCaches") != null) {
      JSONArray customCaches = configMappings.optJSONArray("customCaches");

      // Every matching entry is applied, not just the first; externalPitcherID carries over, so a
      // later match can reuse an ID taken from an earlier one.
      for (int i = 0; i < customCaches.length(); i++) {
        JSONObject customCacheJSON = customCaches.optJSONObject(i);
        // optString gives "" for a missing key, so a missing objectType matches entries whose name
        // is missing or empty.
        if (customCacheJSON.optString("objectName").equals(mEventParams.optString("objectType"))
            || customCacheJSON.optString("sfObjectName").equals(
            mEventParams.optString("objectType"))) {

          if (!jsonObject.optString(customCacheJSON.optString("externalField")).isEmpty()) {
            externalPitcherID = jsonObject.optString(customCacheJSON.optString("externalField"));
          }

          // The metadata goes into the copy for the cached row and into mEventParams for the event
          // that is sent.
          if (customCacheJSON.opt("externalField") != null) {
            try {

              jsonObject.put(customCacheJSON.optString("externalField"), externalPitcherID);
              jsonObject.put("externalField", customCacheJSON.opt("externalField"));
              jsonObject.put("parentExternalField",
                  customCacheJSON.opt("parentExternalField"));

              mEventParams.put(customCacheJSON.optString("externalField"), externalPitcherID);
              mEventParams.put("externalField", customCacheJSON.opt("externalField"));
              mEventParams.put("parentExternalField",
                  customCacheJSON.opt("parentExternalField"));
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }

          // Contact entries get Name built the same way as in the contact event, with each
          // "undefined" turned into a space.
          if (customCacheJSON.optString("sfObjectName").equals("Contact")) {
            try {
              jsonObject.put("Name", jsonObject.optString("FirstName") + " " +
                  jsonObject.optString("LastName"));
              jsonObject.put("Name",
                  jsonObject.optString("Name").replace("undefined", " ")
              );
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }

          // Only entries with fieldTypes are written to a table; other matches just set the IDs.
          if (customCacheJSON.opt("fieldTypes") != null) {
            try {
              JSONObject attributesJSON = new JSONObject();
              // For ID "PIT_1_u" the record gets attributes {"url":"/PIT_1_u","type":<objectType>}
              // and Id "PIT_1_u".
              attributesJSON.put("url", "/" + externalPitcherID);
              attributesJSON.put("type", mEventParams.opt("objectType"));
              jsonObject.put("attributes", attributesJSON);
              jsonObject.put("Id", externalPitcherID);
              if (customCacheJSON.opt("localDictionary") != null) {
                // Each localDictionary pair copies the value of its key under the alias it names,
                // e.g. {"Name":"Label"} copies Name into Label; a missing source value makes put
                // remove the alias key.
                for (Iterator<String> iter = customCacheJSON.optJSONObject(
                    "localDictionary").keys();
                    iter.hasNext(); ) {
                  String key = iter.next();
                  jsonObject.put(customCacheJSON.optJSONObject("localDictionary")
                          .optString(key),
                      jsonObject.opt(key)
                  );
                }
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }

            try {
              // fieldTypes describes the columns, jsonObject supplies the values, and tableToCache
              // names the target table.
              dataManager.insertCustom(
                  customCacheJSON.optJSONObject("fieldTypes"),
                  jsonObject,
                  customCacheJSON.optString("tableToCache")
              );
            } catch (SQLiteException e) {
              e.printStackTrace();
            }
          }
        }
      }
    }
  }
}
