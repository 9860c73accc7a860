/*
 * Builds and sends call-related events for a web view reached through a navigator, and keeps the
 * current call's account, contacts and event in shared preferences. The constructor starts an
 * asynchronous load of the instance config into mConfig, which is null until that load finishes;
 * later methods read options from it such as startRadius, askJustification, allowAccountOnly and
 * callPlanningCustomName. Starting a call runs startPlannedCall or startCall, then
 * getContactIdsForCallStart, then getAccountInfo (radius check and contact lookup), then
 * saveCallData. saveCallData stores the call data, pushes setCurrentContact and filterJSON
 * scripts, and sends a startDetail event. Ending a call goes through updatePostCallEvent or
 * clearCallData, which reset the web view filters, wipe the stored call data and begin a new
 * session id.
 */
package com.pelrolin.android.instance.domain.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.BaseObservable;

import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.instance.InstanceNavigator;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;

import dagger.internal.Preconditions;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

public class InstanceViewModel extends BaseObservable {
    /**
     * Event name used by sendStartDetail when a call begins.
     */
    private static final String EVENT_START_DETAIL = "startDetail";
    /**
     * Length in milliseconds of one quick-call slot: 30 × 60 × 1000 = 1,800,000.
     */
    private static final long THIRTY_MINUTES = 30 * 60 * 1000;

    private final PitcherRepository mPitcherRepository;
    /**
     * Held weakly so the view model does not keep the navigator alive; each use calls get() and
     * skips the script or dialog when it has been cleared.
     */
    private final WeakReference<InstanceNavigator> mNavigator;
    /**
     * Written by getConfig's callback on a computation thread: the config JSON, or an empty object
     * when there is no config file or the load fails. Null before the callback runs.
     */
    private JSONObject mConfig;

    /**
     * Captured once at construction for getConfig; getInstance and filterContents read the latest
     * instance from preferences again instead.
     */
    private final int mInstanceId;

    @Inject
    InstanceViewModel(PitcherRepository pitcherRepository, InstanceNavigator navigator) {
        // Fails at construction if either dependency is null, instead of failing later inside an
        // asynchronous callback.
        mPitcherRepository = Preconditions.checkNotNull(pitcherRepository);
        mNavigator = new WeakReference<>(Preconditions.checkNotNull(navigator));
        mInstanceId = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();

        // Both loads are asynchronous, so the constructor returns before mConfig or the selected
        // instance is available.
        getConfig();
        getInstance();
    }

    public JSONObject getAppConfig() {
        return mConfig;
    }

    /**
     * Passes an empty contact array, so every planned event gets an empty "who" list.
     */
    public void createQuickCalls(Context context, String[] accountIds, long timestamp) {
        createQuickCalls(context, accountIds, new String[0], timestamp);
    }

