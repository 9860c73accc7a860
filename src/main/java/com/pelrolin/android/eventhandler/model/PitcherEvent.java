/*
 * Holds one queued backend event. The constructor reads the parameters file named by a Uri into a
 * raw string and, when that string parses as an object, into a JSONObject; setEventParams and
 * updateParametersFile keep the two in step. sendEvent runs in a fixed order: the overridable
 * execute hook, then writing mEventParams back to the file, then either storing and posting
 * through PitcherRepository or discarding the event. The row id mId ties the object to its
 * database record across insert, update and delete, and the getRemoteSingle and onSuccess hooks
 * let subclasses change the remote call and the success handling.
 */
package com.pelrolin.android.eventhandler.model;

import android.net.Uri;

import com.pelrolin.android.BuildConfig;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event for the Pitcher backend. Its parameters are kept in a JSON file ({@link #getParamsFileUri()}).
 * {@link #sendEvent(PitcherRepository)} applies the event's local side effects ({@link #execute(PitcherRepository)}),
 * stores it in the events database and posts it; a sent event is removed from the database, a failed one
 * stays there with status {@link #STATUS_FAILED} and the failure as reason. {@link Builder} picks the
 * subclass from the event name.
 */
public abstract class PitcherEvent {

    /**
     * Written into mStatus by saveAndSendEvent when the remote call throws; package-private so
     * other event code can compare against it.
     */
    static final int STATUS_FAILED = -1;

    /**
     * Event names that Builder.preparePitcherEvent compares exactly and case-sensitively to choose
     * the subclass.
     */
    private static final String EVENT_PLAN_CALL = "event_redirect_planEvent";
    private static final String EVENT_DELETE_CALL = "event_redirect_deleteEvent";
    private static final String EVENT_CREATE_SFDC = "event_redirect_createSFDC";
    private static final String EVENT_UPDATE_SFDC = "event_redirect_updateSFDC";
    private static final String EVENT_UPDATE_SAP = "event_redirect_updateSAP";
    private static final String EVENT_DELETE_SFDC = "event_redirect_deleteSFDC";
    private static final String EVENT_SEND_FILE = "sendFile";

    /**
     * Key and values read from the parameters file only for the create and update SFDC events; a
     * missing key, any other value or unreadable JSON selects the Custom subclass.
     */
    private static final String KEY_OBJECT_TYPE = "objectType";
    private static final String OBJECT_ACCOUNT = "Account";
    private static final String OBJECT_CONTACT = "Contact";

    /**
     * Null when the file is missing, unreadable or not a JSON object; protected so subclasses can
     * change it, and those changes reach disk only through updateParametersFile.
     */
    protected JSONObject mEventParams;
    /**
     * Zero means there is no database row yet: saveAndSendEvent then inserts and stores the
     * returned id, and otherwise updates; sendEvent deletes only for a non-zero id.
     */
    protected long mId;

    private final String mEventName;
    private final Uri mParamsFileUri;
    private final long mEventTime;
    private final double mLatitude;
    private final double mLongitude;
    private final String mEventSender;
    /**
     * Not final because setEventExtra can replace it after construction.
     */
    private String mEventExtra;
    private final String mEventExtra2;
    private final String mAppName;
    private final int mAppVersion;
    private final long mSessionId;
    /**
     * Both are overwritten when sending fails, so the stored row records the failure.
     */
    private String mReason;
    private int mStatus;
    /**
     * Raw text last read or written; unlike mEventParams it keeps text that is not a JSON object.
     */
    private String mEventParamsStr;
    /**
     * Defaults to true, so the event is stored and posted unless setSendEvent(false) is called
     * before sendEvent reaches the check.
     */
    private boolean mSendEvent = true;

    /**
     * Package-private, so subclasses must live in this package. Reads the parameters file
     * synchronously on the calling thread; a missing or unreadable file leaves both parameter
     * fields null.
     */
    PitcherEvent(String eventName, Uri paramsFileUri, long eventTime, double lat, double lng,
                 String eventSender, String eventExtra, String eventExtra2, String appName,
                 int appVersion, long sessionId, String reason, int status) {
        mEventName = eventName;
        mParamsFileUri = paramsFileUri;
        mEventTime = eventTime;
        mLatitude = lat;
        mLongitude = lng;
        mEventSender = eventSender;
        mEventExtra = eventExtra;
        mEventExtra2 = eventExtra2;
        mAppName = appName;
        mAppVersion = appVersion;
        mSessionId = sessionId;
        mReason = reason;
        mStatus = status;
        setEventParams(readParametersFile(paramsFileUri));
    }

    /**
     * Applies the local side effects of the event before it is stored and sent; none by default.
     */
    void execute(PitcherRepository pitcherRepository) {
    }

    /**
     * Runs execute first so that its edits to mEventParams are written by updateParametersFile
     * before the event is stored or posted. When sending is off, the file and any existing row are
     * removed and nothing is posted. Blocks the calling thread through blockingGet in
     * saveAndSendEvent.
     */
    public void sendEvent(PitcherRepository pitcherRepository) {
        execute(pitcherRepository);
        updateParametersFile();
        if (mSendEvent) {
            saveAndSendEvent(pitcherRepository);
        } else {
            deleteParameterFile();
            // An id of zero means the event was never inserted, so there is no row to delete.
            if (mId != 0) {
                pitcherRepository.deleteEvent(mId);
            }
        }
    }

    /**
     * Returns early when mEventParams is null, so non-JSON text from the file is left as read. On
     * a write failure the error is only printed, and mEventParamsStr already holds the new text
     * even though the file may not.
     */
    protected void updateParametersFile() {
        if (mEventParams == null) {
            return;
        }
        mEventParamsStr = mEventParams.toString();
        File file = getParamsFile();
        if (file != null) {
            try {
                FileUtils.write(file, mEventParamsStr, Charset.defaultCharset());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Persists before the remote call so a row exists while the call runs and after a failure; the
     * id from insertEvent is kept so the later update or delete targets the same row.
     */
    protected void saveAndSendEvent(PitcherRepository pitcherRepository) {
        if (mId == 0) {
            mId = pitcherRepository.insertEvent(this);
        } else {
            pitcherRepository.updateEvent(this);
        }

        String response;
        // Errors from the remote Single surface here as RuntimeException from blockingGet; the
        // parameters file is kept, and the row stays with the failure recorded.
        try {
            response = getRemoteSingle(pitcherRepository).blockingGet();
        } catch (RuntimeException e) {
            e.printStackTrace();
            mStatus = STATUS_FAILED;
            // Falls back to toString when the message is null; for a bare IllegalStateException
            // with no message that yields java.lang.IllegalStateException.
            mReason = e.getMessage() != null ? e.getMessage() : e.toString();
            pitcherRepository.updateEvent(this);
            return;
        }
        onSuccess(response, pitcherRepository);
    }

    /**
     * Overridable so a subclass can supply a different Single; saveAndSendEvent treats any
     * RuntimeException from blockingGet as a failure.
     */
    protected Single<String> getRemoteSingle(PitcherRepository pitcherRepository) {
        return pitcherRepository.sendEvent(this);
    }

    /**
     * Ignores the response and removes the parameters file and the event row; subclasses that need
     * the response can override it.
     */
    protected void onSuccess(String response, PitcherRepository pitcherRepository) {
        deleteParameterFile();
        pitcherRepository.deleteEvent(mId);
    }

    /**
     * deleteQuietly swallows failures, so a file that cannot be removed is left behind without an
     * error.
     */
    protected void deleteParameterFile() {
        File file = getParamsFile();
        if (file != null) {
            FileUtils.deleteQuietly(file);
        }
    }

    public String getEventName() {
        return mEventName;
    }

    public Uri getParamsFileUri() {
        return mParamsFileUri;
    }

    public long getEventTime() {
        return mEventTime;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getEventSender() {
        return mEventSender;
    }

    /**
     * The id of the device user, used in locally generated record ids.
     */
    public String getUserId() {
        return mEventSender;
    }

    public String getEventExtra() {
        return mEventExtra;
    }

    public void setEventExtra(String eventExtra) {
        mEventExtra = eventExtra;
    }

    public String getEventExtra2() {
        return mEventExtra2;
    }

    public String getAppName() {
        return mAppName;
    }

    public int getAppVersion() {
        return mAppVersion;
    }

    public long getSessionId() {
        return mSessionId;
    }

    public String getReason() {
        return mReason;
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * The parameters as JSON object, or null if they are not a JSON object.
     */
    public JSONObject getEventParams() {
        return mEventParams;
    }

    /**
     * The parameters as written to the parameters file.
     */
    public String getEventParamsStr() {
        return mEventParamsStr;
    }

    /**
     * Resets mEventParams to null before parsing so a failed parse never keeps an older object;
     * the raw string is stored either way. For example, "[1,2]" is a JSON array, so the JSONObject
     * constructor throws and only mEventParamsStr keeps the text.
     */
    public void setEventParams(String eventParams) {
        mEventParamsStr = eventParams;
        mEventParams = null;
        if (eventParams != null) {
            try {
                mEventParams = new JSONObject(eventParams);
            } catch (JSONException e) {
                mEventParams = null;
            }
        }
    }

    public long getId() {
        return mId;
    }

    /**
     * Returns this for call chaining; a non-zero id makes saveAndSendEvent update the row instead
     * of inserting one.
     */
    public PitcherEvent setId(long id) {
        mId = id;
        return this;
    }

    /**
     * Whether {@link #sendEvent(PitcherRepository)} stores and posts the event after
     * {@link #execute(PitcherRepository)}; false drops it (e.g. when it was merged into a pending event).
     */
    public void setSendEvent(boolean sendEvent) {
        mSendEvent = sendEvent;
    }

    private File getParamsFile() {
        return getParamsFile(mParamsFileUri);
    }

    private static File getParamsFile(Uri paramsFileUri) {
        if (paramsFileUri == null || paramsFileUri.getPath() == null) {
            return null;
        }
        return new File(paramsFileUri.getPath());
    }

    /**
     * Returns null when there is no file, the file does not exist or it cannot be read; it uses
     * the default charset, matching updateParametersFile.
     */
    private static String readParametersFile(Uri paramsFileUri) {
        File file = getParamsFile(paramsFileUri);
        if (file == null || !file.exists()) {
            return null;
        }
        try {
            return FileUtils.readFileToString(file, Charset.defaultCharset());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a {@link PitcherEvent} of the subclass that handles the event name.
     */
    public static class Builder {

        private String mEventName;
        private Uri mParamsUri;
        /**
         * Captured when the Builder is created, not when preparePitcherEvent runs, unless
         * setEventTime overrides it.
         */
        private long mEventTime = System.currentTimeMillis();
        private double mLatitude;
        private double mLongitude;
        private String mDeviceId;
        private String mEventExtra;
        private String mEventExtra2;
        /**
         * Default to this build's application id and version code.
         */
        private String mAppName = BuildConfig.APPLICATION_ID;
        private int mAppVersion = BuildConfig.VERSION_CODE;
        private long mSessionId;
        private String mReason;
        private int mStatus;

        public Builder setEventName(String eventName) {
            mEventName = eventName;
            return this;
        }

        public Builder setParamsUri(Uri paramsUri) {
            mParamsUri = paramsUri;
            return this;
        }

        public Builder setEventTime(long eventTime) {
            mEventTime = eventTime;
            return this;
        }

        public Builder setLatitude(double latitude) {
            mLatitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            mLongitude = longitude;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            mDeviceId = deviceId;
            return this;
        }

        public Builder setEventExtra(String eventExtra) {
            mEventExtra = eventExtra;
            return this;
        }

        public Builder setEventExtra2(String eventExtra2) {
            mEventExtra2 = eventExtra2;
            return this;
        }

        public Builder setAppName(String appName) {
            mAppName = appName;
            return this;
        }

        public Builder setAppVersion(int appVersion) {
            mAppVersion = appVersion;
            return this;
        }

        public Builder setSessionId(long sessionId) {
            mSessionId = sessionId;
            return this;
        }

        public Builder setReason(String reason) {
            mReason = reason;
            return this;
        }

        public Builder setStatus(int status) {
            mStatus = status;
            return this;
        }

        /**
         * Falls back to the device UUID from the application's shared preference manager only when
         * no device id was set and the application instance exists; otherwise the sender stays
         * null. For the create and update SFDC names the parameters file is read here to pick a
         * subclass, and the constructor reads it again.
         */
        public PitcherEvent preparePitcherEvent() {
            String deviceId = mDeviceId;
            if (deviceId == null && PitcherImpactApplication.getInstance() != null) {
                deviceId = PitcherImpactApplication.getInstance().getSharedPrefManager().getDeviceUUID(null);
            }

            if (EVENT_PLAN_CALL.equals(mEventName)) {
                return new PlanCallEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                        mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
            } else if (EVENT_DELETE_CALL.equals(mEventName)) {
                return new DeleteCallEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                        mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
            } else if (EVENT_CREATE_SFDC.equals(mEventName)) {
                // For example, params {"objectType":"Account"} give CreateAccountEvent and
                // "Contact" gives CreateContactEvent; anything else, including an empty string,
                // falls through to CreateCustomEvent.
                String objectType = readObjectType();
                if (OBJECT_ACCOUNT.equals(objectType)) {
                    return new CreateAccountEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                            mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
                } else if (OBJECT_CONTACT.equals(objectType)) {
                    return new CreateContactEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                            mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
                }
                return new CreateCustomEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                        mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
            } else if (EVENT_UPDATE_SFDC.equals(mEventName)) {
                // Same choice as the create branch: a parameters file with objectType Contact
                // yields UpdateContactEvent.
                String objectType = readObjectType();
                if (OBJECT_ACCOUNT.equals(objectType)) {
                    return new UpdateAccountEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                            mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
                } else if (OBJECT_CONTACT.equals(objectType)) {
                    return new UpdateContactEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                            mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
                }
                return new UpdateCustomEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                        mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
            } else if (EVENT_UPDATE_SAP.equals(mEventName)) {
                // The SAP update shares UpdateCustomEvent with the SFDC update object types that
                // match neither branch above.
                return new UpdateCustomEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                        mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
            } else if (EVENT_DELETE_SFDC.equals(mEventName)) {
                return new DeletePitcherEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                        mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
            } else if (EVENT_SEND_FILE.equals(mEventName)) {
                return new SendFileEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                        mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
            }
            // Default for any name not matched above, null included.
            return new ActionEvent(mEventName, mParamsUri, mEventTime, mLatitude, mLongitude, deviceId,
                    mEventExtra, mEventExtra2, mAppName, mAppVersion, mSessionId, mReason, mStatus);
        }

        /**
         * Returns an empty string rather than null when the file is missing, unreadable or not a
         * JSON object, and optString also gives an empty string for an absent key, so the equals
         * checks never see null and fall through to the Custom subclass.
         */
        private String readObjectType() {
            String params = readParametersFile(mParamsUri);
            if (params == null) {
                return "";
            }
            try {
                return new JSONObject(params).optString(KEY_OBJECT_TYPE);
            } catch (JSONException e) {
                return "";
            }
        }
    }
}
