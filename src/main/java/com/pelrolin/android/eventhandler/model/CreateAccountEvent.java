/*
 * Saves a newly created account to the local account table as part of the event. execute reads the
 * latest configuration's mappings, or uses an empty object when there is no config file URL. It
 * then works on a copy of the event parameters, makes sure an external ID field and an Id are set,
 * and writes the chosen field back into mEventParams. Next it derives an address and upserts the
 * account row. JSON and SQLite errors are printed and otherwise ignored.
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

public class CreateAccountEvent extends PitcherEvent {

  CreateAccountEvent(String eventName, Uri filePath, long eventDate, double latitude,
      double longitude, String senderId, String userId,
      String smId, String appName, int appVersion, long callPlanId, String description, int id) {
    super(eventName, filePath, eventDate, latitude, longitude, senderId, userId, smId,
        appName, appVersion, callPlanId, description, id);
  }

  @Override public void execute(PitcherRepository dataManager) {
    PitcherFile pitcherFile = dataManager.getConfigBlocking(
        PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance()
    );
    JSONObject accountMappings;
    if (pitcherFile != null && !Strings.isNullOrEmpty(pitcherFile.getUrl())) {
      accountMappings = dataManager.readConfig(pitcherFile.getUrl());
    } else {
      accountMappings = new JSONObject();
    }

    JSONObject jsonObject;
    try {
      // The copy is made by serialising and reparsing, so puts on jsonObject leave mEventParams
      // untouched; only the puts below change the event's parameters.
      jsonObject = new JSONObject(mEventParams.toString());
    } catch (JSONException e) {
      e.printStackTrace();
      jsonObject = new JSONObject();
    }

    String externalField;

    // The account-specific key beats the general key, which beats the default; mappings with
    // externalPitcherID "A" and accountExternalPitcherID "B" give "B".
    if (!Strings.isNullOrEmpty(accountMappings.optString("externalPitcherID"))) {
      externalField = accountMappings.optString("externalPitcherID");
    } else {
      externalField = "PIT_External_ID__c";
    }

    if (!Strings.isNullOrEmpty(accountMappings.optString("accountExternalPitcherID"))) {
      externalField = accountMappings.optString("accountExternalPitcherID");
    }

    // A generated ID has the form "PIT_<epoch millis>_<userId>" and is added only when the field
    // is missing or empty.
    if (jsonObject.optString(externalField).isEmpty()) {
      try {
        jsonObject.put(externalField, "PIT_" + new Date().getTime() + "_" + getUserId());
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    // An empty Id falls back to the external ID, so a new account is keyed by its external ID.
    if (jsonObject.optString("Id").isEmpty()) {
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

    // With BillingCity "Vienna" and BillingState "VA" the address is "Vienna, VA"; with a state
    // but no city it becomes ", VA".
    String address = jsonObject.optString("BillingCity");
    if (!jsonObject.optString("BillingState").isEmpty()) {
      address += ", " + jsonObject.optString("BillingState");
    }

    // Later rules override earlier ones: the addressSettings city attribute replaces the address
    // only when its value is non-empty, while a top-level cityAttr replaces it whenever the named
    // key is present.
    if (accountMappings.optJSONObject("addressSettings") != null
        && accountMappings.optJSONObject("addressSettings").opt("BillingCity") != null) {
      String cityAttr = accountMappings.optJSONObject("addressSettings").optString("BillingCity");
      if (!jsonObject.optString(cityAttr).isEmpty()) {
        address = jsonObject.optString(cityAttr);
      }
    }

    if (accountMappings.opt("cityAttr") != null && jsonObject.opt(accountMappings.optString(
        "cityAttr")) != null) {
      address = jsonObject.optString(accountMappings.optString("cityAttr"));
    }

    String id = jsonObject.optString("Id");
    String name = jsonObject.optString("Name");
    try {
      int rowCount = dataManager.updateAccount(id, name, address, jsonObject.toString());

      // The update reports the number of affected rows; zero means no account has this Id yet, so
      // the row is inserted.
      if (rowCount == 0) {
        dataManager.insertAccount(id, name, address, jsonObject.toString());
      }
    } catch (SQLiteException e) {
      e.printStackTrace();
    }
  }
}
