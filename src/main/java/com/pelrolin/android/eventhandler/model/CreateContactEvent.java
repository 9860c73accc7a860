/*
 * Saves a newly created contact to the local contact table, unless the configuration sets
 * noContacts. execute follows the account flow: it reads the mappings and copies the parameters.
 * It ensures an external ID and an Id, then writes the external field back to mEventParams. It
 * builds Name from first and last name and upserts the row, updating first and inserting when
 * nothing matched. Finally it records the external-ID mapping under externalPitcherID in the event
 * parameters.
 */
package com.pelrolin.android.eventhandler.model;

import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateContactEvent extends PitcherEvent {

  CreateContactEvent(String eventName, Uri filePath, long eventDate, double latitude,
      double longitude, String senderId, String userId, String smId,
      String appName, int appVersion, long callPlanId, String description, int id) {
    super(eventName, filePath, eventDate, latitude, longitude, senderId, userId, smId,
        appName, appVersion, callPlanId, description, id);
  }

  @Override public void execute(PitcherRepository dataManager) {
    PitcherFile pitcherFile = dataManager.getConfigBlocking(
        PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance()
    );
    JSONObject contactMappings;
    if (pitcherFile != null && !Strings.isNullOrEmpty(pitcherFile.getUrl())) {
      contactMappings = dataManager.readConfig(pitcherFile.getUrl());
    } else {
      contactMappings = new JSONObject();
    }

    if (!contactMappings.optBoolean("noContacts")) {
      JSONObject jsonObject;
      try {
        jsonObject = new JSONObject(mEventParams.toString());
      } catch (JSONException e) {
        e.printStackTrace();
        jsonObject = new JSONObject();
      }

      String externalField;

      // Only the key's presence is checked, so an empty string value is used as the field name
      // unless the contact-specific key is non-empty.
      if (contactMappings.opt("externalPitcherID") != null) {
        externalField = contactMappings.optString("externalPitcherID");
      } else {
        externalField = "PIT_External_ID__c";
      }

      if (!contactMappings.optString("contactExternalPitcherID").isEmpty()) {
        externalField = contactMappings.optString("contactExternalPitcherID");
      }

      // This is a presence check: a field holding an empty string keeps that value and gets no
      // generated ID.
      if (jsonObject.opt(externalField) == null) {
        try {
          jsonObject.put(externalField, "PIT_" + new Date().getTime() + "_" + getUserId());
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      if (jsonObject.opt("Id") == null) {
        try {
          jsonObject.put("Id", jsonObject.opt(externalField));
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      try {
        mEventParams.put(externalField, jsonObject.opt(externalField));
        mEventParams.put("externalField", externalField);
      } catch (JSONException e) {
        e.printStackTrace();
      }

      // Missing parts become empty strings, and each "undefined" becomes a space, so "undefined
      // Smith" is stored as "  Smith".
      String nameStr = jsonObject.optString("FirstName") + " " + jsonObject.optString("LastName");
      try {
        jsonObject.put("Name", nameStr.replace("undefined", " "));
      } catch (JSONException e) {
        e.printStackTrace();
      }

      // The row key is the external ID, not Id, so the two differ when the parameters already
      // carried their own Id.
      String id = jsonObject.optString(externalField);
      String accountId = jsonObject.optString("AccountId");
      String name = jsonObject.optString("Name");
      try {
        int rowCount = dataManager.updateContact(id, accountId, name, jsonObject.toString());

        if (rowCount == 0) {
          dataManager.insertContact(id, accountId, name, jsonObject.toString());
        }
      } catch (SQLiteException e) {
        e.printStackTrace();
      }

      // Both puts write the same key, so when both mappings exist the account mapping's value is
      // what remains in mEventParams.
      try {
        if (contactMappings.opt("externalPitcherID") != null) {
          mEventParams.put("externalPitcherID", contactMappings.opt("externalPitcherID"));
        }
        if (contactMappings.opt("accountExternalPitcherID") != null) {
          mEventParams.put("externalPitcherID", contactMappings.opt("accountExternalPitcherID"));
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
}
