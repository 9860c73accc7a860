/*
 * Applies an edit to a locally stored contact and folds it into any queued event for the same
 * contact. execute reads the instance config to choose the external ID field and updates the
 * contact's account link. It then copies its parameters into every other stored event whose Id or
 * external ID matches, saves and sends those, and clears its own send flag. Finally it overlays
 * the parameters onto the cached contact JSON, saves the contact and, if the contact is among the
 * call contacts in shared preferences, replaces that entry.
 */
package com.pelrolin.android.eventhandler.model;

import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateContactEvent extends PitcherEvent {

    UpdateContactEvent(String eventName, Uri paramsFileUri, long eventTime, double latitude, double longitude, String eventSender, String eventExtra, String eventExtra2, String appName, int appVersion, long sessionId, String reason, int status) {
        super(eventName, paramsFileUri, eventTime, latitude, longitude, eventSender, eventExtra, eventExtra2, appName, appVersion, sessionId, reason, status);
    }

    @Override
    public void execute(PitcherRepository pitcherRepository) {

        // The config is looked up for the latest instance; with no record or an empty URL an empty
        // JSON object is used, so the lookups below fall back to their defaults.
        PitcherFile ff = pitcherRepository.getConfigBlocking(PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance());

        JSONObject config;
        if (ff != null && !Strings.isNullOrEmpty(ff.getUrl())) {
            config = pitcherRepository.readConfig(ff.getUrl());
        } else {
            config = new JSONObject();
        }

        // For example, a config without externalPitcherID gives PIT_External_ID__c; a non-empty
        // contactExternalPitcherID later overrides either value.
        String externalField = (!config.optString("externalPitcherID").isEmpty()) ? config.optString("externalPitcherID") : "PIT_External_ID__c";

        if (mEventParams.opt("shouldSync") != null) {
            mEventParams.remove("shouldSync");
        }

        String id = mEventParams.optString("Id");

        // Without an Id nothing below runs: no account update, no merge and no contact update.
        if (id.isEmpty()) return;

        //if new contact has account info
        if (mEventParams.has("AccountId")) {
            // The literal text null counts as no account; the key is then removed so it is neither
            // merged into other events nor written onto the contact.
            if (!mEventParams.optString("AccountId").isEmpty() && !mEventParams.optString("AccountId").equals("null")) {
                pitcherRepository.updateContactAccountId(id, mEventParams.optString("AccountId")).blockingSubscribe();
            } else {
                mEventParams.remove("AccountId");
            }
        }

        if (!Strings.isNullOrEmpty(config.optString("contactExternalPitcherID"))) {
            externalField = config.optString("contactExternalPitcherID");
        }

        // A caller-supplied externalField is kept; otherwise the resolved field name is stored, so
        // matched events receive it in the merge below.
        if (mEventParams.optString("externalField").isEmpty()) {
            try {
                mEventParams.put("externalField", externalField);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        List<PitcherEvent> events = pitcherRepository.getAllEvents();
        for (PitcherEvent e : events) {
            // The event itself is in the stored list, so it is skipped by id.
            if (this.getId() == e.getId()) continue;
            JSONObject eventParams = e.getEventParams();
            // A queued event matches when its Id, or its value under the resolved external field,
            // equals this contact's Id; this event's keys then overwrite the matched event's keys
            // of the same name.
            if (eventParams != null &&
                    (eventParams.optString("Id").equals(id) ||
                            eventParams.optString(externalField).equals(id))) {
                Iterator<String> keys = mEventParams.keys();
                while(keys.hasNext()) {
                    String key = keys.next();
                    try {
                        eventParams.put(key, mEventParams.opt(key));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                // The merged event is saved before it is sent, and this event's send flag is
                // cleared so the matched event carries the change.
                e.setEventParams(eventParams.toString());
                pitcherRepository.updateEvent(e);
                e.sendEvent(pitcherRepository);
                this.setSendEvent(false);
            }
        }

        // blockingFirst waits for the stored contact; its JSON is used directly below, so the
        // contact must exist.
        CrmContact contact = pitcherRepository.getSingleContact(mEventParams.optString("Id")).blockingFirst();

        JSONObject accObject = contact.getContact();

        boolean changedName = false;
        Iterator<String> keys = mEventParams.keys();
        while(keys.hasNext()) {
            String key = keys.next();
            // Id and objectType are not copied onto the contact JSON, so it keeps its own Id.
            if (!key.equals("Id") && !key.equals("objectType")) {
                try {
                    if (mEventParams.has(key)) {
                        accObject.put(key, mEventParams.opt(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Name is rebuilt for each FirstName or LastName key; for example FirstName Ann with
            // LastName null gives "Ann null", which becomes "Ann " once the text null is removed.
            if (key.equals("FirstName") || key.equals("LastName")) {
                String nameString = accObject.optString("FirstName") + " " + accObject.optString("LastName");
                try {
                    nameString = nameString.replace("undefined", "");
                    nameString = nameString.replace("null", "");
                    accObject.put("Name", nameString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                changedName = true;
            }
        }

        // Without a name change the stored display name is kept; with one it is built from the
        // merged FirstName and LastName.
        String name = contact.getName();
        if (changedName) {
            name = accObject.optString("FirstName") + " " + accObject.optString("LastName");
        }
        try {
            // SQLite failures are logged, not thrown, so the call contacts below are still
            // updated.
            pitcherRepository.updateContact(mEventParams.optString("Id"), null, name, accObject.toString());
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        //check to see if we edited the same contact, if it is then update the shared preferences too
        SFSharedPreferencesManager sharedPreferencesManager = new SFSharedPreferencesManager(PitcherImpactApplication.getInstance());
        if (!sharedPreferencesManager.getCallContacts().isEmpty()) {
            try {
                JSONArray cContacts = new JSONArray(sharedPreferencesManager.getCallContacts());
                int objectIndex = -1;
                for (int i = 0 ; i < cContacts.length() ; i++) {
                    if (cContacts.getJSONObject(i).optString("Id").equals(accObject.optString("Id"))) {
                        objectIndex = i;
                        break;
                    }
                }
                // The matched entry is removed and the updated JSON appended, so the contact moves
                // to the end of the list before the list is saved back.
                if (objectIndex != -1) {
                    cContacts.remove(objectIndex);
                    cContacts.put(accObject);

                    sharedPreferencesManager.putCallContact(cContacts.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
