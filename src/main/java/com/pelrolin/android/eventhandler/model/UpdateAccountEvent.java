/*
 * Applies an account edit carried in the params to queued events, the stored account and the saved
 * call account. execute first reads the latest config to choose the field that holds the external
 * ID, and tidies the params. It then merges the params into other stored events that refer to the
 * same record; these are saved and sent in place of this one. Next it merges the params into the
 * stored account JSON, saves it with its possibly new name, and refreshes the call account in
 * shared preferences when the Ids match.
 */
package com.pelrolin.android.eventhandler.model;

import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateAccountEvent extends PitcherEvent {

    UpdateAccountEvent(String eventName, Uri paramsFileUri, long eventTime, double latitude, double longitude, String eventSender, String eventExtra, String eventExtra2, String appName, int appVersion, long sessionId, String reason, int status) {
        super(eventName, paramsFileUri, eventTime, latitude, longitude, eventSender, eventExtra, eventExtra2, appName, appVersion, sessionId, reason, status);
    }

    @Override
    public void execute(PitcherRepository pitcherRepository) {
        // Config comes from the latest instance's file; with no file or URL, an empty object makes
        // every lookup below fall back to its default.
        PitcherFile ff = pitcherRepository.getConfigBlocking(PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance());

        JSONObject config;
        if (ff != null && !Strings.isNullOrEmpty(ff.getUrl())) {
            config = pitcherRepository.readConfig(ff.getUrl());
        } else {
            config = new JSONObject();
        }

        // The field is chosen in this order: accountExternalPitcherID, then externalPitcherID,
        // then PIT_External_ID__c.
        String externalField = (!config.optString("externalPitcherID").isEmpty()) ? config.optString("externalPitcherID") : "PIT_External_ID__c";

        if (mEventParams.opt("shouldSync") != null) {
            // shouldSync is removed so that it is not copied into other events or the account.
            mEventParams.remove("shouldSync");
        }

        String id = mEventParams.optString("Id");

        //if the updated record has account info
        if (mEventParams.has("AccountId")) {
            if (!mEventParams.optString("AccountId").isEmpty() && !mEventParams.optString("AccountId").equals("null")) {
                // A real AccountId links the contact with this Id to that account, blocking until
                // done. An empty or "null" value is removed, so it is not copied into other events
                // or the account.
                pitcherRepository.updateContactAccountId(id, mEventParams.optString("AccountId")).blockingSubscribe();
            } else {
                mEventParams.remove("AccountId");
            }
        }

        if (!config.optString("accountExternalPitcherID").isEmpty()) {
            externalField = config.optString("accountExternalPitcherID");
        }

        // An externalField already in the params is kept in the params, but the matching below
        // still uses the locally chosen field.
        if (mEventParams.optString("externalField").isEmpty()) {
            try {
                mEventParams.put("externalField", externalField);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        List<PitcherEvent> events = pitcherRepository.getAllEvents();
        for (PitcherEvent e : events) {
            if (e.getId() == this.getId()) continue;
            JSONObject eventParams = e.getEventParams();
            // Another event matches when its Id, or its value in the external field, equals this
            // Id; an empty Id matches nothing. Matched events take every param, are saved and
            // sent, and this event's send flag is then cleared.
            if (eventParams != null && !id.isEmpty() &&
                    (eventParams.optString("Id").equals(id) ||
                            eventParams.optString(externalField).equals(id))) {
                Iterator<String> keys = mEventParams.keys();
                while(keys.hasNext()) {
                    String key = keys.next();
                    try {
                        if (mEventParams.has(key)) {
                            eventParams.put(key, mEventParams.opt(key));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                e.setEventParams(eventParams.toString());
                pitcherRepository.updateEvent(e);
                e.sendEvent(pitcherRepository);
                this.setSendEvent(false);
            }
        }

        CrmAccount account = pitcherRepository.getSingleAccount(mEventParams.optString("Id")).blockingFirst();

        JSONObject accObject = account.getAccount();
        if(accObject == null) {
            return;
        }

        boolean changedName = false;
        Iterator<String> keys = mEventParams.keys();
        while(keys.hasNext()) {
            String key = keys.next();
            // Every key except Id and objectType is copied into the account JSON, including the
            // externalField entry added above.
            if (!key.equals("Id") && !key.equals("objectType")) {
                try {
                    accObject.put(key, mEventParams.opt(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (key.equals("Name")) {
                changedName = true;
            }
        }

        // The stored name is kept unless the params carried a Name key.
        String name = account.getName();
        if (changedName) {
            name = accObject.optString("Name");
        }
        try {
            pitcherRepository.updateAccount(mEventParams.optString("Id"), name, null, accObject.toString());
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        //check to see if we edited the same account, if it is then update the shared preferences too
        SFSharedPreferencesManager sharedPreferencesManager = new SFSharedPreferencesManager(PitcherImpactApplication.getInstance());
        // An empty saved call account is skipped; otherwise it is replaced only when its Id equals
        // the edited account's Id.
        if (!sharedPreferencesManager.getCallAccount().isEmpty()) {
            try {
                if (new JSONObject(sharedPreferencesManager.getCallAccount()).optString("Id").equals(accObject.optString("Id"))) {
                    sharedPreferencesManager.putCallAccount(accObject.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
