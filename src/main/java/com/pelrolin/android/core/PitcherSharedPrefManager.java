/*
 * Wraps one private SharedPreferences file that holds device, login, session and
 * most-recent-selection values, each behind a typed get/put pair keyed by a private constant.
 * Writes use apply, which updates the in-memory copy at once and writes to disk in the background,
 * so a get right after a put sees the new value. Each getter supplies its own default, and these
 * differ by key: empty string, null, false or zero. getSessionId can also write, because it
 * creates and saves an id when none is stored. Observers can be registered to hear about key
 * changes.
 */
package com.pelrolin.android.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import javax.inject.Inject;

public class PitcherSharedPrefManager {

    /**
     * Renaming the file name or any key constant orphans data already stored under the old name.
     */
    private static final String SHARED_PREF_NAME = "PitcherSharedPrefs";
    private static final String KEY_DEVICE_UDID = "device_uuid";
    private static final String KEY_DEVICE_NEW_UDID = "new_device_uuid";
    /**
     * The only public key, so listeners added through registerObserver can compare the key they
     * receive against it.
     */
    public static final String KEY_IS_LOGGED_IN = "is_logged_in";
    private static final String KEY_INSTANCE_DB = "instance_db";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_SHOULD_LOGOUT_V = "should_logout_v";
    private static final String KEY_UA_PARAMETERS = "ua_register_parameters";
    private static final String KEY_LATEST_MODE = "latest_mode";
    private static final String KEY_LATEST_PROFILE_ID = "latest_profile_id";
    private static final String KEY_LATEST_CATEGORY = "latest_category";
    private static final String KEY_LATEST_INSTANCE = "latest_instance";
    private static final String KEY_SELECTED_INSTANCE = "selected_instance";
    /**
     * getLatestMode returns MODE_PRODUCTION (0) when no mode is stored; putLatestMode stores any
     * int without checking it against these values.
     */
    private static final int MODE_PRODUCTION = 0;
    private static final int MODE_SANDBOX = 1;

    private final SharedPreferences mSharedPreferences;

    @Inject
    public PitcherSharedPrefManager(Context context) {
        // MODE_PRIVATE limits the file to this app, and every instance built with this name reads
        // the same data.
        mSharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The caller picks the default; PitcherImpactApplication passes null, so a missing UUID comes
     * back as null.
     */
    public String getDeviceUUID(String defValue) {
        return mSharedPreferences.getString(KEY_DEVICE_UDID, defValue);
    }

    public void putDeviceUUID(String deviceUUID) {
        mSharedPreferences.edit().putString(KEY_DEVICE_UDID, deviceUUID).apply();
    }

    public String getNewDeviceUUID(String defValue) {
        return mSharedPreferences.getString(KEY_DEVICE_NEW_UDID, defValue);
    }

    /**
     * Uses a key separate from putDeviceUUID, so the two UUIDs are stored independently.
     */
    public void putDeviceNewUUID(String deviceUUID) {
        mSharedPreferences.edit().putString(KEY_DEVICE_NEW_UDID, deviceUUID).apply();
    }

    public boolean isLoggedIn() {
        return mSharedPreferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public void putLoggedIn(boolean val) {
        mSharedPreferences.edit().putBoolean(KEY_IS_LOGGED_IN, val).apply();
    }

    public String getInstanceDB() {
        return mSharedPreferences.getString(KEY_INSTANCE_DB, "");
    }

    public void putInstanceDB(String instanceDB) {
        mSharedPreferences.edit().putString(KEY_INSTANCE_DB, instanceDB).apply();
    }

    /**
     * Zero stands for "not set". The first call stores the current time in milliseconds and
     * returns it, and later calls return that same value until putSessionId replaces it. Example:
     * a first call at 1000000 ms saves and returns 1000000, and putSessionId(0) makes the next
     * call create a new time-based id.
     */
    public long getSessionId() {
        long lastSessionId = mSharedPreferences.getLong(KEY_SESSION_ID, 0);
        if (lastSessionId == 0) {
            lastSessionId = new Date().getTime();
            putSessionId(lastSessionId);
        }

        return lastSessionId;
    }

    public void putSessionId(long sessionId) {
        mSharedPreferences.edit().putLong(KEY_SESSION_ID, sessionId).apply();
    }

    /**
     * Needed because getShouldLogoutV returns 0 both for a stored 0 and for a missing key;
     * contains tells the two apart.
     */
    public boolean hasShouldLogoutV() {
        return mSharedPreferences.contains(KEY_SHOULD_LOGOUT_V);
    }

    public int getShouldLogoutV() {
        return mSharedPreferences.getInt(KEY_SHOULD_LOGOUT_V, 0);
    }

    public void putShouldLogoutV(int shouldLogoutV) {
        mSharedPreferences.edit().putInt(KEY_SHOULD_LOGOUT_V, shouldLogoutV).apply();
    }

    public int getLatestMode() {
        return mSharedPreferences.getInt(KEY_LATEST_MODE, MODE_PRODUCTION);
    }

    public void putLatestMode(int latestMode) {
        mSharedPreferences.edit().putInt(KEY_LATEST_MODE, latestMode).apply();
    }

    public String getLatestProfileId() {
        return mSharedPreferences.getString(KEY_LATEST_PROFILE_ID, "");
    }

    public void putLatestProfileId(String latestProfileId) {
        mSharedPreferences.edit().putString(KEY_LATEST_PROFILE_ID, latestProfileId).apply();
    }

    public String getLatestCategory() {
        return mSharedPreferences.getString(KEY_LATEST_CATEGORY, "");
    }

    public void putLatestCategory(String latestCategory) {
        mSharedPreferences.edit().putString(KEY_LATEST_CATEGORY, latestCategory).apply();
    }

    /**
     * remove makes the key absent, though the getter still returns "" either way.
     */
    public void clearLatestCategory() {
        mSharedPreferences.edit().remove(KEY_LATEST_CATEGORY).apply();
    }

    public int getLatestInstance() {
        return mSharedPreferences.getInt(KEY_LATEST_INSTANCE, 0);
    }

    /**
     * Stored as an int under the instance key; an unset key reads as 0, the same as a stored 0.
     */
    public void putLatestInstance(int latestCategory) {
        mSharedPreferences.edit().putInt(KEY_LATEST_INSTANCE, latestCategory).apply();
    }

    /**
     * Defaults to null rather than "", so callers can detect that nothing is selected;
     * removeSelectedInstance brings back that state.
     */
    public String getSelectedInstance() {
        return mSharedPreferences.getString(KEY_SELECTED_INSTANCE, null);
    }

    /**
     * The string is stored as-is, with no parsing or checking here.
     */
    public void putSelectedInstance(String selectedInstanceJSON) {
        mSharedPreferences.edit().putString(KEY_SELECTED_INSTANCE, selectedInstanceJSON).apply();
    }

    public void removeSelectedInstance() {
        mSharedPreferences.edit().remove(KEY_SELECTED_INSTANCE).apply();
    }

    public String getUAParameters() {
        return mSharedPreferences.getString(KEY_UA_PARAMETERS, "");
    }

    public void putUAParameters(String uaParameters) {
        mSharedPreferences.edit().putString(KEY_UA_PARAMETERS, uaParameters).apply();
    }

    public void clearUAParameters() {
        mSharedPreferences.edit().remove(KEY_UA_PARAMETERS).apply();
    }

    /**
     * SharedPreferences holds listeners weakly, so the caller must keep its own reference or the
     * listener may be collected and stop firing.
     */
    public void registerObserver(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mSharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterObserver(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
