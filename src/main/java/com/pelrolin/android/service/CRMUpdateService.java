/*
 * Runs a CRM sync as a queued background job: it checks connectivity, loads the instance config
 * into mConfig, gets or reuses an OAuth token, then runs a fixed order of table sync tasks. After
 * the tasks, it stores object describes and turns pending CRM call rows into local call and
 * calendar events. Progress and results go out two ways: local broadcasts on the INTENT_FILTER
 * action, and Bundles with "message" and "status" keys sent through mHandler, which the sync tasks
 * share. mConfig is read by every step after onHandleWork loads it, and the static FLAG_CANCEL is
 * checked between tasks.
 */
package com.pelrolin.android.service;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmCallEvent;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.android.pojo.PitcherCustomCache;
import com.pelrolin.android.pojo.TokenResponse;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.salesforce.SalesforceConstants;
import com.pelrolin.android.synchronization.AccountCRMTask;
import com.pelrolin.android.synchronization.CRMServiceHandler;
import com.pelrolin.android.synchronization.CRMTask;
import com.pelrolin.android.synchronization.ContactCRMTask;
import com.pelrolin.android.synchronization.CustomCacheCRMTask;
import com.pelrolin.android.synchronization.UserCRMTask;
import com.pelrolin.android.update.domain.model.InstanceInfo;
import com.pelrolin.android.utils.HashUtils;
import com.pelrolin.android.utils.SalesForceSyncRetrofitApi;

