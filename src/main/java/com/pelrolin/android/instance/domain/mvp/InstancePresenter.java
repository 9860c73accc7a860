/*
 * Presenter for a view that shows a web page and runs JavaScript in it. It picks which HTML
 * interface to load, schedules a periodic background download, and manages call records: it builds
 * call JSON for the page, stores, updates and submits call events, and mirrors calls into calendar
 * entries. Most methods read the latest instance id from the shared preference manager, do
 * repository work on the io scheduler and reach the view on the ui scheduler. The current call's
 * account, contacts and start time live in SFSharedPreferencesManager. saveQuickStartData writes
 * them, insertCallToDatabase and updateCalendar read them, and clearCallData wipes them and starts
 * a new session id.
 */
package com.pelrolin.android.instance.domain.mvp;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.core.mvp.BasePresenter;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.update.domain.model.InstanceInfo;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import com.pelrolin.android.work.DownloadWorker;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View callbacks go through getMvpView() after the data work has been moved to the io scheduler
 * from the injected SchedulerProvider; most subscriptions that reach the view are added to the
 * shared CompositeDisposable.
 */
public class InstancePresenter<V extends InstanceView> extends BasePresenter<V> implements
        InstanceMvpPresenter<V> {

    /**
     * Unique work name for the periodic download; with the KEEP policy, repeated
     * startBackgroundDownload calls leave an already enqueued request in place instead of
     * replacing it.
     */
    private static final String WORKER_NAME = "BackgroundDownloadWorker";
    private static final int DEFAULT_TEMPLATE_ID = 365;

    @Inject
    public InstancePresenter(PitcherRepository dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void retrieveUIToLoad(final Context context) {
        // Captured before the async instance lookup and handed to findUIToLoad, so the file search
        // uses this id.
        final int localId = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        retrieveInstanceInfo(new SingleObserver<InstanceInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onSuccess(InstanceInfo instanceInfo) {
                findUIToLoad(context, localId, instanceInfo);
            }

            @Override
            public void onError(Throwable e) {
                // If the stored instance JSON can't be read or parsed, the downloaded-file search
                // is skipped and the default bundled template is loaded directly.
                getMvpView().loadUI(String.format(Locale.getDefault(), "file:///android_asset/interface_%d/index.html", DEFAULT_TEMPLATE_ID));
            }
        });
    }

    @Override
    public void startBackgroundDownload() {
        retrieveInstanceInfo(new SingleObserver<InstanceInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onSuccess(InstanceInfo instanceInfo) {
                try {
                    // Schedules only when the config's extra field is non-empty JSON with
                    // syncJsonAtUI set to true, e.g. {"syncJsonAtUI":true}; a null or empty field
                    // skips parsing, and unparsable text is logged and ignored.
                    if (!Strings.isNullOrEmpty(instanceInfo.getConfig().getExtraField())
                            && new JSONObject(instanceInfo.getConfig().getExtraField()).optBoolean("syncJsonAtUI")) {
                        // Fifteen minutes is the shortest interval WorkManager accepts for
                        // periodic work.
                        WorkManager.getInstance(PitcherImpactApplication.getInstance())
                                .enqueueUniquePeriodicWork(
                                        WORKER_NAME,
                                        ExistingPeriodicWorkPolicy.KEEP,
                                        new PeriodicWorkRequest.Builder(DownloadWorker.class, 15, TimeUnit.MINUTES).build());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed instance lookup simply leaves the download unscheduled.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void registerEventCount() {
        // Each count emitted by the repository is passed to the page's updateStatusBadge function;
        // a count of 3 runs updateStatusBadge(3).
        getCompositeDisposable().add(
                getDataManager()
                        .getFailedEventCount()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                integer -> getMvpView().evaluateJavascript(String.format("updateStatusBadge(%s)", integer), null)
                        )
        );
    }

    @Override
    public void saveQuickStartData() {
        // Builds a placeholder call context: one contact and one account, both with Id "001".
        // These are stored as the current call, and a new session starts.
        Single.fromCallable(() -> {
            JSONArray contacts = new JSONArray();
            JSONObject account = new JSONObject();
            try {
                contacts.put(new JSONObject().put("Id", "001"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                account.put("Id", "001");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            SFSharedPreferencesManager sf = new SFSharedPreferencesManager(PitcherImpactApplication.getInstance());
            sf.putCallAccount(account.toString());
            sf.putCallContact(contacts.toString());
            // One timestamp feeds both the session id and the call start time, so the two values
            // match for this call.
            long startTime = new Date().getTime();
            PitcherImpactApplication.getInstance().getSharedPrefManager().putSessionId(startTime);
            sf.putCallStartTime(startTime);
            // Both JSON texts are escaped so they can sit inside double-quoted JavaScript string
            // literals; [{"Id":"001"}] becomes [{\"Id\":\"001\"}].
            return String.format("setCurrentContact(\"%s\", \"%s\");", StringEscapeUtils.escapeJson(contacts.toString()), StringEscapeUtils.escapeJson(account.toString()));
        }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(String i) {
                        getMvpView().evaluateJavascript(i, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void clearCallData() {
        // Besides wiping the stored call data, a fresh session id is written, so later events are
        // not grouped with the previous session.
        getCompositeDisposable().add(Completable.fromAction(() -> {
            SFSharedPreferencesManager sf = new SFSharedPreferencesManager(PitcherImpactApplication.getInstance());
            sf.clearCallData();
            PitcherImpactApplication.getInstance().getSharedPrefManager().putSessionId(new Date().getTime());
        })
                .subscribeOn(getSchedulerProvider().io())
                .subscribe());
    }

    @Override
    public void startQuickStartCallObject(final String accountId, final List<String> contactIds) {
        // take(1) makes the mapping run once, for the first account emitted, and then completes
        // the stream.
        getDataManager()
                .getSingleAccount(accountId)
                .take(1)
                .map(externalCRMObject -> {
                    // Most keys match the object built by getPlannedCallObject, so the view gets a
                    // call object of the same shape; skipInit and quickStart are set only here.
                    JSONObject contentObject = new JSONObject();
                    JSONArray targetContactArray = new JSONArray();
                    for (String contactId : contactIds) {
                        targetContactArray.put(contactId);
                    }
                    contentObject.put("targetP", targetContactArray);
                    contentObject.put("targetA", externalCRMObject.getId());
                    contentObject.put("contentV", null);
                    contentObject.put("extra", externalCRMObject.getName());
                    contentObject.put("title", externalCRMObject.getName());
                    contentObject.put("isDone", false);
                    contentObject.put("eventType", "Call");
                    contentObject.put("isApproved", true);
                    contentObject.put("eventJSON", new JSONObject().put("accountID", externalCRMObject.getId()));
                    contentObject.put("eventIdentifier", "11");
                    contentObject.put("date", new Date().getTime());
                    contentObject.put("skipInit", true);
                    contentObject.put("quickStart", true);

                    // As a side effect on the io thread, the current session is labelled with the
                    // account name when no contacts were picked, otherwise with the first contact
                    // id.
                    if (contactIds.isEmpty()) {
                        getDataManager().updateUsernameOfSession(externalCRMObject.getName(), PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId());
                    } else {
                        getDataManager().updateUsernameOfSession(contactIds.get(0), PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId());
                    }

                    return contentObject;
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Observer<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(JSONObject eventObjectJson) {
                        // The original accountId and contactIds are passed back alongside the
                        // built object.
                        getMvpView().onQuickStartCallObjectCreated(eventObjectJson, accountId, contactIds);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void retrieveCallEvent(String eventId) {
        getDataManager()
                .getCallEvent(eventId)
                .take(1)
                .map(event -> {
                    // An empty or null unique id counts as "not found". Throwing sends the stream
                    // to onError, which calls onCallEventNotFound. An eventJson that isn't valid
                    // JSON fails the same way when it is parsed below.
                    if (Strings.isNullOrEmpty(event.getUniqueId())) {
                        throw new IllegalStateException("Event is not found!");
                    }
                    // The stored event's fields are turned into the JSON shape the page expects.
                    return getPlannedCallObject(
                            event.getContactIds(),
                            event.getAccountId(),
                            event.getUniqueId(),
                            event.getExtra(),
                            new JSONObject(event.getEventJson()),
                            event.getStartDate(),
                            event.isSubmitted(),
                            event.isDone(),
                            event.isApproved(),
                            event.getContentIds(),
                            event.getEventType(),
                            event.getSessionId()
                    );
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Observer<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(JSONObject pitcherCallEvent) {
                        getMvpView().onCallEventRetrieved(pitcherCallEvent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().onCallEventNotFound();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void retrieveCallByVisitId(String key) {
        // Resolves a visit key to a call event. It reads the latest instance's config file, finds
        // a visit row whose extraField contains "ID":"<key>", reads the field name given by
        // callSettings.callUniqueField from that row, and loads the call event whose id is that
        // value.
        int localId = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        getDataManager().getConfig(localId)
                .map(pitcherFile -> {
                    if (pitcherFile.getUrl() != null) {
                        JSONObject config = getDataManager().readConfig(pitcherFile.getUrl());
                        String tableName = config.optString("visitTable");
                        if (!Strings.isNullOrEmpty(tableName)) {
                            // Escape quotes so the key stays inside the SQL string literal
                            String escapedKey = String.valueOf(key).replace("'", "''");
                            // %% yields a literal %, so LIKE matches anywhere in the text; for
                            // table visits and key 42 the query is Select extraField From visits
                            // Where extraField Like '%"ID":"42"%'.
                            String query = String.format("Select extraField From %s Where extraField Like '%%%s%%'", tableName, String.format("\"ID\":\"%s\"", escapedKey));
                            // blockingFirst waits on the io thread inside map for the first result
                            // list.
                            List<JSONObject> jsonList = getDataManager().searchDatabaseEvent(query).blockingFirst();
                            if (!jsonList.isEmpty()) {
                                // Only the first matching row is used; its single selected column
                                // is read under the key "0" and parsed as a JSON object.
                                JSONObject jsonObject = new JSONObject(jsonList.get(0).optString("0"));
                                PitcherCallEvent event = getDataManager().getCallEvent(
                                        jsonObject.optString(
                                                config.optJSONObject("callSettings").optString("callUniqueField"))
                                ).blockingFirst();
                                if (Strings.isNullOrEmpty(event.getEventId())) {
                                    throw new IllegalStateException("Event is not found!");
                                }
                                return getPlannedCallObject(
                                        event.getContactIds(),
                                        event.getAccountId(),
                                        event.getUniqueId(),
                                        event.getExtra(),
                                        new JSONObject(event.getEventJson()),
                                        event.getStartDate(),
                                        event.isSubmitted(),
                                        event.isDone(),
                                        event.isApproved(),
                                        event.getContentIds(),
                                        event.getEventType(),
                                        event.getSessionId()
                                );
                            }
                        }
                    }
                    // Reached when the config has no url, names no visitTable, or no visit row
                    // matches.
                    return null;
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(JSONObject pitcherCallEvent) {
                        if (pitcherCallEvent != null) {
                            getMvpView().onCallEventRetrieved(pitcherCallEvent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().onCallEventNotFound();
                    }
                });
    }

    @Override
    public void updateAccountLastVisit(String id, long dateMillis) {
        // Fire-and-forget: runs on io, and no result or error reaches the view.
        Completable.fromAction(() -> getDataManager().updateAccountLastVisit(id, dateMillis))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe();
    }

    @Override
    public void insertCallToDatabase(JSONObject account, JSONObject callObject) {
        // The call start comes from the stored start-time string. The formatter expects the text
        // in UTC with a literal Z; if the text does not parse, the start time stays at the current
        // time.
        Completable.fromAction(() -> {
            SFSharedPreferencesManager sf = new SFSharedPreferencesManager(PitcherImpactApplication.getInstance());
            String startDate = sf.getCallStartTime();

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Calendar c = Calendar.getInstance();
            c.setTimeZone(TimeZone.getTimeZone("UTC"));

            long startTime = System.currentTimeMillis();
            try {
                startTime = formatter.parse(startDate).getTime();
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
            // The end time is now; Calendar's time zone does not change the epoch milliseconds
            // that getTime returns.
            long endTime = c.getTime().getTime();
            // Joins the billing fields and strips literal "null"/"undefined" text; street "Main
            // St", city "undefined" and empty state give "Main St  ", trimmed to "Main St". A null
            // account gives "".
            String address = account != null ? String.format("%s %s %s", account.optString("BillingStreet"),
                    account.optString("BillingCity"), account.optString("BillingState"))
                    .replace("null", "").replace("undefined", "").trim() : "";
            // The calendar call gets a null event id; the id it returns becomes both identifiers
            // of the stored call event and its database key.
            String calendarId = getDataManager().createOrUpdateCalendarEvent(
                    null,
                    callObject.optString("title"),
                    startTime,
                    endTime,
                    callObject.optString("notes"),
                    address
            );

            // targetP is copied into a string array; a missing array gives an empty one.
            JSONArray targetPeopleJsonArray = callObject.optJSONArray("targetP");
            String[] targetPeople;
            if (targetPeopleJsonArray != null) {
                targetPeople = new String[targetPeopleJsonArray.length()];
                for (int i= 0; i<targetPeopleJsonArray.length(); i++) {
                    targetPeople[i] = targetPeopleJsonArray.optString(i);
                }
            } else {
                targetPeople = new String[]{};
            }

            // The full callObject JSON and the current session id are stored with the event;
            // content ids start empty.
            PitcherCallEvent event = new PitcherCallEvent(
                    calendarId,
                    calendarId,
                    callObject.optString("title"),
                    startTime,
                    endTime,
                    targetPeople,
                    callObject.optString("targetA"),
                    new String[]{},
                    callObject.optString("title"),
                    callObject.optString("eventType"),
                    callObject.optBoolean("isDone"),
                    callObject.optBoolean("isSubmitted"),
                    false,
                    callObject.optString("notes"),
                    address,
                    false,
                    callObject.toString(),
                    String.valueOf(PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId())
            );
            getDataManager().insertCallEvent(calendarId, event);
        })
                .subscribeOn(getSchedulerProvider().io())
                .subscribe();
    }

    @Override
    public void saveCallForLater(String eventId, JSONArray contentIdJson) {
        // Reads the first stored event, replaces its content ids and writes it back, entirely on
        // the io scheduler; the view is not notified.
        getDataManager()
                .getCallEvent(eventId)
                .take(1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().io())
                .subscribe(new Observer<PitcherCallEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PitcherCallEvent event) {
                        String[] contentIds;
                        // A null array clears the event's content ids instead of keeping the old
                        // ones.
                        if (contentIdJson != null) {
                            contentIds = new String[contentIdJson.length()];
                            for (int i=0; i<contentIdJson.length(); i++) {
                                contentIds[i] = contentIdJson.optString(i);
                            }
                        } else {
                            contentIds = new String[] {};
                        }
                        event.setContentIds(contentIds);
                        getDataManager().updateCallEvent(eventId, event);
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

    @Override
    public void updateCallForSubmit(String eventId, boolean isSubmit, long endTime, String note) {
        getDataManager()
                .getCallEvent(eventId)
                .take(1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().io())
                .subscribe(new Observer<PitcherCallEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PitcherCallEvent event) {
                        // The start date becomes the session id, which is the millisecond
                        // timestamp written when the session began in saveQuickStartData or
                        // clearCallData.
                        event.setSubmitted(isSubmit);
                        event.setEndDate(endTime);
                        event.setStartDate(PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId());
                        event.setCallObjective(note);
                        getDataManager().updateCallEvent(eventId, event);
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

    @Override
    public void retrievePreCall() {
        // Chooses which planning screen to show from the latest instance's config file.
        int localInstanceId = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        getDataManager()
                .getConfig(localInstanceId)
                .map(config -> {
                    if (config.getUrl() != null) {
                        return getDataManager().readConfig(config.getUrl());
                    } else {
                        return null;
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(JSONObject config) {
                        // Decision order: a plannedOptimization key opens the route optimizer.
                        // Otherwise, with both planning modes enabled the chooser is shown, with
                        // quick planning disabled detailed planning opens, and with only detailed
                        // planning disabled quick planning opens. If both are disabled, detailed
                        // planning wins because quickPlanningDisabled is checked first.
                        if (getMvpView() != null) {
                            if (config == null) {
                                getMvpView().showChoosePlanningDialog();
                            } else {
                                // Config exists
                                if (config.opt("plannedOptimization") == null) {
                                    boolean quickPlanningDisabled = config.optBoolean("disableQuickPlanning");
                                    if (!config.optBoolean("disabledDetailedPlanning") && !quickPlanningDisabled) {
                                        getMvpView().showChoosePlanningDialog();
                                    } else {
                                        if (quickPlanningDisabled) {
                                            getMvpView().showDetailedPlanning();
                                        } else {
                                            getMvpView().showQuickPlanning();
                                        }
                                    }
                                } else {
                                    getMvpView().showRouteOptimizer();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure to read the config falls back to the chooser, as with a
                        // missing config url.
                        getMvpView().showChoosePlanningDialog();
                    }
                });
    }

    @Override
    public void updateCalendar(String eventId, String notes, boolean isRealized, long startTime, long endTime, Boolean planFromDetail) {
        // Reads the stored call account and contacts and loads or builds the calendar event. It
        // then sets the location to "contacts @ address", prefixes the title, writes the event
        // back, may send a redirect event, and finally clears the stored call id.
        Completable.fromAction(() -> {
            SFSharedPreferencesManager sf = new SFSharedPreferencesManager(PitcherImpactApplication.getInstance());
            JSONObject accountIn = new JSONObject(sf.getCallAccount());
            JSONArray contactsIn = new JSONArray(sf.getCallContacts());
            String[] contacts = new String[contactsIn.length()];
            for (int i = 0, contactsInLength = contactsIn.length(); i < contactsInLength; i++) {
                    // Only each contact's Name is kept, for the location text.
                    contacts[i] = contactsIn.optJSONObject(i).optString("Name");
            }

            JSONObject event = getDataManager().retrieveEventFromCalendar(eventId);
            // An unknown id, or the identifier "11" that startQuickStartCallObject puts on
            // quick-start calls, gets a fresh event titled with the account Name and with empty
            // notes and location.
            if (event == null || eventId.equals("11")) {
                event = new JSONObject();
                event.put("title", accountIn.opt("Name"));
                event.put("startDate", startTime);
                event.put("endDate", endTime);
                event.put("notes", "");
                event.put("location", "");
            }

            if (!Float.isNaN(endTime)) {
                updateAccountLastVisit(accountIn.optString("Id"), endTime);
            }

            // An address is built from billing fields only when the event has no location; "null"
            // and "undefined" pieces are removed with split and join.
            String addressString = event.optString("location");
            if (addressString == null || addressString.isEmpty()) {
                String address = accountIn.optString("BillingStreet") + " "
                        + accountIn.optString("BillingCity") + " " + accountIn.optString("BillingState");
                addressString = StringUtils.join(StringUtils.join(address.split("null"), "").split("undefined"), "").trim();
            }

            // Any " @ " inside the address becomes ","; with address "Main St" and contacts Ann
            // and Bob the location is "Ann,Bob @ Main St". With no contacts, the event's location
            // is left as it was.
            String validatedAddress = StringUtils.join(addressString.split(" @ "), ",");
            if (contacts.length > 0) {
                event.put("location", StringUtils.join(contacts, ",") + " @ " + validatedAddress);
            }

            // A realized call first drops the saved prefix and then gains the realized one, so
            // "<saved>Visit" becomes "<realized>Visit"; an unrealized call gets the saved prefix
            // added.
            if (isRealized) {
                event.put("title", event.optString("title").replace(PitcherImpactApplication.getInstance().getString(R.string.saved_), ""));
                event.put("title", PitcherImpactApplication.getInstance().getString(R.string.realized_) + event.optString("title"));
            } else {
                event.put("title", PitcherImpactApplication.getInstance().getString(R.string.saved_) + event.optString("title"));
            }

            if (notes != null && !notes.isEmpty()) {
                event.put("notes", notes);
            }

            // Start and end are always overwritten with the arguments, even for an existing event.
            event.put("startDate", startTime);
            event.put("endDate", endTime);

            // A freshly built event has no eventId key, so optString passes "" as its id.
            getDataManager().createOrUpdateCalendarEvent(
                    event.optString("eventId"),
                    event.optString("title"),
                    event.optLong("startDate"),
                    event.optLong("endDate"),
                    event.optString("notes"),
                    event.optString("location")
            );

            // A null planFromDetail counts as false.
            if (planFromDetail != null && planFromDetail) {
                JSONObject jsonToSend = new JSONObject();
                try {
                    jsonToSend.put("title", event.opt("title"));
                    jsonToSend.put("eventID", eventId);
                    jsonToSend.put("isRealized", true);
                    jsonToSend.put("location", event.opt("location"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The payload is written to a parameters file, and that file reference is sent
                // under the event_redirect_planEvent name.
                EventSenderService.sendEvent(PitcherImpactApplication.getInstance(),
                        "event_redirect_planEvent", EventSenderUtils.saveParametersToFile(jsonToSend.toString()));
            }

            // The stored call id is cleared only after the calendar write has succeeded.
            sf.putCallId("");
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new CompletableObserver() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onComplete() {
                        // The view hears about completion on the ui thread; failures are only
                        // logged.
                        getMvpView().onCalendarEventUpdated();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void showPostCallOnExit() {
        int localInstanceId = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        // Reads only the config's extra field. A missing showPostCallOnExit key defaults to true,
        // and unparsable JSON or a failed read also shows the post-call screen.
        getDataManager().getInstanceJsonById(localInstanceId)
                .map(json -> new Gson().fromJson(json, InstanceInfo.class).getConfig().getExtraField())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(String extraField) {
                        try {
                            JSONObject jsonObject = new JSONObject(extraField);
                            getMvpView().showPostCallOnExit(jsonObject.optBoolean("showPostCallOnExit", true));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            getMvpView().showPostCallOnExit(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showPostCallOnExit(true);
                    }
                });
    }

    @Override
    public void insertTestEvent(PitcherEvent event) {
        // Calls the repository directly, without switching schedulers.
        getDataManager().insertEvent(event);
    }

    @Override
    public void deleteTestEvents(String eventName) {
        getDataManager().deleteEventsByName(eventName);
    }

    /*------------------------------------------------------------------------------------------*/
    /*---------------------------------    Private Methods    ----------------------------------*/
    /*------------------------------------------------------------------------------------------*/

    private void retrieveInstanceInfo(SingleObserver<InstanceInfo> observer) {
        // Shared by retrieveUIToLoad and startBackgroundDownload: the stored instance JSON is
        // parsed with Gson and delivered on the ui thread to the caller's observer.
        int localInstanceId = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        getDataManager()
                .getInstanceJsonById(localInstanceId)
                .map(json -> new Gson().fromJson(json, InstanceInfo.class))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(observer);
    }

    /**
     * Picks the interface URL. The downloaded UI file comes first, then the config's template
     * asset, then its fallback template asset, then the default template. A query error also loads
     * the default.
     */
    private void findUIToLoad(Context context, int localInstanceId, InstanceInfo instance) {
        getDataManager()
                .getFilesByKeyword(localInstanceId, "%pitcherui%")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<PitcherFile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(List<PitcherFile> files) {
                        // Only the first matching file is considered; % marks are LIKE-style
                        // wildcards in the keyword.
                        String uiUrl = files.isEmpty() ? "" : files.get(0).getUrl();
                        File fileToLoad = null;
                        if (!Strings.isNullOrEmpty(uiUrl)) {
                            // The zip's unpacked folder is expected under the app's private
                            // downloads dir; url "ui/app.zip" maps to downloads/ui/app/index.html.
                            fileToLoad = new File(context.getDir("downloads", Context.MODE_PRIVATE), uiUrl.replace(".zip", "/index.html"));
                        }
                        String urlToLoad;
                        if (fileToLoad != null && fileToLoad.exists()) {
                            urlToLoad = String.format("file://%s", fileToLoad.getAbsolutePath());
                        } else {
                            // The asset root is listed to check whether a folder interface_<id>
                            // exists; a listing error counts as absent.
                            if (instance.getConfig() != null) {
                                boolean primaryTemplateExistsInAssets;
                                try {
                                    primaryTemplateExistsInAssets = Arrays
                                            .asList(context.getAssets().list(""))
                                            .contains("interface_" + instance.getConfig().getTemplateId());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    primaryTemplateExistsInAssets = false;
                                }
                                boolean backupTemplateExistsInAssets;
                                try {
                                    backupTemplateExistsInAssets = Arrays.asList(context.getAssets().list("")).contains("interface_" + instance.getConfig().getFallbackTemplateId());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    backupTemplateExistsInAssets = false;
                                }
                                if (primaryTemplateExistsInAssets) {
                                    urlToLoad = String.format("file:///android_asset/interface_%s/index.html", instance.getConfig().getTemplateId());
                                } else if (backupTemplateExistsInAssets) {
                                    urlToLoad = String.format("file:///android_asset/interface_%s/index.html", instance.getConfig().getFallbackTemplateId());
                                } else {
                                    urlToLoad = String.format(Locale.getDefault(), "file:///android_asset/interface_%d/index.html", DEFAULT_TEMPLATE_ID);
                                }
                            } else {
                                urlToLoad = String.format(Locale.getDefault(), "file:///android_asset/interface_%d/index.html", DEFAULT_TEMPLATE_ID);
                            }
                        }
                        getMvpView().loadUI(urlToLoad);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().loadUI(String.format(Locale.getDefault(), "file:///android_asset/interface_%d/index.html", DEFAULT_TEMPLATE_ID));
                    }
                });
    }

    private JSONObject getPlannedCallObject(String[] contactsIn, String accountIn, String eventIdentifierIn,
                                            String extraIn, JSONObject eventJSONIn, long dateIn,
                                            boolean isSubmitted, boolean isDone, boolean isApproved, String[] contentVersions, String eventType, String sessionId) {

        // With null contacts the array stays null; org.json drops a key whose put value is null,
        // so targetP is left out.
        JSONArray contactsArray = null;
        if (contactsIn != null) {
            contactsArray = new JSONArray();
            for (String contact : contactsIn) {
                contactsArray.put(contact);
            }
        }

        JSONArray contentsArray = new JSONArray();
        if (contentVersions != null) {
            for (String content : contentVersions) {
                contentsArray.put(content);
            }
        }

        JSONObject eventObjectJson = new JSONObject();
        try {
            eventObjectJson.put("targetP", contactsArray);
            eventObjectJson.put("targetA", accountIn);
            // No content versions, or an empty array, leaves contentV out of the object.
            eventObjectJson.put("contentV", contentVersions != null && contentVersions.length != 0 ? contentsArray : null);
            eventObjectJson.put("extra", extraIn);
            // title repeats the extra text, matching startQuickStartCallObject, where both hold
            // the account name.
            eventObjectJson.put("title", extraIn);
            eventObjectJson.put("isSubmitted", isSubmitted);
            eventObjectJson.put("isDone", isDone);
            eventObjectJson.put("eventType", eventType);
            eventObjectJson.put("isApproved", isApproved);
            eventObjectJson.put("eventJSON", eventJSONIn);
            eventObjectJson.put("eventIdentifier", eventIdentifierIn);
            eventObjectJson.put("date", dateIn);
            eventObjectJson.put("sessionID", sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return eventObjectJson;
    }
}