    /** Plans a call with each account, one after the other from {@code timestamp}, with the given contacts. */
    public void createQuickCalls(Context context, String[] accountIds, String[] contactIds, long timestamp) {
        // take(1) reacts only to the first emitted account list; the events are built on a
        // computation thread.
        mPitcherRepository.getAccountsById(accountIds)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(accounts -> {
                    // Rebuilds the list in the order of accountIds, so slot times follow the
                    // caller's order rather than the repository's. Ids with no matching account
                    // are dropped, and a repeated id yields a repeated call.
                    List<CrmAccount> accounts1 = new ArrayList<>();
                    for (String id : accountIds) {
                        for (CrmAccount account : accounts) {
                            if (id.equals(account.getId())) {
                                accounts1.add(account);
                                break;
                            }
                        }
                    }

                    ArrayList<Uri> eventUris = new ArrayList<>();
                    // The index i picks the time slot, so only accounts that were found take up
                    // slots.
                    for (int i = 0; i < accounts1.size(); i++) {
                        JSONObject objectToSend = new JSONObject();
                        CrmAccount account = accounts1.get(i);

                        try {
                            objectToSend.put("title", context.getString(R.string.call_with, account.getName()));
                            objectToSend.put("notes", "");
                            // Left empty and attached under selectedEvent as precallJSON.
                            JSONObject precallJSON = new JSONObject();
                            // Every account's event gets the same contact list.
                            objectToSend.put("who", new JSONArray(Arrays.asList(contactIds)));
                            objectToSend.put("where", account.getId());
                            objectToSend.put("what", new JSONArray());
                            // With start T, the third account (i = 2) gets when = T + 3,600,000
                            // and untilWhen = T + 5,400,000, which is the 30-minute block right
                            // after the second account's block.
                            objectToSend.put("when", timestamp + (i * THIRTY_MINUTES));
                            objectToSend.put("untilWhen", timestamp + ((i + 1) * THIRTY_MINUTES));

                            JSONObject selectedEvent = new JSONObject();
                            selectedEvent.put("precallJSON", precallJSON);
                            selectedEvent.put("accountID", account.getId());
                            selectedEvent.put("notes", "");
                            // JSONObject.put with a null value removes the mapping, so addressID
                            // is absent and the later opt("addressID") returns null.
                            selectedEvent.put("addressID", null);
                            selectedEvent.put("colleagueIDs", new JSONArray());

                            // The custom event object is added only when the config has loaded and
                            // defines callPlanningCustomName.
                            if (mConfig != null && mConfig.opt("callPlanningCustomName") != null) {
                                JSONObject customEventObject = new JSONObject();
                                customEventObject.put("Name", mConfig.opt("callPlanningCustomName"));
                                customEventObject.put("AddressId", selectedEvent.opt("addressID"));
                                customEventObject.put("colleagueIDs", selectedEvent.opt("colleagueIDs"));
                                // colleagueIDs and colleagues refer to the same JSONArray
                                // instance.
                                customEventObject.put("colleagues", selectedEvent.opt("colleagueIDs"));
                                customEventObject.put("CallObjectives", selectedEvent.opt("notes"));
                                customEventObject.put("AccountId", account.getId());
                                customEventObject.put("attendees", new JSONArray());
                                selectedEvent.put("customEventObject", customEventObject);

                                if (mConfig.opt("zeroVersion") != null) {
                                    selectedEvent.put("zeroVersion", mConfig.opt("zeroVersion"));
                                }
                            }

                            objectToSend.put("selectedEvent", selectedEvent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Each event's parameters are written to their own file; only the Uris are
                        // gathered here.
                        eventUris.add(EventSenderUtils.saveParametersToFile(objectToSend.toString()));
                    }

                    // All planned events go out in one send after the loop, with one Uri for each
                    // account that was found.
                    EventSenderService.sendEvent(context, "event_redirect_planEvent", eventUris);
                });
    }

    public void updateTodosBadge(Context context) {
        SFSharedPreferencesManager prefManager = new SFSharedPreferencesManager(context);
        String attribute = prefManager.getId();
        if (!Strings.isNullOrEmpty(attribute)) {
            if (mConfig != null) {
                JSONArray customCaches = mConfig.optJSONArray("customCaches");
                String table = "";

                if (customCaches != null) {
                    // The config key "Task" can rename the task object; it defaults to "Task".
                    String taskSf = mConfig.optString("Task", "Task");
                    // When several caches match the task object, the last one's table wins.
                    for (int i = 0; i < customCaches.length(); i++) {
                        JSONObject customCache = customCaches.optJSONObject(i);

                        if (customCache.optString("sfObjectName").equals(taskSf)) {
                            table = customCache.optString("tableToCache");
                        }
                    }
                }

                if (!Strings.isNullOrEmpty(table)) {
                    // Only the last "/"-separated part of the stored id is used, e.g. "a/b/c"
                    // gives "c"; an id with no slash is used whole.
                    String[] compoundValue = attribute.split("/");
                    String accId = "";

                    // accId stays "" when no call account is stored or it cannot be parsed, so the
                    // count is not limited to one account.
                    if (!Strings.isNullOrEmpty(prefManager.getCallAccount())) {
                        try {
                            accId = new JSONObject(prefManager.getCallAccount()).optString("Id");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    mPitcherRepository.getTodosCount(table, compoundValue[compoundValue.length - 1], accId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Integer>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Integer integer) {
                                    if (mNavigator.get() != null) {
                                        mNavigator.get().evaluateJavascript("updateTodoBadge(" + integer + ")", null);
                                    }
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
        }
    }

    /**
     * A null parameters argument means there is no post-call data, so only the call state is
     * cleared. Otherwise the stored event's parameters are updated, the event is resent, and then
     * the state is cleared.
     */
    public void updatePostCallEvent(Context context, long historyId, String parameters) {
        if (parameters == null) {
            clearCallData(context);
        } else {
            Single.fromCallable(() -> {
                PitcherEvent event = mPitcherRepository.getEventById(historyId);
                JSONObject params = event.getEventParams();

                // The input is JSON-unescaped, then its first and last characters are dropped. For
                // example, the input "x" with its surrounding quotes becomes x. Input shorter than
                // two characters makes substring throw, which goes to the error handler.
                String decodedParam = StringEscapeUtils.unescapeJson(parameters);
                // Stored as a plain string under customParams, not as a parsed JSON object.
                params.put("customParams", decodedParam.substring(1, decodedParam.length() - 1));
                event.setEventParams(params.toString());
                mPitcherRepository.updateEvent(event);

                // The value only marks completion so the subscriber can run on the main thread.
                return 0;
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // The event is resent and call data cleared only after the update
                        // succeeded. On any failure the error is logged and the call data stays in
                        // place.
                        EventSenderService.resendEvent(context, historyId);
                        clearCallData(context);
                    }, Throwable::printStackTrace);
        }
    }

    /**
     * Finds the account and the contact ids for a call, then continues asynchronously in
     * getAccountInfo. eventObject is null for an unplanned call.
     */
    public void startCall(Context context, String selectedIds, String accountId, final JSONObject eventObject, long historyId) {
        String contactIds = selectedIds;
        String targetA = accountId;

        // With no account but some contacts, the account of the first contact found is used.
        // blockingFirst waits on the calling thread for that lookup.
        if (Strings.isNullOrEmpty(targetA) && !contactIds.isEmpty()) {
            List<CrmContact> contacts = mPitcherRepository.getContactsById(contactIds.split(","))
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();

            if (!contacts.isEmpty()) {
                targetA = contacts.get(0).getAccountId();
            }
        }

        // With no contacts, the account id prefixed by "-" is passed instead, e.g. account "A1"
        // gives "-A1". getContactIdsForCallStart then resolves contacts from it.
        if (Strings.isNullOrEmpty(contactIds)) {
            contactIds = "-" + targetA;
        }

        if (contactIds.isEmpty()) {
            return;
        }

        // Effectively final copy so the anonymous observer can capture it.
        final String finalAccountId = targetA;
        mPitcherRepository.getContactIdsForCallStart(contactIds.split(","))
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<String> selectedIds) {
                        // The ids resolved by the repository replace the caller's ids; this runs
                        // on a computation thread.
                        getAccountInfo(context, eventObject, finalAccountId, selectedIds, historyId);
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

    /**
     * Stores the planned event as the current call object and call id before the call start goes
     * through startCall.
     */
    public void startPlannedCall(Context context, JSONObject eventObject) {
        SFSharedPreferencesManager sfSharedPreferencesManager = new SFSharedPreferencesManager(context);
        sfSharedPreferencesManager.putCallObject(eventObject.toString());
        sfSharedPreferencesManager.putCallId(eventObject.optString("eventIdentifier"));

        String accountId = eventObject.optString("targetA");
        // targetP must be present. Its entries are copied out and joined with commas, e.g.
        // ["c1","c2"] gives "c1,c2".
        String[] pOrigIds = new String[eventObject.optJSONArray("targetP").length()];

        for (int i = 0; i < eventObject.optJSONArray("targetP").length(); i++) {
            pOrigIds[i] = eventObject.optJSONArray("targetP").optString(i);
        }

        // sessionID becomes the history id. When it is absent the value stays 0, and saveCallData
        // replaces it with the current time. A non-numeric sessionID makes parseLong throw.
        long historyId = 0;
        if (!Strings.isNullOrEmpty(eventObject.optString("sessionID"))) {
            historyId = Long.parseLong(eventObject.optString("sessionID"));
        }

        // Passing the event sends saveCallEvent down its planned-event branch instead of building
        // a new call object.
        startCall(context, StringUtils.join(pOrigIds, ","), accountId, eventObject, historyId);
    }

    /**
     * Sends a delete event carrying eventID and, when configured, callPlanningCustomName, tagged
     * with the current session id.
     */
    public void cancelCall(Context context, String eventId) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("eventID", eventId);

            if (mConfig.opt("callPlanningCustomName") != null) {
                jsonObject.put("callPlanningCustomName", mConfig.opt("callPlanningCustomName"));
            }
        } catch (JSONException e) {
            // If a put fails, the partly filled object is still sent below.
            e.printStackTrace();
        }
        EventSenderService.sendEvent(context, "event_redirect_deleteEvent", EventSenderUtils.saveParametersToFile(jsonObject.toString()), PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId());
    }

    public void updateAccountLastVisitTime(String id) {
        // Stores the current wall-clock time in milliseconds as the last visit.
        mPitcherRepository.updateAccountLastVisit(id, new Date().getTime());
    }

    public void updateContactsLastVisitTime(String[] ids) {
        mPitcherRepository.updateContactLastVisit(ids, new Date().getTime());
    }

    /**
     * Runs the save on an io thread and returns at once; no result or error is observed here.
     */
    public void saveHistory(String type, String callId, int price, String hash, long parentId, long time) {
        Completable.fromAction(() -> {
            mPitcherRepository.saveHistory(type, callId, price, hash, parentId, time);
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Builds the "still in call" message from the stored call account and contacts, and asks the
     * navigator to show it. goDetail is passed through unchanged.
     */
    public void showStillInCallDialog(Context context, boolean goDetail) {
        SFSharedPreferencesManager sfSharedPreferencesManager = new SFSharedPreferencesManager(context);
        List<String> ids = new ArrayList<>();
        String accountId = null;

        // If the stored account cannot be parsed, accountId stays null and no dialog is shown. A
        // missing Id gives "", and the lookup still runs.
        try {
            accountId = new JSONObject(sfSharedPreferencesManager.getCallAccount()).optString("Id");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // If the stored contacts cannot be parsed, ids stays empty and the message falls back
            // to the account name alone.
            JSONArray jsonArray = new JSONArray(sfSharedPreferencesManager.getCallContacts());
            for (int i = 0; i < jsonArray.length(); i++) {
                ids.add(jsonArray.optJSONObject(i).optString("Id"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (accountId != null) {
            mPitcherRepository.getAccountsById(new String[]{accountId})
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(accounts -> {
                        // When contact ids exist, a second lookup fetches their names before the
                        // message is formatted.
                        if (!ids.isEmpty()) {
                            mPitcherRepository.getContactsById(ids.toArray(new String[ids.size()]))
                                    .take(1)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(contacts1 -> {

                                        String accName = null;
                                        if (!accounts.isEmpty()) {
                                            accName = accounts.get(0).getName();
                                        }

                                        String[] names = new String[contacts1.size()];
                                        int i = 0;
                                        for (CrmContact contact : contacts1) {
                                            names[i] = contact.getName();
                                            i++;
                                        }

                                        String stillInCall = context.getString(R.string.still_in_call);
                                        String output;
                                        // For contacts Ann and Bob with account Acme the inserted
                                        // text is "Ann,Bob - Acme". With no account it is
                                        // "Ann,Bob", and with no contacts found it is "Acme".
                                        if (accName == null) {
                                            output = String.format(stillInCall, StringUtils.join(names, ","));
                                        } else {
                                            if (names.length == 0) {
                                                output = String.format(stillInCall, accName);
                                            } else {
                                                output = String.format(stillInCall, StringUtils.join(names, ",") + " - " + accName);
                                            }
                                        }

                                        if (mNavigator.get() != null) {
                                            mNavigator.get().showStillInCallDialog(output, goDetail);
                                        }
                                    });
                        } else {
                            // Without contact ids only the account name is used, or "" if the
                            // account was not found.
                            String name = "";

                            if (!accounts.isEmpty()) {
                                name = accounts.get(0).getName();
                            }
                            String stillInCall = context.getString(R.string.still_in_call);
                            String output = String.format(stillInCall, name);

                            if (mNavigator.get() != null) {
                                mNavigator.get().showStillInCallDialog(output, goDetail);
                            }
                        }
                    });
        }
    }

    /**
     * Loads the latest instance's JSON and stores it as the selected instance; saveCallEvent later
     * reads its files and slides.
     */
    private void getInstance() {
        int id = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        mPitcherRepository.getInstanceJsonById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(response -> {
                            PitcherImpactApplication.getInstance().getSharedPrefManager().putSelectedInstance(response);

                        },
                        Throwable::printStackTrace);
    }

    /**
     * A missing config file or URL gives an empty config, and so does any error. After the load
     * finishes, mConfig is therefore never null.
     */
    private void getConfig() {
        mPitcherRepository.getConfig(mInstanceId)
                .map(file -> {
                    if (file == null || Strings.isNullOrEmpty(file.getUrl())) {
                        return new JSONObject();
                    }

                    return mPitcherRepository.readConfig(file.getUrl());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new SingleObserver<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(JSONObject configJSON) {
                        // Assigned on a computation thread, while main-thread callbacks read
                        // mConfig later.
                        InstanceViewModel.this.mConfig = configJSON;
                    }

                    @Override
                    public void onError(Throwable e) {
                        InstanceViewModel.this.mConfig = new JSONObject();
                    }
                });
    }

    /**
     * Returns true, which aborts the call start, only when the user is beyond startRadius and
     * askJustification is off. With askJustification on, the warning is shown but the start
     * continues.
     */
    private boolean checkStartRadius(Context context, CrmAccount account) {
        if (mConfig.opt("startRadius") != null) {
            double lat = account.getLatitude();
            double lng = account.getLongitude();
            double distance = getDistance(context, lat, lng);
            // distance > 0 leaves out 0 (no permission or no location) and -1 (account without
            // coordinates). optInt truncates, so a startRadius of 2.9 is compared as 2 while the
            // message shows 2.9.
            if (distance > 0 && distance > mConfig.optInt("startRadius")) {
                if (!mConfig.optBoolean("askJustification")) {
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.warning)
                            .setMessage(context.getString(R.string.warning_start_call, distance, mConfig.optDouble("startRadius")))
                            .setPositiveButton(R.string.ok, null)
                            .create()
                            .show();

                    return true;
                } else {
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.warning)
                            .setMessage(context.getString(R.string.warning_start_call_justification, distance, mConfig.optDouble("startRadius")))
                            .setPositiveButton(R.string.ok, null)
                            .create()
                            .show();
                }
            }
        }

        return false;
    }

    // Haversine distance in kilometres between the last known location and the account
    private double getDistance(Context context, double latFrom, double lngFrom) {
        // Either fine or coarse location permission is enough; without both the result is 0, which
        // checkStartRadius treats as no distance.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            Location mLastLocation = PitcherImpactApplication.getInstance().getLastKnownLocation();
            // No known location gives 0, the same as no permission.
            if (mLastLocation == null) {
                return 0;
            }

            // Coordinates of exactly 0,0 are treated as missing; -1 lets the caller skip the
            // radius check.
            if (latFrom == 0 && lngFrom == 0) {
                return -1;
            }

            double latTo = mLastLocation.getLatitude();
            double lngTo = mLastLocation.getLongitude();

            double latDistance = Math.toRadians(latFrom - latTo);
            double lngDistance = Math.toRadians(lngFrom - lngTo);
            double a = sin(latDistance / 2) * sin(latDistance / 2)
                    + cos(Math.toRadians(latTo)) * cos(Math.toRadians(latFrom))
                    * sin(lngDistance / 2) * sin(lngDistance / 2);
            double c = 2 * atan2(Math.sqrt(a), Math.sqrt(1 - a));
            // 6371 is the mean Earth radius in kilometres, which turns the central angle c into a
            // distance.
            double distance = 6371 * c;

            // Rounded half-up to two decimals, e.g. 12.3456 gives 12.35.
            return new BigDecimal(distance).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } else {
            return 0;
        }
    }

    /**
     * Loads the account, checks the start radius, shows the key initiative field, loads the
     * contacts and then saves the call data. Each step runs on the main thread, so the dialogs and
     * toasts can show.
     */
    private void getAccountInfo(Context context, JSONObject eventObject, String targetA, List<String> pOrigIds, long historyId) {
        SFSharedPreferencesManager sfSharedPreferencesManager = new SFSharedPreferencesManager(context);

        mPitcherRepository.getSingleAccount(targetA)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CrmAccount>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CrmAccount account) {
                        if (checkStartRadius(context, account)) {
                            return;
                        }

                        if (mConfig.opt("keyInitiativeField") != null) {
                            // Shows the value of the account field that keyInitiativeField names.
                            Toast.makeText(context, account.getAccount().optString(mConfig.optString("keyInitiativeField")), Toast.LENGTH_SHORT).show();
                        }

                        mPitcherRepository.getContactsById(pOrigIds.toArray(new String[pOrigIds.size()]))
                                .take(1)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(contacts -> {
                                    // If no contacts were found the call is not started, unless
                                    // the config sets allowAccountOnly.
                                    if (contacts.isEmpty() && !mConfig.optBoolean("allowAccountOnly")) {
                                        Toast.makeText(context, "Selected contact(s) can not be found!", Toast.LENGTH_SHORT).show();
                                    } else {
                                        saveCallData(context, sfSharedPreferencesManager, account, pOrigIds, contacts, eventObject, historyId);
                                    }
                                });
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

    /**
     * A non-null event is a planned call and is stored as given. A null event means an ad-hoc
     * call, for which a new call object is built from the account and contact ids.
     */
    private void saveCallEvent(SFSharedPreferencesManager sfSharedPreferencesManager, JSONObject event, CrmAccount
            account, List<String> pOrigIds) {
        if (event != null) {
            try {
                // Copies the config's askJustification into the stored event.
                event.put("askJustification", mConfig.optBoolean("askJustification"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sfSharedPreferencesManager.putCallId(event.optString("eventIdentifier"));
            sfSharedPreferencesManager.putCallObject(event.toString());

            JSONArray contentV = event.optJSONArray("contentV");
            // Content filtering happens only when the event lists content. The web view is asked
            // first through skipFilterDetailed, and any answer other than "true" applies the
            // filter. Without a navigator the filter is applied directly.
            if (contentV != null && contentV.length() > 0) {
                if (mNavigator.get() != null) {
                    mNavigator.get().evaluateJavascript("skipFilterDetailed()", response -> {
                        if (!response.equals("true")) {
                            filterContents();
                        }
                    });
                } else {
                    filterContents();
                }
            }
        } else {
            // The ad-hoc call object is stored with the fixed identifier "11", and the same value
            // is stored as the call id.
            JSONObject callObject = new JSONObject();
            try {
                JSONArray pOrigIdArray = new JSONArray();
                for (String pOrigId : pOrigIds) {
                    pOrigIdArray.put(pOrigId);
                }
                callObject.put("targetP", pOrigIdArray);
                callObject.put("targetA", account.getId());
                // Putting null removes contentV from the object.
                callObject.put("contentV", null);
                callObject.put("extra", account.getName());
                callObject.put("title", account.getName());
                callObject.put("isDone", false);
                callObject.put("eventType", "Call");
                callObject.put("isApproved", true);
                JSONObject eventJSON = new JSONObject();
                eventJSON.put("accountID", account.getId());
                callObject.put("eventJSON", eventJSON);
                callObject.put("eventIdentifier", "11");
                callObject.put("date", new Date().getTime());
                callObject.put("askJustification", mConfig.optBoolean("askJustification"));

                sfSharedPreferencesManager.putCallObject(callObject.toString());
                sfSharedPreferencesManager.putCallId("11");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONArray contentArray = new JSONArray();
            try {
                JSONObject selectedInstance = new JSONObject(PitcherImpactApplication.getInstance().getSharedPrefManager().getSelectedInstance());
                JSONArray files = selectedInstance.optJSONArray("files");
                if (files != null) {
                    for (int i = 0; i < files.length(); i++) {
                        JSONObject file = files.optJSONObject(i);
                        contentArray.put(file.optString("ID"));
                    }
                }

                JSONArray slides = selectedInstance.optJSONArray("slides");
                if (slides != null) {
                    for (int i = 0; i < slides.length(); i++) {
                        JSONObject slide = slides.optJSONObject(i);
                        String id = slide.optString("ID");
                        contentArray.put(id);
                        contentArray.put("T" + id);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // An ad-hoc call clears the web view's content filter.
            if (mNavigator.get() != null) {
                mNavigator.get().evaluateJavascript("filterJSON(null)", null);
            }
        }
    }

    /**
     * Pushes the current account and contacts, each with its Id added, to the web view through
     * setCurrentContact. It also stores them as the call account and contacts, which
     * updateTodosBadge and showStillInCallDialog read back.
     */
    private void sendContactIds(SFSharedPreferencesManager sfSharedPreferencesManager, CrmAccount account, List<CrmContact> contacts) {
        JSONArray contactArray = new JSONArray();
        for (CrmContact contact : contacts) {
            try {
                // put returns the object it was called on, so the contact's JSON with its Id is
                // what gets appended.
                contactArray.put(contact.getContact().put("Id", contact.getId()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Falls back to the account JSON without an Id if adding the Id fails.
        String accountJSON = account.getAccount().toString();
        try {
            accountJSON = account.getAccount().put("Id", account.getId()).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String contactJSON = contactArray.toString();
        // Both strings are JSON-escaped so they fit inside the double-quoted JavaScript string
        // literals.
        String script = String.format("setCurrentContact(\"%s\", \"%s\");", StringEscapeUtils.escapeJson(contactJSON), StringEscapeUtils.escapeJson(accountJSON));

        if (mNavigator.get() != null) {
            mNavigator.get().evaluateJavascript(script, null);
        }

        sfSharedPreferencesManager.putCallAccount(accountJSON);
        sfSharedPreferencesManager.putCallContact(contactJSON);
    }

    /**
     * The order matters: contacts are pushed first, then the session id is set, then the event is
     * stored (filterContents reads it back), and the start-detail event is sent last.
     */
    private void saveCallData(Context context, SFSharedPreferencesManager sfSharedPreferencesManager, CrmAccount
            account, List<String> pOrigIds, List<CrmContact> contacts, JSONObject eventObject, long historyId) {
        sendContactIds(sfSharedPreferencesManager, account, contacts);

        // A history id of 0 becomes the current time. That one value is then used as both the
        // session id and the call start time.
        if (historyId == 0) {
            historyId = new Date().getTime();
        }

        PitcherImpactApplication.getInstance().getSharedPrefManager().putSessionId(historyId);
        sfSharedPreferencesManager.putCallStartTime(historyId);

        saveCallEvent(sfSharedPreferencesManager, eventObject, account, pOrigIds);
        sendStartDetail(context, sfSharedPreferencesManager, account, contacts);
    }

    /**
     * Sends the startDetail event with contact names, account name, the logged-in user's id and
     * the UTC offset. callIds joins the related ids with "|".
     */
    private void sendStartDetail(Context context, SFSharedPreferencesManager sfSharedPreferencesManager, CrmAccount account, List<CrmContact> contacts) {
        JSONObject dataObj = new JSONObject();

        StringBuilder callIds = new StringBuilder();
        try {
            JSONArray contactArray = new JSONArray();
            for (CrmContact contact : contacts) {
                contactArray.put(contact.getName());
                // With contacts c1 and c2, account a1 and user u1, callIds becomes "c1|c2|a1|u1".
                // With no user, the string ends with "|".
                callIds.append(contact.getId()).append("|");
            }
            dataObj.put("contacts", contactArray);

            if (!Strings.isNullOrEmpty(account.getId())) {
                dataObj.put("account", account.getName());
                callIds.append(account.getId()).append("|");
            }

            String userInfo = sfSharedPreferencesManager.getUser();
            // getUser must return a non-null string; an empty string skips the user fields.
            if (!userInfo.isEmpty()) {
                String userId = new JSONObject(userInfo).optString("Id");
                dataObj.put("loggedInUser", userId);
                callIds.append(userId);
            }

            // The raw offset in seconds ignores daylight saving, e.g. a UTC+2 zone gives 7200.
            dataObj.put("utcOffset", TimeZone.getDefault().getRawOffset() / 1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The whole payload is JSON-escaped before it is written to the parameter file.
        EventSenderService.sendEvent(context,
                EVENT_START_DETAIL,
                EventSenderUtils.saveParametersToFile(StringEscapeUtils.escapeJson(dataObj.toString())), callIds.toString());
    }

    /**
     * Appends the ids of files found by the keyword "%call_only%" to the stored call object's
     * contentV and pushes the result to the web view through filterJSON. The call object must
     * already be stored in preferences.
     */
    private void filterContents() {
        int id = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        mPitcherRepository.getFilesByKeyword(id, "%call_only%")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    SFSharedPreferencesManager sfSharedPreferencesManager = new SFSharedPreferencesManager(PitcherImpactApplication.getInstance());
                    // Reads the call object back from preferences through the application context,
                    // since this method receives no Context.
                    JSONArray contentIds = new JSONObject(sfSharedPreferencesManager.getCallObject()).optJSONArray("contentV");

                    for (PitcherFile file : files) {
                        contentIds.put(file.getId());
                    }

                    if (mNavigator.get() != null) {
                        mNavigator.get().evaluateJavascript("filterJSON(\"" + StringEscapeUtils.escapeJson(contentIds.toString()) + "\")", null);
                    }
                });
    }

    /**
     * Resets the web view's content filter and current contact, then wipes the stored call data.
     */
    private void clearCallData(Context context) {
        if (mNavigator.get() != null) {
            mNavigator.get().evaluateJavascript("filterJSON(null)", null);
            mNavigator.get().evaluateJavascript("setCurrentContact(null)", null);
        }

        new SFSharedPreferencesManager(context).clearCallData();
        // A fresh session id based on the current time keeps later events from being tagged with
        // the ended call's session.
        PitcherImpactApplication.getInstance().getSharedPrefManager().putSessionId(new Date().getTime());
    }
}
