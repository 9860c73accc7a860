/*
 * Immutable record of one call's post-call data that can serialize itself to a JSONObject. The two
 * constructors set every field, either to null and zero or to the given values. toJsonObject reads
 * the fields back under fixed keys and parses three string fields as JSON text, while the getters
 * expose the identifier and two int flags as booleans.
 */
package com.pelrolin.android.postcall.domain.model;

import com.google.common.base.Strings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostCallEvent {
    private final String mEventIdentifier;
    private final String mTitle;
    /**
     * Holds JSON array text; toJsonObject parses it into the targetP array.
     */
    private final String mContacts;
    private final String mAccount;
    private final long mStartDate;
    private final long mEndDate;
    /**
     * JSON array text, possibly null or empty; only in those two cases is contentV left out of the
     * output.
     */
    private final String mContent;
    private final String mExtra;
    /**
     * Stored as an int; isDone treats only 1 as true.
     */
    private final int mDone;
    private final String mEventType;
    private final int mApproved;
    private final String mEventJson;
    private final String mNotes;
    private final int mSubmitted;
    private final String mSessionId;

    /**
     * Leaves every reference field null and every number zero, so isDone and isSubmitted both
     * return false.
     */
    public PostCallEvent() {
        mEventIdentifier = null;
        mTitle = null;
        mContacts = null;
        mAccount = null;
        mStartDate = 0;
        mEndDate = 0;
        mContent = null;
        mExtra = null;
        mDone = 0;
        mEventType = null;
        mApproved = 0;
        mEventJson = null;
        mNotes = null;
        mSubmitted = 0;
        mSessionId = null;
    }

    public PostCallEvent(String eventIdentifier, String title, String contacts,
                         String account, long startDate, long endDate, String content,
                         String extra, int done, String eventType, int approved, String eventJson,
                         String notes, int submitted, String sessionId) {
        mEventIdentifier = eventIdentifier;
        mTitle = title;
        mContacts = contacts;
        mAccount = account;
        mStartDate = startDate;
        mEndDate = endDate;
        mContent = content;
        mExtra = extra;
        mDone = done;
        mEventType = eventType;
        mApproved = approved;
        mEventJson = eventJson;
        mNotes = notes;
        mSubmitted = submitted;
        mSessionId = sessionId;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        // Any JSONException, such as contacts text that is not a JSON array, is printed and
        // swallowed. The returned object then keeps only the keys put before the failure.
        try {
            jsonObject.put("date", mStartDate);
            jsonObject.put("targetP", new JSONArray(mContacts));
            jsonObject.put("targetA", mAccount);

            if (!Strings.isNullOrEmpty(mContent)) {
                jsonObject.put("contentV", new JSONArray(mContent));
            }

            // org.json's put with a null value removes the key, so a null extra, title, event
            // type, notes or session ID is absent from the output rather than written as null.
            jsonObject.put("extra", mExtra);
            jsonObject.put("title", mTitle);
            jsonObject.put("isDone", mDone);
            jsonObject.put("eventType", mEventType);
            jsonObject.put("isApproved", mApproved);
            jsonObject.put("eventJSON", new JSONObject(mEventJson));
            jsonObject.put("notes", mNotes);
            jsonObject.put("isSubmitted", mSubmitted);
            jsonObject.put("sessionID", mSessionId);
            jsonObject.put("endDate", mEndDate);
            jsonObject.put("eventIdentifier", mEventIdentifier);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public String getEventIdentifier() {
        return mEventIdentifier;
    }

    public boolean isDone() {
        // Only the exact value 1 counts; 0, 2 or -1 all give false.
        return mDone == 1;
    }

    public boolean isSubmitted() {
        return mSubmitted == 1;
    }
}
