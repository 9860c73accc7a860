package com.pelrolin.android.salesforce;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrolin.android.pojo.TokenResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Keeps the Salesforce session (authorization code, tokens, instance and identity URLs, user,
 * sync times) and the state of the current call (account, contacts, call object, call id, start
 * time, collected tags) in the app's Salesforce SharedPreferences file.
 */
public class SFSharedPreferencesManager {

    private static final String SHARED_PREF_NAME = "SFSharedPrefs";
    private static final String KEY_CODE = "code";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_INSTANCE_URL = "instance_url";
    private static final String KEY_ID = "id";
    private static final String KEY_USER = "user";
    private static final String KEY_LAST_UPDATE_TIME = "last_update_time";
    private static final String KEY_LAST_UPDATE_DATE_PREFIX = "last_update_date_";
    private static final String KEY_CALL_ACCOUNT = "call_account";
    private static final String KEY_CALL_CONTACTS = "call_contacts";
    private static final String KEY_CALL_OBJECT = "call_object";
    private static final String KEY_CALL_ID = "call_id";
    private static final String KEY_CALL_START_TIME = "call_start_time";
    private static final String KEY_TAGS_DETAILED = "tags_detailed";
    private static final String CALL_START_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private final SharedPreferences mSharedPreferences;

    @Inject
    public SFSharedPreferencesManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Stores a new session from a token obtained with an authorization code. */
    public void setValues(TokenResponse tokenResponse) {
        mSharedPreferences.edit()
                .putString(KEY_ACCESS_TOKEN, tokenResponse.getAccessToken())
                .putString(KEY_REFRESH_TOKEN, tokenResponse.getRefreshToken())
                .putString(KEY_INSTANCE_URL, tokenResponse.getInstanceUrl())
                .putString(KEY_ID, tokenResponse.getId())
                .apply();
    }

    /** Updates the session from a refreshed token; the refresh token is kept unless a new one is sent. */
    public void refreshValues(TokenResponse tokenResponse) {
        SharedPreferences.Editor editor = mSharedPreferences.edit()
                .putString(KEY_ACCESS_TOKEN, tokenResponse.getAccessToken());
        if (tokenResponse.getRefreshToken() != null) {
            editor.putString(KEY_REFRESH_TOKEN, tokenResponse.getRefreshToken());
        }
        if (tokenResponse.getInstanceUrl() != null) {
            editor.putString(KEY_INSTANCE_URL, tokenResponse.getInstanceUrl());
        }
        if (tokenResponse.getId() != null) {
            editor.putString(KEY_ID, tokenResponse.getId());
        }
        editor.apply();
    }

    /** Removes the whole Salesforce session and call state. */
    public void clearValues() {
        mSharedPreferences.edit().clear().apply();
    }

    /** Removes the state of the current call. */
    public void clearCallData() {
        mSharedPreferences.edit()
                .remove(KEY_CALL_ACCOUNT)
                .remove(KEY_CALL_CONTACTS)
                .remove(KEY_CALL_OBJECT)
                .remove(KEY_CALL_ID)
                .remove(KEY_CALL_START_TIME)
                .remove(KEY_TAGS_DETAILED)
                .apply();
    }

    public void putString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public String getCode() {
        return mSharedPreferences.getString(KEY_CODE, null);
    }

    public void putCode(String code) {
        mSharedPreferences.edit().putString(KEY_CODE, code).apply();
    }

    /** Access token of the session, or "" when not logged in to Salesforce. */
    public String getAccessToken() {
        return mSharedPreferences.getString(KEY_ACCESS_TOKEN, "");
    }

    public String getRefreshToken() {
        return mSharedPreferences.getString(KEY_REFRESH_TOKEN, null);
    }

    public String getInstanceUrl() {
        return mSharedPreferences.getString(KEY_INSTANCE_URL, "");
    }

    /** Identity URL of the logged-in user ({@code .../id/<orgId>/<userId>}), or "" when there is none. */
    public String getId() {
        return mSharedPreferences.getString(KEY_ID, "");
    }

    /** JSON of the logged-in Salesforce user, or "" when not known. */
    public String getUser() {
        return mSharedPreferences.getString(KEY_USER, "");
    }

    public void putUser(String user) {
        mSharedPreferences.edit().putString(KEY_USER, user).apply();
    }

    public long getLastUpdateTime() {
        return mSharedPreferences.getLong(KEY_LAST_UPDATE_TIME, 0L);
    }

    public void putLastUpdateTime(long time) {
        mSharedPreferences.edit().putLong(KEY_LAST_UPDATE_TIME, time).apply();
    }

    /** Date of the last sync of the object {@code tag}, or "" when it was never synced. */
    public String getLastUpdateDate(String tag) {
        return mSharedPreferences.getString(KEY_LAST_UPDATE_DATE_PREFIX + tag, "");
    }

    public void putLastUpdateDate(String tag, String date) {
        mSharedPreferences.edit().putString(KEY_LAST_UPDATE_DATE_PREFIX + tag, date).apply();
    }

    /** JSON object of the account of the current call, or "" when no call runs. */
    public String getCallAccount() {
        return mSharedPreferences.getString(KEY_CALL_ACCOUNT, "");
    }

    public void putCallAccount(String account) {
        mSharedPreferences.edit().putString(KEY_CALL_ACCOUNT, account).apply();
    }

    /** JSON array of the contacts of the current call, or "" when no call runs. */
    public String getCallContacts() {
        return mSharedPreferences.getString(KEY_CALL_CONTACTS, "");
    }

    public void putCallContact(String contacts) {
        mSharedPreferences.edit().putString(KEY_CALL_CONTACTS, contacts).apply();
    }

    /** JSON object of the current call event, or "" when there is none. */
    public String getCallObject() {
        return mSharedPreferences.getString(KEY_CALL_OBJECT, "");
    }

    public void putCallObject(String callObject) {
        mSharedPreferences.edit().putString(KEY_CALL_OBJECT, callObject).apply();
    }

    public void putCallId(String callId) {
        mSharedPreferences.edit().putString(KEY_CALL_ID, callId).apply();
    }

    /**
     * Start of the current call as {@code yyyy-MM-dd'T'HH:mm:ss'Z'} in UTC, or "" when no start time is
     * stored.
     */
    public String getCallStartTime() {
        long startTime = mSharedPreferences.getLong(KEY_CALL_START_TIME, 0L);
        if (startTime == 0L) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(CALL_START_TIME_FORMAT, Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(new Date(startTime));
    }

    public void putCallStartTime(long startTime) {
        mSharedPreferences.edit().putLong(KEY_CALL_START_TIME, startTime).apply();
    }

    /** JSON array of the tags collected during the current call, or "" when there are none. */
    public String getTagsDetailed() {
        return mSharedPreferences.getString(KEY_TAGS_DETAILED, "");
    }

    public void putTagsDetailed(String tags) {
        mSharedPreferences.edit().putString(KEY_TAGS_DETAILED, tags).apply();
    }

    /** True while a call runs, that is while an account is set for the current call. */
    public boolean isInCall() {
        String account = getCallAccount();
        return account != null && !account.isEmpty();
    }
}
