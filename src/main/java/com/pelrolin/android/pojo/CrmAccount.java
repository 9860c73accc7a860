/*
 * Holds one account record: map coordinates, a last-visit timestamp with its formatted text, and
 * the raw account payload as a JSONObject. Gson annotations map JSON keys such as Lat__c and
 * Lon__c onto the fields. The full constructor parses its text inputs itself. Instances pass
 * between Android components through Parcelable, so writeToParcel and the Parcel constructor must
 * handle the fields in the same order. Equality and hashing depend only on the id.
 */
package com.pelrolin.android.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Strings;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POJO for CRM Account Data
 */
public class CrmAccount implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel and to create typed arrays of a given
     * size.
     */
    public static final Creator<CrmAccount> CREATOR = new Creator<CrmAccount>() {
        @Override
        public CrmAccount createFromParcel(Parcel in) {
            return new CrmAccount(in);
        }

        @Override
        public CrmAccount[] newArray(int size) {
            return new CrmAccount[size];
        }
    };

    @SerializedName("Id")
    private final String mId;
    @SerializedName("Name")
    private final String mName;
    @SerializedName("City")
    private final String mCity;
    @SerializedName("Address")
    private final String mAddress;
    @SerializedName("Lat__c")
    private final double mLatitude;
    @SerializedName("Lon__c")
    private final double mLongitude;
    @SerializedName("LastVisit")
    private final long mLastVisit;
    @SerializedName("LastVisitText")
    private final String mLastVisitText;
    @SerializedName("Account")
    private JSONObject mAccount;

    /**
     * Leaves every field at null or zero, including mAccount; writeToParcel then sends the missing
     * payload as "{}".
     */
    public CrmAccount() {
        mId = null;
        mName = null;
        mCity = null;
        mAddress = null;
        mLatitude = 0;
        mLongitude = 0;
        mLastVisit = 0;
        mLastVisitText = null;
    }

    public CrmAccount(String id, String name, String city, String address, double latitude,
                      double longitude,
                      String lastVisit, String account) {
        mId = id;
        mName = name;
        mCity = city;
        mAddress = address;
        mLatitude = latitude;
        mLongitude = longitude;
        // lastVisit is epoch milliseconds as text. Null or "" becomes 0, and 0 then gives an empty
        // mLastVisitText rather than a 1970 date.
        mLastVisit = Strings.isNullOrEmpty(lastVisit) ? 0 : Long.parseLong(lastVisit);
        // The day.month.year text uses the default locale and time zone, so one timestamp can show
        // as different days on devices set up differently.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        if (mLastVisit == 0) {
            mLastVisitText = "";
        } else {
            mLastVisitText = sdf.format(new Date(mLastVisit));
        }
        // Missing or malformed account JSON falls back to an empty object, so this constructor
        // never leaves mAccount null.
        if (!Strings.isNullOrEmpty(account)) {
            try {
                mAccount = new JSONObject(account);
            } catch (JSONException e) {
                e.printStackTrace();
                mAccount = new JSONObject();
            }
        } else {
            mAccount = new JSONObject();
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side would shift values
     * into the wrong fields.
     */
    protected CrmAccount(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mCity = in.readString();
        mAddress = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mLastVisit = in.readLong();
        mLastVisitText = in.readString();
        try {
            mAccount = new JSONObject(in.readString());
        } catch (JSONException e) {
            mAccount = new JSONObject();
        }
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getCity() {
        return mCity;
    }

    public String getAddress() {
        return mAddress;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public long getLastVisit() {
        return mLastVisit;
    }

    public String getLastVisitText() {
        return mLastVisitText;
    }

    public JSONObject getAccount() {
        return mAccount;
    }

    /**
     * Two accounts are equal when their ids match, whatever their name, location or payload;
     * hashCode uses the same id so sets and maps stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CrmAccount && mId.equals(((CrmAccount) obj).getId());
    }

    @Override
    public int hashCode() {
        return mId.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mId);
        parcel.writeString(mName);
        parcel.writeString(mCity);
        parcel.writeString(mAddress);
        parcel.writeDouble(mLatitude);
        parcel.writeDouble(mLongitude);
        parcel.writeLong(mLastVisit);
        parcel.writeString(mLastVisitText);
        // The payload is written as JSON text because JSONObject is not Parcelable; the Parcel
        // constructor parses it back.
        parcel.writeString(mAccount == null ? "{}" : mAccount.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
