/*
 * Handles an update event for a record by reading the latest stored config and taking from it the
 * external-id field name and any custom cache entry for the event's object type. When the event
 * carries an Id, its params are merged into every other queued create or update event that refers
 * to the same record. Each such event is saved and re-sent, and this event is marked not to be
 * sent. If the matching cache entry names a table and that table has a row for the Id, the changed
 * fields are written into that row.
 */
package com.pelrolin.android.eventhandler.model;

import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateCustomEvent extends PitcherEvent {
    UpdateCustomEvent(String eventName, Uri paramsFileUri, long eventTime, double latitude,
                      double longitude, String eventSender, String eventExtra,
                      String eventExtra2, String appName, int appVersion, long sessionId, String reason,
                      int status) {
        super(eventName, paramsFileUri, eventTime, latitude, longitude, eventSender, eventExtra,
                eventExtra2, appName, appVersion, sessionId, reason, status);
    }

    @Override
    public void execute(PitcherRepository pitcherRepository) {
        // The config is read synchronously for the instance id kept in shared preferences, so this
        // runs on the caller's thread.
        PitcherFile latestConfig = pitcherRepository.getConfigBlocking(PitcherImpactApplication.getInstance()
                .getSharedPrefManager().getLatestInstance());
        JSONObject configJson;
        if (latestConfig != null && !Strings.isNullOrEmpty(latestConfig.getUrl())) {
            configJson = pitcherRepository.readConfig(latestConfig.getUrl());

        } else {
            // An empty object keeps the opt lookups below valid, so they return defaults instead
            // of failing when no config file exists.
            configJson = new JSONObject();
        }
        // With no "externalPitcherID" in the config, records are matched on the default field
        // name; a matching cache entry with "externalField" can still override this below.
        String externalID = (!configJson.optString("externalPitcherID").isEmpty()) ? configJson.optString("externalPitcherID") :
                "PIT_External_ID__c";
        // Drop the sync marker before the params are merged or cached
        if (mEventParams.opt("shouldSync") != null) {
            mEventParams.remove("shouldSync");
        }
        // optString yields "" when "Id" is absent, and the check below then skips all merging and
        // caching.
        String idToSearch = mEventParams.optString("Id");
        String sfObjectName = mEventParams.optString("objectType");
        boolean shouldMergeWithNoPrefix = true;
        if (getEventName().equals("event_redirect_updateSAP")) {
            // SAP updates look up their cache entry under a prefixed name, e.g. objectType
            // "Account" is matched as "SapAccount".
            sfObjectName = String.format("Sap%s", sfObjectName);
        }
        if (!idToSearch.isEmpty()) {
            JSONObject cacheEntity = null;
            if (configJson.optJSONArray("customCaches") != null) {
                JSONArray jsonArray = configJson.optJSONArray("customCaches");
                // The first entry whose "sfObjectName" or "objectName" equals the object name is
                // used, and the loop stops there.
                for(int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    if (object.optString("sfObjectName").equals(sfObjectName) ||
                            object.optString("objectName").equals(sfObjectName)) {
                        if (object.opt("externalField") != null)  {
                            try {
                                // The override is copied into the params, so it also reaches any
                                // events merged below and the cache's extra field.
                                mEventParams.put("externalField", object.opt("externalField"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            externalID = object.optString("externalField");
                        }
                        if (object.optBoolean("skipMerge")) {
                            // An entry with "skipMerge" true turns off merging into queued events;
                            // cache updating still runs.
                            shouldMergeWithNoPrefix = false;
                        }
                        cacheEntity = object;
                        break;
                    }
                }
            }
            // Queued create and update events are both searched, so an update can merge into a
            // create of the same record that has not gone out yet.
            List<PitcherEvent> events = pitcherRepository.getEventsByName(new String[]{"event_redirect_createSFDC", "event_redirect_updateSFDC", "event_redirect_updateSAP",});
            if (shouldMergeWithNoPrefix) {
                for(PitcherEvent event : events) {
                    if (event.getId() == mId) {
                        // Skips this event's own stored copy, so it does not merge into itself.
                        continue;
                    }
                    try {
                        JSONObject existingEventJson = event.getEventParams();
                        if (existingEventJson != null) {
                            // A queued event matches when its "Id" or its external-id field equals
                            // this event's Id.
                            if (existingEventJson.optString("Id").equals(idToSearch) ||
                                    existingEventJson.optString(externalID).equals(idToSearch)) {
                                // Each key of this event overwrites the same key in the queued
                                // one, e.g. {"Id":"a1","Name":"X"} merged into
                                // {"Id":"a1","Name":"Y","City":"Z"} gives Name "X" and keeps City
                                // "Z".
                                Iterator<String> it = mEventParams.keys();
                                while (it.hasNext()) {
                                    String key = it.next();
                                    if (mEventParams.has(key)) {
                                        existingEventJson.put(key, mEventParams.opt(key));
                                    }
                                }
                                event.setEventParams(existingEventJson.toString());
                                pitcherRepository.updateEvent(event);
                                event.sendEvent(pitcherRepository);
                                // Once merged, this event's data goes out inside the queued event,
                                // so this event is not sent on its own.
                                setSendEvent(false);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Without a matching cache entry that names a table, nothing is cached.
            if (cacheEntity == null || cacheEntity.optString("tableToCache").isEmpty()) {
                return;
            }
            String table = cacheEntity.optString("tableToCache");
            JSONObject entityToFoundByIdInCache = null;
            try {
                // If the lookup fails with SQLiteException, the exception is printed, the entity
                // stays null and the method returns below.
                entityToFoundByIdInCache = pitcherRepository.getCustomCacheEntry(table, idToSearch).blockingFirst();
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
            if (entityToFoundByIdInCache == null) {
                return;
            }
            Iterator<String> mapIterator = mEventParams.keys();
            Map<String, Object> map = new HashMap<>();
            JSONObject actualExtraField = null;
            if (entityToFoundByIdInCache.opt("extraField") != null) {
                try {
                    // The cached row stores "extraField" as a JSON string, so it is parsed here
                    // and written back as a string below.
                    actualExtraField = new JSONObject(entityToFoundByIdInCache.optString("extraField"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            while (mapIterator.hasNext()) {
                String key = mapIterator.next();
                if (key.equals("Id")) {
                    // Id is the key of the row being updated, so it is not written as a field.
                    continue;
                }
                Object obj = mEventParams.opt(key);
                // Only keys with a non-empty type in "fieldTypes" become column updates; every
                // non-Id key still goes into the extra field.
                if (cacheEntity.optJSONObject("fieldTypes") != null) {
                    if (!cacheEntity.optJSONObject("fieldTypes").optString(key).isEmpty()) {
                        map.put(key, obj);
                    }
                }
                try {
                    if (actualExtraField != null) {
                        actualExtraField.put(key, obj);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (entityToFoundByIdInCache.opt("attributes") == null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("url", "/" + idToSearch);
                    jsonObject.put("type", mEventParams.optString("objectType"));
                    entityToFoundByIdInCache.put("attributes", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (actualExtraField != null) {
                map.put("extraField", actualExtraField.toString());
            }
            try {
                // Updates the row with the given Id in the cache table, using the collected column
                // values.
                pitcherRepository.updateCustom(map, table, idToSearch);
            } catch (SQLiteException sqLiteException) {
                sqLiteException.printStackTrace();
            }
        }
    }
}
