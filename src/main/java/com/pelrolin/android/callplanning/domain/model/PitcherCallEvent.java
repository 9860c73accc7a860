/*
 * Holds one planned call event (ids, time span, contact and content ids, account, status flags and
 * an in-memory selection flag) and turns it into a JSON save payload. The full constructor derives
 * the all-day flag from the span, and several fields stay mutable through setters after
 * construction. getSaveParameters reads the current field values, and adds a nested custom event
 * object with attendees only when the app config supplies a custom name. Equality and hashing look
 * only at the unique id, so changing other fields never changes which events compare equal.
 */
package com.pelrolin.android.callplanning.domain.model;

import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.pelrolin.android.pojo.CrmContact;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PitcherCallEvent {
    private final String mEventId;
    private final String mUniqueId;
    private final String mTitle;
    private long        mStartDate;
    private long        mEndDate;
    private String[]    mContactIds;
    private final String   mAccountId;
    private String[] mContentIds;
    private final String   mExtra;
    private final String   mEventType;
    private boolean        mDone;
    private boolean        mSubmitted;
    private final boolean  mApproved;
    private String         mCallObjective;
    private final boolean  mAllDay;
    private final String   mLocation;
    private String         mEventJson;
    private boolean        mSelected;
    private final String      mSessionId;

    /**
     * The event id starts as an empty string and every other reference field as null, so a payload
     * built from this object has no SFID entry and empty who/what arrays.
     */
    public PitcherCallEvent() {
        mEventId = "";
        mUniqueId = null;
        mTitle    = null;
        mStartDate = 0;
        mEndDate = 0;
        mContactIds = null;
        mAccountId = null;
        mContentIds = null;
        mExtra = null;
        mEventType = null;
        mDone      = false;
        mSubmitted = false;
        mApproved = false;
        mCallObjective = null;
        mAllDay = false;
        mLocation = null;
        mEventJson = null;
        mSelected = false;
        mSessionId = null;
    }

    public PitcherCallEvent(String eventId, String uniqueId, String title, long startDate, long endDate, String[] contactIds,
                           String accountId, String[] contentIds, String extra, String eventType, boolean done,
                           boolean submitted, boolean approved, String callObjective, String location, boolean allDay,
                            String eventJson, String sessionId) {
        mEventId = eventId;
        mUniqueId = uniqueId;
        mTitle    = title;
        mStartDate = startDate;
        mEndDate = endDate;
        mContactIds = contactIds;
        mAccountId = accountId;
        mContentIds = contentIds;
        mExtra = extra;
        mEventType = eventType;
        mDone      = done;
        mSubmitted = submitted;
        mApproved  = approved;
        mCallObjective = callObjective;
        // The span is read in milliseconds and truncated to whole minutes: start 0 and end
        // 86,400,000 gives 86,400 s and then 1440 min, so the event is all-day. Any span from
        // exactly 24 h up to just under 24 h 1 min also matches. A 2880-minute span only counts
        // when allDay is passed as true.
        mAllDay    = ((endDate - startDate) / 1000 / 60 == 1440) || allDay;
        mLocation = location;
        mEventJson = eventJson;
        mSelected = false;
        mSessionId = sessionId;
    }

    public String getEventId() {
        return mEventId;
    }

    public String getUniqueId() {
        return mUniqueId;
    }

    public String getTitle() {
        return mTitle;
    }

    public long getStartDate() {
        return mStartDate;
    }

    public long getEndDate() {
        return mEndDate;
    }

    /**
     * The stored array itself is returned, so edits made through it change this event.
     */
    public String[] getContactIds() {
        return mContactIds;
    }

    public String getAccountId() {
        return mAccountId;
    }

    public String[] getContentIds() {
        return mContentIds;
    }

    public String getExtra() {
        return mExtra;
    }

    public String getEventType() {
        return mEventType;
    }

    public boolean isDone() {
        return mDone;
    }

    public boolean isSubmitted() {
        return mSubmitted;
    }

    public boolean isApproved() {
        return mApproved;
    }

    public String getCallObjective() {
        return mCallObjective;
    }

    public boolean isAllDay() { return mAllDay; }

    public String getLocation() { return mLocation; }

    public String getEventJson() { return mEventJson; }

    public void setContactIds(String[] contactIds) {
        mContactIds = contactIds;
    }

    public void setContentIds(String[] contentIds) {
        mContentIds = contentIds;
    }

    public void setStartDate(long startDate) {
        mStartDate = startDate;
    }

    public void setEndDate(long endDate) {
        mEndDate = endDate;
    }

    public void setCallObjective(String callObjective) {
        mCallObjective = callObjective;
    }

    public void setDone(boolean done) {
        mDone = done;
    }

    public void setSubmitted(boolean submitted) {
        mSubmitted = submitted;
    }

    public void setEventJson(String eventJson) {
        mEventJson = eventJson;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public String getSessionId() {
        return mSessionId;
    }

    /**
     * Null contact or content arrays become empty JSON arrays. A JSONException is only printed, so
     * the caller may get a partly filled object. crmContacts is read only when appConfig has
     * callPlanningCustomName.
     */
    public JSONObject getSaveParameters(JSONObject appConfig, List<CrmContact> crmContacts) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("title", mTitle);
            parameters.put("notes", mCallObjective);
            JSONObject callPlan = new JSONObject();
            JSONArray who = new JSONArray();
            if (mContactIds != null) {
                for (String id : mContactIds) {
                    who.put(id);
                }
            }
            parameters.put("who", who);
            parameters.put("where", mAccountId);
            JSONArray contentIds = new JSONArray();
            if (mContentIds != null) {
                for (String id : mContentIds) {
                    contentIds.put(id);
                }
            }
            parameters.put("what", contentIds);
            // Start and end are written as raw long values, in the same units the all-day check
            // assumes.
            parameters.put("when", mStartDate);
            parameters.put("untilWhen", mEndDate);
            JSONObject selectedEvent = new JSONObject();
            // callPlan is never filled, so precallJSON is always an empty object.
            selectedEvent.put("precallJSON", callPlan);
            selectedEvent.put("accountID", mAccountId);
            selectedEvent.put("isAllDay", isAllDay());
            selectedEvent.put("notes", mCallObjective);
            String addressId = null;
            // org.json's put with a null value removes the key, so addressID is absent, and the
            // AddressId copied from it below is absent too.
            selectedEvent.put("addressID", addressId);
            selectedEvent.put("colleagueIDs", new JSONArray());
            if (appConfig != null && appConfig.opt("callPlanningCustomName") != null) {
                JSONObject customEventObject = new JSONObject();
                customEventObject.put("Name", appConfig.opt("callPlanningCustomName"));
                customEventObject.put("AddressId", selectedEvent.opt("addressID"));
                customEventObject.put("colleagueIDs", selectedEvent.opt("colleagueIDs"));
                // colleagueIDs and colleagues hold the same JSONArray instance, so changing one
                // changes the other.
                customEventObject.put("colleagues", selectedEvent.opt("colleagueIDs"));
                customEventObject.put("callObjectives", mCallObjective);
                customEventObject.put("AccountId", mAccountId);
                JSONArray attendees = new JSONArray();
                for (CrmContact contact : crmContacts) {
                    JSONObject contactInfo = contact.getContact();
                    // Contacts explicitly flagged as non-person accounts are not attendees
                    if (contactInfo.opt("IsPersonAccount") != null) {
                        // optBoolean is false for a missing or non-boolean value, but the outer
                        // check keeps contacts that have no IsPersonAccount key at all.
                        if (!contactInfo.optBoolean("IsPersonAccount")) {
                            continue;
                        }
                    }
                    attendees.put(new JSONObject()
                            .put("Id", contact.getId())
                            .put("Name", contactInfo.opt("Name"))
                            .put("PersonContactId", contactInfo.opt("PersonContactId")));
                }
                customEventObject.put("attendees", attendees);
                // SFID is only sent once the event has a non-empty event id, which the no-argument
                // constructor never gives.
                if (!Strings.isNullOrEmpty(mEventId)) {
                    customEventObject.put("SFID", mEventId);
                }
                selectedEvent.put("customEventObject", customEventObject);
                // zeroVersion is copied only inside the custom-name branch, so without a custom
                // name it is dropped even when appConfig has it.
                if (appConfig.opt("zeroVersion") != null) {
                    selectedEvent.put("zeroVersion", appConfig.opt("zeroVersion"));
                }
            }
            parameters.put("selectedEvent", selectedEvent);
            // A null or empty unique id puts null, which removes eventID from the payload instead
            // of sending an empty value.
            parameters.put("eventID", Strings.isNullOrEmpty(mUniqueId) ? null : mUniqueId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parameters;
    }

    @Override
    public boolean equals(Object obj) {
        // Two events with null unique ids compare equal, because Guava's Objects.equal treats two
        // nulls as equal.
        return (obj instanceof PitcherCallEvent) && Objects.equal(((PitcherCallEvent) obj).getUniqueId(), mUniqueId);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the unique id, and returns 0 for null so all id-less
        // events share one bucket.
        return mUniqueId == null ? 0 : mUniqueId.hashCode();
    }
}