import dagger.android.AndroidInjection;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class CRMUpdateService extends JobIntentService {

    /**
     * Number of attempts per token request: the loop `while (--retry >= 0)` starting at 3 runs
     * with retry 2, 1 and 0, so three attempts.
     */
    private static final int RETRY_COUNT = 3;
    /**
     * Status code sent with MESSAGE_FINISHED through the handler, both on normal completion and on
     * cancellation.
     */
    private static final int FINISHED = 6;
    private static final String INVALID_SESSION_ID = "INVALID_SESSION_ID";

    /**
     * Intent extra key read by onHandleWork to choose between the TYPE_* branches; a missing extra
     * reads as 0 and matches no branch.
     */
    public static final String ARG_TYPE = "type";
    /**
     * Action of every local broadcast this service sends; each carries one of the MESSAGE_*
     * strings under the "message" extra.
     */
    public static final String INTENT_FILTER = "crm_message";
    public static final String MESSAGE_CONNECTED = "connected";
    public static final String MESSAGE_DISCONNECTED = "disconnected";
    public static final String MESSAGE_NO_CONFIG = "no_config";
    public static final String MESSAGE_FINISHED = "finished";
    public static final String MESSAGE_FULL_LOGOUT = "full_logout";
    public static final String MESSAGE_TOKEN_ERROR = "token_error";
    public static final String MESSAGE_SEND_EVENTS = "send_events";
    public static final String MESSAGE_INTERNET_ERROR = "internet_error";
    public static final String MESSAGE_TOKEN_SUCCESSFUL = "token_successful";
    public static final String MESSAGE_TOKEN_REFRESH_ERROR = "token_refresh_error";


    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_REFRESH = 2;
    public static final int TYPE_REFRESH_FORCE = 3;

    /**
     * Status sent with MESSAGE_TOKEN_ERROR; the no-connection message sends TOKEN_ERROR + 1, that
     * is -1.
     */
    private static final int TOKEN_ERROR = -2;

    /**
     * Read before each sync task in handleLogin; when true, the remaining tasks, describes and
     * call handling are skipped and a finished message is sent. onHandleWork sets it back to false
     * before each run, so a cancel only affects the run in progress.
     */
    public static boolean FLAG_CANCEL = false;

    /**
     * Receives the status Bundles sent here and is also passed to every CRMTask, so tasks and
     * service report through the same channel.
     */
    private final CRMServiceHandler mHandler = new CRMServiceHandler(this);
    /**
     * Set by readConfigTables at the start of each work item; later steps read keys such as
     * syncTime, customCaches, customDescribes, apiVersion, callSettings and parentAccounts from
     * it.
     */
    private JSONObject mConfig;

    @Inject
    PitcherRepository mRepository;

    public CRMUpdateService() {
        super();
    }

    /**
     * Queues one sync of the given TYPE_* kind. JobIntentService requires the same job id on every
     * enqueue for this class, so 9987 must stay fixed.
     */
    public static void synchronize(Context context, int type) {
        Intent intent = new Intent();
        intent.putExtra(ARG_TYPE, type);

        CRMUpdateService.enqueueWork(context, CRMUpdateService.class,
                9987, intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must run in onCreate, before onHandleWork, because mRepository is used by
        // every step of the work.
        AndroidInjection.inject(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Without any connected network the work stops before reading config; the handler gets
        // MESSAGE_INTERNET_ERROR with status -1 (TOKEN_ERROR + 1).
        if (!checkConnection()) {
            Message msg = mHandler.obtainMessage();
            Bundle b = new Bundle();
            b.putString("message", MESSAGE_INTERNET_ERROR);
            b.putInt("status", TOKEN_ERROR + 1);
            msg.setData(b);
            mHandler.sendMessage(msg);
            return;
        }

        readConfigTables();

        // readConfigTables falls back to an empty object when no config file is known, so this
        // branch covers only a null returned by the repository's readConfig.
        if (mConfig == null) {
            Intent msg = new Intent(INTENT_FILTER);
            msg.putExtra("message", CRMUpdateService.MESSAGE_NO_CONFIG);
            LocalBroadcastManager.getInstance(this).sendBroadcast(msg);

            return;
        }

        SFSharedPreferencesManager sfSharedPreferencesManager
                = new SFSharedPreferencesManager(this);

        // Cleared before each run so that a cancel request from an earlier run does not stop this
        // one.
        FLAG_CANCEL = false;

        switch (intent.getIntExtra(ARG_TYPE, 0)) {
            case TYPE_LOGIN:
                // Login exchanges the stored authorization code for tokens; a successful exchange
                // goes on to the full sync in handleLogin.
                String accessCode = sfSharedPreferencesManager.getCode();
                getAccessToken(PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestMode(), accessCode);
                break;
            case TYPE_REFRESH:
                long lastUpdate = sfSharedPreferencesManager.getLastUpdateTime();
                long now = (new Date()).getTime();

                // syncTime is a number of minutes. Elapsed milliseconds are turned into whole
                // minutes by integer division: a last update 7,260,000 ms ago gives 7260 s, then
                // 121 min, which is more than a syncTime of 120, so the sync runs. A missing
                // syncTime (-1) disables the timed refresh.
                long syncTime = mConfig.optLong("syncTime", -1);
                if (syncTime != -1 && ((now - lastUpdate) / 1000L) / 60 > syncTime)
                    handleLogin();
                break;
            case TYPE_REFRESH_FORCE:
                handleLogin();
                break;
        }
    }

    /**
     * Picks the token endpoint, exchanges the code, and on success hands the token to
     * onTokenSuccessful, which starts the sync. If all attempts fail, the handler gets
     * MESSAGE_TOKEN_ERROR with status -2.
     */
    public void getAccessToken(int mode, String code) {
        String endpoint;

        // Modes below 2 use a URL derived from the mode alone. Any other mode reads the latest
        // instance's stored JSON and takes the CRM URL from its config; blockingGet waits for that
        // lookup on this worker thread.
        if (mode < 2) {
            endpoint = SalesforceConstants.getTokenUrl(mode);
        } else {
            int latestInstance = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
            endpoint = SalesforceConstants.getTokenUrl(mRepository.getInstanceJsonById(latestInstance).map(s -> new Gson().fromJson(s, InstanceInfo.class).getConfig().getCrmUrl()).blockingGet());
        }

        Call<TokenResponse> call = mRepository.getAccessToken(endpoint, code);

        int retry = RETRY_COUNT;

        // retries only unsuccessful responses; a network error ends the attempts
        while (--retry >= 0) {
            try {
                // A Retrofit Call can execute only once, so each attempt runs a fresh clone of the
                // same request.
                Response<TokenResponse> response = call.clone().execute();
                if (response.isSuccessful() && response.body() != null) {
                    onTokenSuccessful(response.body());
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
                break;
            }
        }

        Message msg = mHandler.obtainMessage();
        Bundle b = new Bundle();
        b.putInt("status", TOKEN_ERROR);
        b.putString("message", MESSAGE_TOKEN_ERROR);
        msg.setData(b);
        mHandler.sendMessage(msg);
    }

    /**
     * When the token belongs to a different profile id than the stored one, the old CRM tables and
     * stored CRM values are removed before the new profile id is saved. This keeps one user's
     * cached data from mixing with another's.
     */
    private void onTokenSuccessful(TokenResponse tokenResponse) {
        SFSharedPreferencesManager sfSharedPreferencesManager
                = new SFSharedPreferencesManager(this);

        if (!PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestProfileId().equals(tokenResponse.getId())) {
            for (String table : mRepository.retrieveTablesToDrop()) {
                mRepository.dropCrmTable(table);
            }
            sfSharedPreferencesManager.clearValues();
            PitcherImpactApplication.getInstance().getSharedPrefManager().putLatestProfileId(tokenResponse.getId());
        }

        Intent msg = new Intent(INTENT_FILTER);
        msg.putExtra("message", MESSAGE_TOKEN_SUCCESSFUL);
        LocalBroadcastManager.getInstance(this).sendBroadcast(msg);

        // Runs after clearValues, so the new token values are not wiped by the profile switch; the
        // sync below then reads the instance URL stored here.
        sfSharedPreferencesManager.setValues(tokenResponse);

        handleLogin();
    }

    /**
     * Exchanges the stored refresh token for a new access token with up to three attempts, saving
     * it through refreshValues. Unlike getAccessToken, an IOException here does not end the
     * attempts; the next clone is tried. On failure the handler gets MESSAGE_TOKEN_ERROR and false
     * is returned, which makes handleLogin stop.
     */
    private boolean sendTokenRefreshRequest() {
        SFSharedPreferencesManager sfSharedPreferencesManager
                = new SFSharedPreferencesManager(PitcherImpactApplication.getInstance());

        String endpoint;
        int mode = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestMode();

        if (mode < 2) {
            endpoint = SalesforceConstants.getTokenUrl(mode);
        } else {
            int latestInstance = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
            endpoint = SalesforceConstants.getTokenUrl(mRepository.getInstanceJsonById(latestInstance).map(s -> new Gson().fromJson(s, InstanceInfo.class).getConfig().getCrmUrl()).blockingGet());
        }

        Call<TokenResponse> call = mRepository.refreshAccessToken(endpoint, sfSharedPreferencesManager.getRefreshToken());

        boolean isSuccessful = false;
        int retry = RETRY_COUNT;
        while (--retry >= 0) {
            try {
                Response<TokenResponse> response = call.clone().execute();
                if (response.isSuccessful() && response.body() != null) {
                    sfSharedPreferencesManager.refreshValues(response.body());
                    isSuccessful = true;
                    break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (!isSuccessful) {
            Message msg = mHandler.obtainMessage();
            Bundle b = new Bundle();
            b.putInt("status", TOKEN_ERROR);
            b.putString("message", MESSAGE_TOKEN_ERROR);
            msg.setData(b);
            mHandler.sendMessage(msg);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds the task list (user, account, contact, then one per customCaches entry), prepares
     * their tables, runs them in order, then stores describes, processes pending calls, records
     * the update time and reports finished. It stops early without a finished message if a token
     * refresh fails or a CRM error body cannot be parsed.
     */
    private void handleLogin() {
        final List<CRMTask> tasks = new ArrayList<>();

        String instanceUrl = new SFSharedPreferencesManager(this).getInstanceUrl();

        // One API connection bound to the stored instance URL is shared by all tasks and the
        // describe requests, so a token refresh must leave it usable.
        SalesForceSyncRetrofitApi salesforceSync = mRepository.intCrmSyncConnection(instanceUrl);

        // The calls table is created before any task runs; IF NOT EXISTS keeps existing rows when
        // the table is already there.
        String createCallsTable = "CREATE TABLE IF NOT EXISTS tbl_calls ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "Id TEXT UNIQUE, "
                + "dateV LONG, "
                + "targetPV TEXT, "
                + "targetA TEXT, "
                + "contentV TEXT, "
                + "isDone INTEGER, "
                + "extra TEXT, "
                + "eventIdentifier TEXT, "
                + "eventType TEXT, "
                + "isApproved INTEGER, "
                + "eventJSON TEXT, "
                + "notes TEXT, "
                + "isSubmitted INTEGER DEFAULT 0, "
                + "sessionID TEXT, "
                + "endDateV TEXT, "
                + "location TEXT);";

        mRepository.createTable(createCallsTable);

        tasks.add(new UserCRMTask(this, mConfig, mHandler, mRepository, salesforceSync));
        tasks.add(new AccountCRMTask(this, mConfig, mHandler, mRepository, salesforceSync));
        tasks.add(new ContactCRMTask(this, mConfig, mHandler, mRepository, salesforceSync));

        if (mConfig != null) {
            JSONArray customCaches = mConfig.optJSONArray("customCaches");
            if (customCaches != null) {
                for (int i = 0; i < customCaches.length(); i++) {
                    final PitcherCustomCache cache = new PitcherCustomCache(customCaches.optJSONObject(i));
                    tasks.add(new CustomCacheCRMTask(this, cache, mConfig, mHandler, mRepository, salesforceSync));
                }
            }
        }

        SFSharedPreferencesManager sfSharedPreferencesManager
                = new SFSharedPreferencesManager(this);

        // tables sharing the task's name prefix are dropped when the current table doesn't exist yet
        for (final CRMTask task : tasks) {
            // The prefix is the table name minus its last character plus an underscore: a name
            // "tbl1" gives "tbl_". If the task's own table is not in that set, every table in the
            // set is dropped before the new one is created.
            final Set<String> tables = mRepository.getTableNames(String.format("%s_", task.getTableName().substring(0, task.getTableName().length() - 1)));
            // Dropping the table and blanking the task's stored last update date go together, so
            // the task refills the table instead of applying a delta onto an empty or stale one.
            if (task.skipDelta() || !tables.contains(task.getTableName())) {
                sfSharedPreferencesManager.putLastUpdateDate(task.getObjectTag(), "");
                task.dropTable();
            }
            if (!tables.contains(task.getTableName())) {
                for (String dstable : tables) {
                    mRepository.dropCrmTable(dstable);
                }
            }
            // Runs for every task, so each table exists before the run loop, whether it was just
            // dropped or kept.
            task.createTable();
        }

        boolean failedTaskExist = false;

        for (int i = 0; i < tasks.size(); i++) {
            // The cancel check comes before each task, so a task already running finishes; the
            // early return skips describes, call handling and the last update time.
            if (FLAG_CANCEL) {
                Message msg = mHandler.obtainMessage();
                Bundle b = new Bundle();
                b.putString("message", MESSAGE_FINISHED);
                b.putInt("status", FINISHED);
                msg.setData(b);
                mHandler.sendMessage(msg);

                return;
            }

            CRMTask task = tasks.get(i);
            try {
                task.call();
            } catch (HttpException e) {
                // Only HTTP errors with a body are parsed; the body must be a JSON array whose
                // first object may carry an errorCode.
                ResponseBody body = e.response().errorBody();

                if (body != null) {
                    String errorString = null;
                    try {
                        errorString = body.string();
                        Log.e(getClass().getSimpleName(), errorString);
                        JSONArray bodyJson = new JSONArray(errorString);

                        // An INVALID_SESSION_ID error refreshes the token and reruns the same
                        // task: i-- and continue make the loop's i++ land on the same index again.
                        // Any other CRM error is reported as a crmError event and the loop goes on
                        // to the next task.
                        if (bodyJson.length() > 0 && bodyJson.optJSONObject(0).optString("errorCode").equals(INVALID_SESSION_ID)) {
                            if (!sendTokenRefreshRequest()) {
                                failedTaskExist = true;
                                break;
                            }
                            // the task runs again with the new token
                            i--;
                            continue;
                        } else {
                            sendEvent("crmError", bodyJson.toString());
                        }
                    } catch (JSONException | IOException | HttpException e1) {
                        e1.printStackTrace();
                        failedTaskExist = true;
                        break;
                    }
                } else {
                    sendEvent("crmError", e.message());
                }
            } catch (Exception e) {
                String msg = e.getMessage();
                if (msg != null) {
                    sendEvent("crmError", msg);
                } else {
                    final String join = StringUtils.join(e.getStackTrace(), "\n");
                    sendEvent("crmError", join);
                }
            }
            // After the first task (the user task) completes or fails, listeners are told they may
            // send events. When that task is rerun after a token refresh, the continue skips this
            // and it fires after the rerun.
            if (i == 0) {
                Intent msg = new Intent(INTENT_FILTER);
                msg.putExtra("message", CRMUpdateService.MESSAGE_SEND_EVENTS);
                LocalBroadcastManager.getInstance(this).sendBroadcast(msg);
            }
        }

        tasks.clear();

        // A failed run returns without the finished message and without saving the last update
        // time, so the next timed refresh sees the old time.
        if (failedTaskExist) {
            return;
        }

        // Each non-empty object name in customDescribes gets a describe request whose JSON is
        // saved under "<name>_desc". Failures are only logged, so one bad name does not stop the
        // others.
        JSONArray customDescribes = mConfig.optJSONArray("customDescribes");
        if (customDescribes != null) {
            String apiVersion = mConfig.optString("apiVersion", "32.0");

            for (int i = 0; i < customDescribes.length(); i++) {
                String objectName = customDescribes.optString(i);
                if (!Strings.isNullOrEmpty(objectName)) {
                    try {
                        Response<JSONObject> response = salesforceSync.describeObject(apiVersion, objectName).execute();
                        if (response.isSuccessful() && response.body() != null) {
                            mRepository.saveKeyValue(objectName + "_desc", response.body().toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        handleCalls();

        // Saved only after tasks, describes and calls are done; TYPE_REFRESH compares against this
        // time to decide whether to sync again.
        sfSharedPreferencesManager.putLastUpdateTime(System.currentTimeMillis());

        Message msg = mHandler.obtainMessage();
        Bundle b = new Bundle();
        b.putString("message", MESSAGE_FINISHED);
        b.putInt("status", FINISHED);
        msg.setData(b);
        mHandler.sendMessage(msg);
    }

    /**
     * Loads the config of the latest instance from the stored config file's URL, or uses an empty
     * object when there is no file or URL.
     */
    private void readConfigTables() {
        int id = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        final PitcherFile configBlocking = mRepository.getConfigBlocking(id);

        if (configBlocking != null && !Strings.isNullOrEmpty(configBlocking.getUrl())) {
            mConfig = mRepository.readConfig(configBlocking.getUrl());
        } else {
            mConfig = new JSONObject();
        }
    }

    /**
     * The text is written to a parameter file by EventSenderUtils, and the event refers to that
     * file rather than carrying the text directly.
     */
    protected void sendEvent(String eventName, String stackTrace) {
        EventSenderService.sendEvent(this, eventName, EventSenderUtils.saveParametersToFile(stackTrace));
    }

    /**
     * Only runs when callSettings exists. take(1) ends the blocking subscription after the first
     * list, and each listed call is removed from the call table after createEventFromDB, whether
     * or not it produced an event.
     */
    private void handleCalls() {
        if (mConfig != null && mConfig.opt("callSettings") != null) {
            final JSONObject optJSONObject = mConfig.optJSONObject("callSettings");
            String callTable = optJSONObject.optString("callTable");

            mRepository.getCRMCallEvents(callTable, mConfig)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .blockingSubscribe(list -> {
                        for (CrmCallEvent call : list) {
                            createEventFromDB(call);
                            mRepository.deleteCrmCall(callTable, call.getEventId());
                        }
                    });
        }
    }

    /**
     * Turns one CRM call row into local state. Submitted calls set the account's last visit from
     * their end date. Rows with a valid event id update an existing local event, or create a new
     * one only when the call is not submitted.
     */
    private void createEventFromDB(CrmCallEvent call) {
        if (!call.isCallValid()) {
            return;
        }

        if (call.isCallSubmitted()) {
            // The pattern has no time zone field, so parsing uses the device's default zone; a
            // parse failure leaves the last visit unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());

            try {
                Long lastVisit = sdf.parse(call.getEndDate()).getTime();
                mRepository.updateAccountLastVisit(call.getAccountId(), lastVisit);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (!call.isEventIdValid()) {
            return;
        }

        // A null unique id is passed as "" so the lookup by event id and unique id gets a non-null
        // key.
        String unique = call.getUniqueId();
        if (unique == null) {
            unique = "";
        }

        mRepository.getCallEventByIds(call.getEventId(), unique)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .blockingSubscribe(pitcherCallEvent -> {
                    // An empty event id on the returned event means no local match, which leads to
                    // the insert branch.
                    if (!Strings.isNullOrEmpty(pitcherCallEvent.getEventId())) {
                        updateEvent(call, pitcherCallEvent);
                    } else {
                        if (!call.isCallSubmitted()) {
                            insertEvent(call);
                        }
                    }
                });
    }

    /**
     * A deleted CRM call removes both the calendar entry and the stored call event. Otherwise the
     * local event is rebuilt from CRM data, keeping the current event's content ids and location,
     * and the calendar entry is refreshed.
     */
    private void updateEvent(CrmCallEvent call, PitcherCallEvent currentCall) {
        if (call.isCallDeleted()) {
            mRepository.deleteCalendarEvent(currentCall.getUniqueId());
            mRepository.deleteCallEvent(currentCall.getEventId());
            return;
        }

        final CrmAccount account = mRepository.getSingleAccount(call.getAccountId())
                .blockingFirst();

        // blockingFirst waits on this worker thread for the account and the contacts before the
        // event is built.
        List<CrmContact> contacts = mRepository.getContactsById(call.getContactIds().toArray(new String[0]))
                .blockingFirst();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());

        try {
            Long startDate = sdf.parse(call.getStartDate()).getTime();
            Long endDate = sdf.parse(call.getEndDate()).getTime();
            String unique = call.getUniqueId();
            boolean newUnique;

            // An empty unique id, or the text "null" in any case, gets a generated UUID; newUnique
            // records that the CRM has not seen this id yet.
            if (Strings.isNullOrEmpty(unique) || unique.toLowerCase().equals("null")) {
                unique = HashUtils.generateUUID();
                newUnique = true;
            } else {
                newUnique = false;
            }
            PitcherCallEvent callEvent = new PitcherCallEvent(call.getEventId(),
                    unique, call.getTitle(), startDate,
                    endDate, call.getContactIds().toArray(new String[0]),
                    call.getAccountId(), currentCall.getContentIds(),
                    call.getTitle(), "Call", call.isCallSubmitted(), call.isCallSubmitted(),
                    true, call.getNotes(), currentCall.getLocation(),
                    !(Strings.isNullOrEmpty(call.getCallDuration()))
                            && Integer.parseInt(call.getCallDuration()) == 1440,
                    call.getEventJson(contacts, mConfig).toString(), null);

            mRepository.updateCallEvent(call.getUniqueId(), callEvent);

            // Missing JSON values come back from optString as "" and JSON nulls as "null", so
            // those words are removed. For example, "Main 1 null X" becomes "Main 1  X", then trim
            // cuts the outer spaces.
            String address = (account.getAccount().optString("BillingStreet") + " " + account.getAccount().optString("BillingCity") + " " + account.getAccount().optString("BillingState"))
                    .replace("null", "")
                    .replace("undefined", "")
                    .trim();

            String[] names = new String[contacts.size()];

            for (int i = 0; i < contacts.size(); i++) {
                names[i] = contacts.get(i).getName();
            }

            // Contact names joined by commas, then " @ " and the address: contacts Ann and Bo at
            // "Main 1" give "Ann,Bo @ Main 1".
            String additionalInfo = StringUtils.join(names, ",") + " @ " + address;

            mRepository.createOrUpdateCalendarEvent(
                    call.getUniqueId(), call.getTitle(),
                    startDate,
                    endDate,
                    call.getNotes(),
                    additionalInfo
            );

            JSONObject callSettings = mConfig.optJSONObject("callSettings");
            // A newly generated unique id is written back to the CRM only when callSettings names
            // the field that holds it.
            if (newUnique && callSettings != null
                    && !Strings.isNullOrEmpty(callSettings.optString("callUniqueField"))) {
                updateEventInCrm(
                        call.getEventId(),
                        unique,
                        callSettings.optString("callUniqueField")
                );
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * With the parentAccounts flag, the call's account id is looked up as a contact. That contact
     * becomes the call's only contact, and its Account.Id becomes the call's account. Otherwise
     * the account is looked up directly, and a missing account or account JSON is logged and
     * skipped.
     */
    private void insertEvent(final CrmCallEvent call) {
       if (mConfig.optBoolean("parentAccounts")) {
            mRepository.getSingleContact(call.getAccountId())
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .blockingSubscribe(contact -> {
                        call.setContactIds(new String[]{contact.getId()});

                        // optJSONObject returns null when the contact has no "Account" object, so
                        // the optString call then throws inside this callback.
                        String parentAccount = contact.getContact().optJSONObject("Account").optString("Id");

                        mRepository.getSingleAccount(parentAccount)
                                .take(1)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.computation())
                                .blockingSubscribe(parent -> {
                                    call.setAccountId(parent.getId());
                                    onAccountRetrieved(call, parent);
                                });
                    });
        } else {
            mRepository.getSingleAccount(call.getAccountId())
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .blockingSubscribe(new Observer<CrmAccount>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(CrmAccount crmAccount) {
                            if (crmAccount == null || crmAccount.getAccount() == null) {
                                Log.e("CRMUpdateService", "Call account is null!");

                                return;
                            }

                            onAccountRetrieved(call, crmAccount);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }

                    });
        }
    }

    /**
     * Builds and stores a new local call event for an account, creates its calendar entry, and
     * enriches the save parameters with address, CRM event id and colleague ids before insertion.
     */
    private void onAccountRetrieved(final CrmCallEvent call, final CrmAccount account) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());

        String[] contactIds = call.getContactIds().toArray(new String[0]);
        // A call without a title gets the localized "call with" text filled with the account name.
        String title = Strings.isNullOrEmpty(call.getTitle()) ? getString(R.string.call_with, account.getName()) : call.getTitle();

        mRepository.getContactsById(contactIds)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .blockingSubscribe(contacts -> {
                    Long startDate = 0L;
                    Long endDate = 0L;

                    // An unparsable start or end date is only logged and leaves that value at 0.
                    try {
                        startDate = sdf.parse(call.getStartDate()).getTime();
                        endDate = sdf.parse(call.getEndDate()).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String unique = call.getUniqueId();
                    boolean newUnique;

                    if (Strings.isNullOrEmpty(unique) || unique.toLowerCase().equals("null")) {
                        unique = HashUtils.generateUUID();
                        newUnique = true;
                    } else {
                        newUnique = false;
                        // An existing unique id may already have a calendar entry, so it is
                        // deleted before createOrUpdateCalendarEvent adds the new one.
                        mRepository.deleteCalendarEvent(unique);
                    }

                    String address = (account.getAccount().optString("BillingStreet") + " " + account.getAccount().optString("BillingCity") + " " + account.getAccount().optString("BillingState"))
                            .replace("null", "")
                            .replace("undefined", "")
                            .trim();

                    String[] names = new String[contacts.size()];

                    for (int i = 0; i < contacts.size(); i++) {
                        names[i] = contacts.get(i).getName();
                    }

                    String additionalInfo = StringUtils.join(names, ",") + " @ " + address;

                    // Unlike updateEvent, the location slot gets the "names @ address" text and
                    // content ids are null, since there is no earlier local event to copy them
                    // from.
                    PitcherCallEvent callEvent = new PitcherCallEvent(call.getEventId(),
                            unique, title, startDate,
                            endDate, contactIds,
                            call.getAccountId(), null,
                            title, "Call", call.isCallSubmitted(), call.isCallSubmitted(),
                            true, call.getNotes(), additionalInfo,
                            !(Strings.isNullOrEmpty(call.getCallDuration())) && Integer.parseInt(call.getCallDuration()) == 1440,
                            call.getEventJson(contacts, mConfig).toString(), null);

                    mRepository.createOrUpdateCalendarEvent(
                            callEvent.getUniqueId(), callEvent.getTitle(),
                            callEvent.getStartDate(),
                            callEvent.getEndDate(),
                            callEvent.getCallObjective(),
                            additionalInfo
                    );

                    // The save parameters must contain selectedEvent with a customEventObject; the
                    // puts below write into those nested objects, which are then set back into
                    // data.
                    JSONObject data = callEvent.getSaveParameters(mConfig, contacts);

                    final JSONObject selectedEvent = data.optJSONObject("selectedEvent");
                    final JSONObject customEventObject = selectedEvent.optJSONObject("customEventObject");

                    data.put("addressID", call.getAddressId());
                    customEventObject.put("AddressId", call.getAddressId());
                    customEventObject.put("SFID", call.getEventId());

                    // Colleague ids are copied under three keys, and only when present.
                    if (!Strings.isNullOrEmpty(call.getColleagueIds())) {
                        customEventObject.put("colleagues", call.getColleagueIds());
                        selectedEvent.put("colleagueIDs", call.getColleagueIds());
                        customEventObject.put("colleagueIDs", call.getColleagueIds());
                    }

                    selectedEvent.put("customEventObject", customEventObject);
                    data.put("selectedEvent", selectedEvent);

                    callEvent.setEventJson(data.toString());

                    // Insertion comes after the event JSON is replaced, so the stored event
                    // carries the added address, CRM event id and colleague fields.
                    mRepository.insertCallEvent(call.getEventId(), callEvent);

                    JSONObject callSettings = mConfig.optJSONObject("callSettings");
                    if (newUnique && callSettings != null && !Strings.isNullOrEmpty(callSettings.optString("callUniqueField"))) {
                        updateEventInCrm(
                                call.getEventId(),
                                unique,
                                callSettings.optString("callUniqueField")
                        );
                    }
                });
    }

    /**
     * Sends an update for the CRM Event record that sets uniqueKey to uniqueValue, by way of the
     * event sender. The timestamp and API version ride along but are listed in ignoreFields.
     */
    private void updateEventInCrm(String eventId, String uniqueValue, String uniqueKey) {
        JSONObject params = new JSONObject();

        try {
            params.put("objectType", "Event");
            params.put("Id", eventId);
            params.put(uniqueKey, uniqueValue);
            params.put("ignoreFields", new JSONArray().put("pitcherTimestamp").put("apiVersion"));
            params.put("pitcherTimestamp", new Date().getTime());
            // Falls back to API version "32.0" when the config has none, the same default used for
            // describe requests.
            params.put("apiVersion", mConfig.optString("apiVersion", "32.0"));

            sendEvent("event_redirect_updateSFDC", params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true as soon as any listed network reports CONNECTED. Only when none does is the
     * active network checked as a fallback.
     */
    private boolean checkConnection() {
        final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo[] networkInfo = conMgr.getAllNetworkInfo();

        if (networkInfo != null) {
            for (NetworkInfo info : networkInfo) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }

        NetworkInfo activeNetworkInfo = conMgr.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
