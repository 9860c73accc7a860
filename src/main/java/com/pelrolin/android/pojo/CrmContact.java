/*
 * Holds one contact record, with field names mapped for Gson through annotations: id, name,
 * account id, a last-visit number and a JSON object of contact details. The string constructor
 * parses the raw values. equals and hashCode rest on the id alone.
 */
package com.pelrolin.android.pojo;

import com.google.common.base.Strings;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POJO for CRM Contact Data
 */
public class CrmContact {
    @SerializedName("Id")
    private final String mId;
    @SerializedName("Name")
    private final String mName;
    @SerializedName("AccountId")
    private String mAccountId;
    @SerializedName("LastVisit")
    private long mLastVisit;
    @SerializedName("Contact")
    private JSONObject mContact;
    /**
     * Must assign null to the two final fields; every other field keeps its default of null or
     * zero.
     */
    public CrmContact() {
        mId = null;
        mName = null;
    }

    public CrmContact(String id,
                      String name,
                      String accountId,
                      String lastVisit,
                      String contact) {
        mId = id;
        mName = name;
        mAccountId = accountId;
        // Null or empty gives 0; other text must parse as a long, e.g. "1500" gives 1500, and
        // non-numeric text throws NumberFormatException out of the constructor.
        mLastVisit = Strings.isNullOrEmpty(lastVisit) ? 0 : Long.parseLong(lastVisit);
        // Missing or unparsable contact text both end as an empty JSONObject, so getContact
        // returns non-null after this constructor.
        if (!Strings.isNullOrEmpty(contact)) {
            try {
                mContact = new JSONObject(contact);
            } catch (JSONException e) {
                e.printStackTrace();
                mContact = new JSONObject();
            }
        } else {
            mContact = new JSONObject();
        }
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getAccountId() {
        return mAccountId;
    }

    public long getLastVisit() {
        return mLastVisit;
    }

    public JSONObject getContact() {
        return mContact;
    }

    /**
     * Contacts with the same id are equal even when their names or details differ.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CrmContact && ((CrmContact) obj).getId().equals(mId);
    }

    @Override
    public int hashCode() {
        return mId.hashCode();
    }

    @Override
    public String toString() {
        return mName;
    }
}
