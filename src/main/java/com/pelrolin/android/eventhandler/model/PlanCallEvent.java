/*
 * Turns a plan-call request into a stored calendar event and call record, then rewrites its own
 * parameters into the outgoing form. execute takes the selected event object and the top-level
 * fields from the inherited params and passes them to addNewCallToDB. That method works out the
 * time range and builds a location label from the account's billing address and contact names. It
 * then creates or updates the calendar entry and call record through the repository, and writes
 * formatted values back into mEventParams and the event extra. Other stored events with the same
 * event ID then receive the merged parameters and are sent in place of this one.
 */
package com.pelrolin.android.eventhandler.model;

import android.net.Uri;

import com.google.common.base.Strings;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmContact;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlanCallEvent extends PitcherEvent {

    private static final String KEY_EVENT_ID = "eventID";
    private static final String KEY_WHO = "who";
    private static final String KEY_TITLE = "title";
    private static final String KEY_NOTES = "notes";
    private static final String KEY_WHEN = "when";
    private static final String KEY_UNTIL_WHEN = "untilWhen";
    private static final String KEY_WHERE = "where";

    // 1 Day
    private static final int MINIMUM_EVENT_LENGTH = 1000 * 60 * 60 * 24;

    PlanCallEvent(String eventName, Uri paramsFileUri, long eventTime, double latitude, double longitude, String eventSender, String eventExtra, String eventExtra2, String appName, int appVersion, long sessionId, String reason, int status) {
        super(eventName, paramsFileUri, eventTime, latitude, longitude, eventSender, eventExtra, eventExtra2, appName, appVersion, sessionId, reason, status);
    }

    @Override
    public void execute(PitcherRepository pitcherRepository) {
        // Nothing happens unless the params carry a selectedEvent object; that object is what gets
        // stored, while every other field is read from the params' top level. A missing when reads
        // as 0 and later stops processing.
        JSONObject calObject = mEventParams.optJSONObject("selectedEvent");
        if (calObject != null) {
            // The null fallback makes an absent eventID take the create branch instead of the
            // update branch.
            String eventID = mEventParams.optString(KEY_EVENT_ID, null);
            String notes = mEventParams.optString(KEY_NOTES);
            String title = mEventParams.optString(KEY_TITLE);
            JSONArray who = mEventParams.optJSONArray(KEY_WHO);
            JSONArray what = mEventParams.optJSONArray("what");
            long when = mEventParams.optLong(KEY_WHEN);
            String where = mEventParams.optString(KEY_WHERE);
            long untilWhen = mEventParams.optLong(KEY_UNTIL_WHEN);
            String eventType = mEventParams.optString("event_type");

            addNewCallToDB(eventID, notes, title, who, what, when, where, untilWhen, eventType, calObject, pitcherRepository);
        }
    }

    private void addNewCallToDB(String eventID, String notes, String title, JSONArray who, JSONArray what,
                                    long when, String where, long untilWhen, String eventType, JSONObject event, PitcherRepository pitcherRepository) {
        // An empty or missing event_type becomes "Call", since optString gives an empty string for
        // a missing key.
        eventType = (Strings.isNullOrEmpty(eventType)) ? "Call" : eventType;
        // zeroVersion is taken out of the event before the event is saved, and is put back on the
        // params near the end if it was present.
        int zeroVersion = event.optInt("zeroVersion", -1);
        event.remove("zeroVersion");

        Date from = new Date();
        from.setTime(when);
        // The end defaults to one hour after the start, so when at 10:00 with untilWhen 0 gives
        // 11:00; a nonzero untilWhen replaces this default.
        Date to = DateUtils.addHours(from, 1);
        if (untilWhen != 0) {
            to = new Date(untilWhen);
        }

        // An end earlier than the start is pushed one day forward: a start at 23:00 with untilWhen
        // at 01:00 of the same day becomes 01:00 the next day. Only one day is added, so an end
        // more than a day early stays before the start.
        if ((to.getTime() - when) < 0) {
            to = new Date(to.getTime() + (1000 * 60 * 60 * 24));
        }

        // An empty attendee list gets one placeholder entry built from the account ID; this also
        // changes the array that is later written back to the params.
        if(who != null && who.length() == 0) {
            who.put("-" + where);
        }

        title = (title == null) ? "" : title;

        long eventTime = when;
        // A zero start time stops here, before any repository write or param rewrite, although who
        // may already hold the placeholder.
        if(eventTime == 0) {
            return;
        }

        // The literal text "null", in any case, counts as no notes.
        if (notes == null || notes.toLowerCase().equals("null")) {
            notes = "";
        }

        String loc = "";

        if(where == null) {
            where = "";
        }

        // Blocks until the account lookup emits; where holds the account ID.
        CrmAccount account = pitcherRepository.getSingleAccount(where).blockingFirst();

        if (account != null) {
            // Joins street, city and state, strips the words null and undefined, then trims, so
            // fields giving "null Springfield null" end as "Springfield".
            loc = (account.getAccount().optString("BillingStreet") + " " +
                    account.getAccount().optString("BillingCity") + " " +
                    account.getAccount().optString("BillingState")).replace("null", "").replace("undefined", "").trim();
        }

        if(who != null && who.length() > 0) {

            String[] ids = new String[who.length()];
            for(int i = 0; i < who.length(); i++) {
                ids[i] = who.optString(i);
            }

            List<CrmContact> contacts = pitcherRepository.getContactsById(ids).blockingFirst();
            // Only contacts that the repository returns are named, so IDs with no match, such as
            // the placeholder, add nothing to the label.
            String[] WhoArray = new String[contacts.size()];
            for (int i = 0; i < contacts.size(); i++) {
                WhoArray[i] = contacts.get(i).getContact().optString("Name");
            }

            // With names X and Y and address A, the label becomes "X,Y @ A"; with no address it
            // ends in "@ ".
            if (WhoArray.length > 0) {
                loc = StringUtils.join(WhoArray, ",") + " @ " + loc;
            }

        }

        if (eventID == null) {
            // With no event ID, this call creates the calendar entry and returns its ID; a null
            // result ends processing with nothing stored.
            String uuid = pitcherRepository.createOrUpdateCalendarEvent(eventID, title, eventTime, to.getTime(), notes, loc);

            if (uuid == null) {
                return;
            }

            try {
                event.put("uuid", uuid);
                event.put("accountID", where);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The record key prefers the SFID of customEventObject and falls back to the new
            // calendar ID when that SFID is absent or empty.
            String sfdcID = (event.optJSONObject("customEventObject") != null) ?
                    event.optJSONObject("customEventObject").optString("SFID") : "";
            if (Strings.isNullOrEmpty(sfdcID)) {
                sfdcID = uuid;
            }

            pitcherRepository.insertCallEvent(uuid, new PitcherCallEvent(sfdcID, uuid, title, when, untilWhen, jsonArrayToStringArray(who), where, jsonArrayToStringArray(what), title, eventType, false, false, false, notes, loc, true, event.toString(), null));
            // From here on, the new ID is the event ID that is written to the params and used to
            // find matching stored events.
            eventID = uuid;
        } else {
            // An existing ID updates the calendar entry; the return value is not needed because
            // the ID is already known.
            pitcherRepository.createOrUpdateCalendarEvent(eventID, title, eventTime, to.getTime(), notes, loc);
            String sfdcID;
            sfdcID = (event.optJSONObject("customEventObject") != null) ?
                    event.optJSONObject("customEventObject").optString("SFID") : "";
            if (Strings.isNullOrEmpty(sfdcID)) {
                sfdcID = eventID;
            }

            // The call record is updated under the SFID when one exists, otherwise under the event
            // ID.
            long update = pitcherRepository.updateCallEvent(sfdcID, new PitcherCallEvent(sfdcID, eventID, title, when, untilWhen, jsonArrayToStringArray(who), where, jsonArrayToStringArray(what), title, eventType, false, false, false, notes, loc, true, event.toString(), null));

            // If the update changed nothing, insert the call event instead.
            if (update == 0) {
                pitcherRepository.insertCallEvent(sfdcID, new PitcherCallEvent(sfdcID, eventID, title, when, untilWhen, jsonArrayToStringArray(who), where, jsonArrayToStringArray(what), title, eventType, false, false, false, notes, loc, true, event.toString(), null));
            }
        }

        try {
            // Times are rewritten from epoch milliseconds to UTC text with milliseconds, so
            // 86400000 becomes 1970-01-02T00:00:00.000Z. The end written is the resolved value of
            // to, not the raw untilWhen.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            df.setTimeZone(TimeZone.getTimeZone("UTC"));

            mEventParams.put(KEY_TITLE, title);
            mEventParams.put(KEY_WHO, who);
            mEventParams.put("what", what);
            mEventParams.put(KEY_WHEN, df.format(new Date(when)));
            mEventParams.put(KEY_WHERE, where);
            mEventParams.put(KEY_UNTIL_WHEN, df.format(to));
            mEventParams.put("eventType", eventType);

            mEventParams.put("eventJSON", event);
            if (zeroVersion != -1) {
                mEventParams.put("zeroVersion", zeroVersion);
            }
            mEventParams.put(KEY_EVENT_ID, eventID);
            if (!loc.isEmpty()) {
                mEventParams.put("location", loc);
            }
            // selectedEvent is dropped because the same object now sits under eventJSON.
            mEventParams.remove("selectedEvent");

            // Any existing extra JSON is kept and extended, and the event goes in under both
            // currentCallObject and eventData.
            JSONObject obj = Strings.isNullOrEmpty(getEventExtra()) ? new JSONObject() : new JSONObject(getEventExtra());

            obj.put("currentCallObject", event);
            obj.put("eventData", event);
            this.setEventExtra(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each other stored event with a matching eventID gets every current param copied over its
        // own, and is then saved and sent. This event's send flag is then cleared, so the matching
        // stored event carries the latest state.
        List<PitcherEvent> events = pitcherRepository.getAllEvents();

        for (PitcherEvent e : events) {
            if (e.getId() == this.getId()) continue;

            JSONObject eventParams = e.getEventParams();
            if (eventParams == null) continue;
            String savedCallRecordIDInRecord = eventParams.optString(KEY_EVENT_ID);

            String currentEventID = mEventParams.optString(KEY_EVENT_ID);

            if (savedCallRecordIDInRecord.equals(currentEventID)) {
                Iterator<String> keys = mEventParams.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        eventParams.put(key, mEventParams.opt(key));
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
    }

    /**
     * A null array gives an empty array, so the call record always receives a non-null list.
     */
    private String[] jsonArrayToStringArray(JSONArray array) {
        if (array == null) {
            return new String[0];
        }
        String[] ret = new String[array.length()];
        for(int i = 0; i < array.length(); i++) {
            ret[i] = array.optString(i);
        }
        return ret;
    }

}
