/*
 * Builds a calendar call event from flat string fields and turns it into nested JSON. The
 * constructor normalises its inputs: it cuts the unique id at "|", merges two bracketed contact
 * lists into one set, and fills in a missing end time from the call duration. The predicate
 * methods decide validity, submission and deletion by comparing strings. getEventJson builds event
 * and selectedEvent sections, plus an optional customEventObject, from the stored fields, a
 * contact list and a config object. Start and end stay as "yyyy-MM-dd'T'HH:mm:ss.SSS" strings and
 * are parsed again when the JSON is built.
 */
package com.pelrolin.android.pojo;

import com.google.common.base.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrmCallEvent {
    private static final String COMPLETED = "Completed";
    private static final String SUBMITTED = "Submitted";
    private final String mEventId;
    private final String mUniqueId;
    private final String mColleagueIds;
    private final String mNotes;
    private final String mAddressId;
    private final String mCallDuration;
    private final String mCallStatus;
    private final String mLastUpdate;
    private final String mSubmittedStatus;
    private final String mDeletedStatus;
    private final String mTitle;
    private String mAccountId;
    /**
     * Not empty once the constructor finishes: if neither input list yields an id, it holds "-"
     * followed by the account id.
     */
    private final Set<String> mContactIds;
    private String mStartDate;
    private String mEndDate;

    public CrmCallEvent(String eventId,
                        String uniqueId,
                        String accountId,
                        String contactIdOne,
                        String contactIdTwo,
                        String title,
                        String colleagueIds,
                        String notes,
                        String startDate,
                        String endDate,
                        String addressId,
                        String callDuration,
                        String callStatus,
                        String lastUpdate,
                        String submittedStatus,
                        String deletedStatus) {
        mEventId = eventId;
        // Keeps only the text before the first "|", so "abc|2" becomes "abc"; null, or a value
        // with no "|", passes through unchanged.
        mUniqueId = uniqueId != null && uniqueId.contains("|") ? uniqueId.split("\\|")[0] : uniqueId;
        mAccountId = accountId;
        mContactIds = new HashSet<>();
        if (!Strings.isNullOrEmpty(contactIdOne)) {
            // Brackets are stripped and the rest is split on commas, so "[a,b]" adds "a" and "b".
            // "[]" splits to a single empty string, which the check below skips. Spaces after
            // commas stay part of each id.
            String[] contacts = contactIdOne.replace("[", "").replace("]", "").split(",");
            if (contacts.length != 1 || !Strings.isNullOrEmpty(contacts[0])) {
                Collections.addAll(mContactIds, contacts);
            }
        }
        mTitle = title;
        mColleagueIds = colleagueIds;
        mNotes = notes;
        mStartDate = startDate;
        mEndDate = endDate;
        mAddressId = addressId;
        mCallDuration = callDuration;
        mCallStatus = callStatus;
        mLastUpdate = lastUpdate;
        mSubmittedStatus = submittedStatus;
        mDeletedStatus = deletedStatus;
        if (!Strings.isNullOrEmpty(contactIdTwo)) {
            String[] contacts = contactIdTwo.replace("[", "").replace("]", "").split(",");
            if (contacts.length != 1 || !Strings.isNullOrEmpty(contacts[0])) {
                Collections.addAll(mContactIds, contacts);
            }
        }
        if (mContactIds.isEmpty()) {
            // With no contacts, a placeholder stands in: account "001" gives "-001", and a null
            // account id gives "-null".
            mContactIds.add("-" + mAccountId);
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault
                ());
        Date dateStart;
        try {
            // An unparseable start falls back to the current time, but only for working out the
            // end; mStartDate keeps its original text.
            dateStart = sdf.parse(mStartDate);
        } catch (ParseException e) {
            dateStart = new Date();
            e.printStackTrace();
        }
        // An end time is derived only when it is missing or equals the start; a distinct explicit
        // end is kept as given.
        if (Strings.isNullOrEmpty(mEndDate) || mStartDate.equals(mEndDate)) {
            if (!Strings.isNullOrEmpty(mCallDuration)) {
                // " Hours" is removed before " Hour" so that "2 Hours" does not become "2s". A
                // bare number such as "45" is taken as minutes.
                int length = Integer.parseInt(mCallDuration.replace(" Hours", "")
                        .replace(" Hour", "")
                        .replace(" hours", "")
                        .replace(" hour", ""));
                // Hour values are converted to minutes: "2 Hours" becomes 120 and "24 Hours"
                // becomes 1440.
                if (mCallDuration.toLowerCase(Locale.ROOT).contains(" hour")) {
                    length *= 60;
                }
                calendar.setTime(dateStart);
                // A 1440-minute duration becomes a fixed 9:00 to 18:00 window on the start day,
                // and mStartDate is overwritten too.
                if (length == 1440) {
                    // whole-day call: 9:00 to 18:00
                    calendar.set(Calendar.HOUR_OF_DAY, 9);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    mStartDate = sdf.format(calendar.getTime());
                    calendar.set(Calendar.HOUR_OF_DAY, 18);
                    mEndDate = sdf.format(calendar.getTime());
                } else {
                    // Otherwise the end is the start plus length minutes; for example, 10:00 with
                    // "90" gives 11:30.
                    calendar.add(Calendar.MINUTE, length);
                    mEndDate = sdf.format(calendar.getTime());
                }
            } else {
                // With no duration, the call defaults to thirty minutes.
                calendar.setTime(dateStart);
                calendar.add(Calendar.MINUTE, 30);
                mEndDate = sdf.format(calendar.getTime());
            }
        }

    }

    public String getEventId() {
        return mEventId;
    }

    public String getUniqueId() {
        return mUniqueId;
    }

    public String getAccountId() {
        return mAccountId;
    }

    public Set<String> getContactIds() {
        return mContactIds;
    }

    public String getColleagueIds() {
        return mColleagueIds;
    }

    public String getAddressId() {
        return mAddressId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public String getNotes() {
        return mNotes;
    }

    public String getCallDuration() {
        return mCallDuration;
    }

    public void setAccountId(String id) {
        mAccountId = id;
    }

    /**
     * Replaces the whole contact set; unlike the constructor, it adds no placeholder when the
     * array is empty.
     */
    public void setContactIds(String[] id) {
        mContactIds.clear();
        Collections.addAll(mContactIds, id);
    }

    public boolean isCallValid() {
        return !Strings.isNullOrEmpty(mStartDate) && !Strings.isNullOrEmpty(mEndDate);
    }

    /**
     * A call counts as submitted when its status is one of the two fixed words or matches the
     * status passed in as submittedStatus.
     */
    public boolean isCallSubmitted() {
        return mCallStatus.equals(COMPLETED) ||
                mCallStatus.equals(SUBMITTED) ||
                mCallStatus.equals(mSubmittedStatus);
    }

    public boolean isEventIdValid() {
        // Rejects null, the empty string and the literal text "null" in any letter case.
        return !Strings.isNullOrEmpty(mEventId) && !mEventId.toUpperCase().equals("NULL");
    }

    public boolean isCallDeleted() {
        return mCallStatus.equals(mDeletedStatus);
    }

    public JSONObject getEventJson(List<CrmContact> contacts, JSONObject config) {
        JSONObject event = new JSONObject();
        try {
            event.put("title", mTitle);
            event.put("notes", mNotes);
            JSONObject precall = new JSONObject();

            // The contact set is a HashSet, so the order of the "who" entries is unspecified.
            JSONArray who = new JSONArray();
            for (String contact : mContactIds) {
                who.put(contact);
            }
            event.put("who", who);
            event.put("where", mAccountId);
            event.put("what", new JSONArray());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault
                    ());
            try {
                // Times are sent as epoch milliseconds. A parse failure is caught here, any key
                // already put stays, and the rest of the object is still built.
                event.put("when", sdf.parse(mStartDate).getTime());
                event.put("untilWhen", sdf.parse(mEndDate).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            JSONObject finalEvent = new JSONObject();
            finalEvent.put("precallJSON", precall);
            finalEvent.put("accountID", mAccountId);
            // Here mCallDuration is read as a plain number of minutes. isAllDay is true only for
            // 540, the length of the 9:00 to 18:00 span.
            int duration = mCallDuration != null && !mCallDuration.isEmpty() ? Integer.parseInt(
                    mCallDuration) : 0;
            finalEvent.put("isAllDay", duration == 9 * 60);
            finalEvent.put("notes", mNotes);
            finalEvent.put("addressID", null);
            finalEvent.put("colleagueIDs", new JSONArray());

            // The custom section is added only when config supplies callPlanningCustomName, and
            // zeroVersion is copied only inside this branch.
            if (config != null && config.opt("callPlanningCustomName") != null) {
                JSONObject customEventObject = new JSONObject();
                customEventObject.put("Name", config.opt("callPlanningCustomName"));
                customEventObject.put("AddressId", finalEvent.opt("addressID"));
                customEventObject.put("colleagueIDs", finalEvent.opt("colleagueIDs"));
                // Both keys get the same JSONArray instance, taken from finalEvent.
                customEventObject.put("colleagues", finalEvent.opt("colleagueIDs"));
                customEventObject.put("callObjectives", mNotes);
                customEventObject.put("AccountId", mAccountId);

                JSONArray attendees = new JSONArray();
                for (CrmContact contact : contacts) {
                    JSONObject crmContact = contact.getContact();
                    // A contact is skipped only when IsPersonAccount is present and false; a
                    // contact without that key is kept as an attendee.
                    if (crmContact.opt("IsPersonAccount") != null &&
                            !crmContact.optBoolean("IsPersonAccount")) {
                        continue;
                    }
                    JSONObject attendee = new JSONObject()
                            .put("Id", contact.getId())
                            .put("Name", crmContact.opt("Name"))
                            .put("PersonContactId", crmContact.opt("PersonContactId"));
                    attendees.put(attendee);
                }
                customEventObject.put("attendees", attendees);
                finalEvent.put("customEventObject", customEventObject);
                if (config.opt("zeroVersion") != null) {
                    finalEvent.put("zeroVersion", config.opt("zeroVersion"));
                }
            }
            event.put("selectedEvent", finalEvent);

            event.put("eventID", mEventId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return event;
    }
}
