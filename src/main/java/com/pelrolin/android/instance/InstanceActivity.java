/*
 * Hosts the home web page and drives the sales-call lifecycle around it. Page requests arrive
 * through the UiUpdater callbacks, which switch to the UI thread and route each request to the
 * presenter, the view model, or a dialog shown under a fixed tag. Dialog and map results come back
 * through the listener interfaces and onActivityResult. The current call lives in
 * SFSharedPreferencesManager (in-call flag, call object JSON, call account) and is re-read at
 * every decision. Two fields carry state between dialogs: mPostCallEventId and
 * mStartDetailingAfterCall. CRMUpdateService reports login and sync progress through local
 * broadcasts.
 */
package com.pelrolin.android.instance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.core.PitcherImpactActivity;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.instance.domain.mvp.InstanceMvpPresenter;
import com.pelrolin.android.instance.domain.mvp.InstanceView;
import com.pelrolin.android.instance.domain.viewmodel.InstanceViewModel;
import com.pelrolin.android.listener.TiInstanceListener;
import com.pelrolin.android.listener.ZeroCardEventListener;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsActivity;
import com.pelrolin.android.postcall.PostCallDialog;
import com.pelrolin.android.postcall.util.PostCallListener;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.selection.contact.ContactSelectionDialog;
import com.pelrolin.android.selection.contact.ContactSelectionListener;
import com.pelrolin.android.service.CRMUpdateService;
import com.pelrolin.android.sflogin.SFLoginDialog;
import com.pelrolin.android.startdetailing.StartDetailingDialog;
import com.pelrolin.android.startdetailing.domain.util.DetailingListener;
import com.pelrolin.android.syncstatus.SyncStatusDialog;
import com.pelrolin.android.syncstatus.listener.SyncStatusDialogListener;
import com.pelrolin.android.synchronization.SynchronizationService;
import com.pelrolin.android.view.PIWebView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home screen: the instance's web UI in a PIWebView, whose {@code Ti.App.fireEvent} calls reach
 * the injected TiInstanceListener (start/stop detailing, info, cached orders) and the app's event
 * handlers. It runs the call flow (start detailing, contact selection, planned, unplanned and quick
 * calls, post-call form, sync status), starts the Salesforce synchronization after the login and on
 * start when logged in, and follows its progress through the {@code crm_message} broadcasts.
 */
public class InstanceActivity extends PitcherImpactActivity implements InstanceView, InstanceNavigator,
        TiInstanceListener.UiUpdater, SFLoginDialog.SFLoginListener, DetailingListener, PostCallListener,
        SyncStatusDialogListener, ContactSelectionListener, ZeroCardEventListener {

    /**
     * Request codes for MapsActivity results. They share one switch in onActivityResult with
     * MapsActivity.REQUEST_PLAN_CALL, so their values must differ from that code and from each
     * other.
     */
    private static final int REQUEST_CALL_CONTACTS = 201;
    private static final int REQUEST_QUICK_PLANNING = 202;

    /**
     * Fragment tags for showDialog. onLoginCompleted finds the login dialog by TAG_SF_LOGIN, so
     * the tag used when showing it must stay identical.
     */
    private static final String TAG_SF_LOGIN = "sf_login_dialog";
    private static final String TAG_START_DETAILING = "start_detailing_dialog";
    private static final String TAG_CONTACT_SELECTION = "contact_selection_dialog";
    private static final String TAG_POST_CALL = "post_call_dialog";
    private static final String TAG_SYNC_STATUS = "sync_status_dialog";
    /**
     * Event identifier that marks an unplanned call. doNotLogCall, saveCall and finishCall treat
     * it like an empty id, so no calendar event is cancelled, saved or updated for it.
     */
    private static final String UNPLANNED_CALL_ID = "11";

    @Inject
    TiInstanceListener mTiListener;

    @Inject
    InstanceViewModel mViewModel;

    @Inject
    InstanceMvpPresenter<InstanceView> mPresenter;

    private PIWebView mWebView;
    /**
     * Id of a queued event whose post-call form was reopened from the sync status; 0 means none.
     * It is set in showPostCallDialog and reset to 0 by closePendingPostCall after one use.
     */
    private long mPostCallEventId = 0;
    /**
     * True only when the user ended a call from the still-in-call dialog raised by startDetailing.
     * endCallSession then reopens start detailing once and clears the flag.
     */
    private boolean mStartDetailingAfterCall = false;

    /**
     * Registered in onCreate and unregistered in onDestroy on the same LocalBroadcastManager. All
     * handling is in onCrmMessage.
     */
    private final BroadcastReceiver mCrmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onCrmMessage(intent);
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_instance);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        mWebView = findViewById(R.id.wv_instance);
        // Page events reach mTiListener, which calls back into the UiUpdater methods below.
        // onDestroy removes the listener again.
        mWebView.setInteractionListener(this);
        mWebView.addEventListener(mTiListener);

        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mCrmReceiver, new IntentFilter(CRMUpdateService.INTENT_FILTER));

        // The view is attached before the presenter requests below, so the presenter has this
        // InstanceView to answer through.
        mPresenter.onAttach(this);
        mPresenter.retrieveUIToLoad(this);
        mPresenter.registerEventCount();
        mPresenter.startBackgroundDownload();

        // Any stored access token counts as logged in. The refresh runs on each creation, and its
        // progress comes back through mCrmReceiver.
        if (isLoggedInToSalesforce()) {
            CRMUpdateService.synchronize(this, CRMUpdateService.TYPE_REFRESH);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The to-do badge is also refreshed after sync completion and after created events, but
        // this refresh covers each return to the foreground.
        mViewModel.updateTodosBadge(this);
    }

    @Override
    protected void onDestroy() {
        // Teardown undoes onCreate's registrations before the presenter is detached and super
        // runs.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mCrmReceiver);
        mWebView.removeEventListener(mTiListener);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While a call is active, back never leaves directly: the presenter answers through
        // showPostCallOnExit, which shows the post-call form or finishes. Otherwise back walks the
        // page history before closing the activity.
        if (new SFSharedPreferencesManager(this).isInCall()) {
            mPresenter.showPostCallOnExit();
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case acts only on RESULT_OK with non-null data. Unknown request codes fall through
        // to super.
        switch (requestCode) {
            case REQUEST_CALL_CONTACTS:
                if (resultCode == RESULT_OK && data != null) {
                    // A missing contact list becomes an empty string. For example, ["c1","c2"]
                    // becomes "c1,c2". No call object is passed, so the view model builds the call
                    // from ids alone.
                    List<String> contactIds = data.getStringArrayListExtra(MapsActivity.EXTRA_CONTACT_IDS);
                    startCall(contactIds == null ? "" : StringUtils.join(contactIds, ","),
                            data.getStringExtra(MapsActivity.EXTRA_ACCOUNT_ID), null);
                }
                break;
            case MapsActivity.REQUEST_PLAN_CALL:
                // Needs a non-empty account id. That one account and its contacts (an empty array
                // when none came back) become quick calls stamped with the current time.
                if (resultCode == RESULT_OK && data != null && !Strings.isNullOrEmpty(data.getStringExtra(MapsActivity.EXTRA_ACCOUNT_ID))) {
                    List<String> contactIds = data.getStringArrayListExtra(MapsActivity.EXTRA_CONTACT_IDS);
                    mViewModel.createQuickCalls(this, new String[]{data.getStringExtra(MapsActivity.EXTRA_ACCOUNT_ID)},
                            contactIds == null ? new String[0] : contactIds.toArray(new String[0]), System.currentTimeMillis());
                }
                break;
            case REQUEST_QUICK_PLANNING:
                // The timestamp falls back to the current time when the result carries none.
                if (resultCode == RESULT_OK && data != null && data.getStringArrayExtra(MapsActivity.EXTRA_ACCOUNT_IDS) != null) {
                    mViewModel.createQuickCalls(this, data.getStringArrayExtra(MapsActivity.EXTRA_ACCOUNT_IDS),
                            data.getLongExtra(MapsActivity.EXTRA_TIMESTAMP, System.currentTimeMillis()));
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /** Starts a call with the given contacts (comma separated) of the account (JS {@code startCall}). */
    public void startCall(String contactIds, String accountId, JSONObject callObject) {
        // Session id 0 marks a fresh call, unlike showPostCallDialog, which passes the queued
        // event's session.
        mViewModel.startCall(this, contactIds, accountId, callObject, 0);
    }

    /** Opens the call planning the app config asks for (JS {@code startPreCall}). */
    public void showPreCall() {
        mPresenter.retrievePreCall();
    }

    /*----------------------------------- InstanceView ------------------------------------------*/

    @Override
    public void loadUI(String htmlDoc) {
        mWebView.loadUrl(htmlDoc);
    }

    @Override
    public void showDetailedPlanning() {
        startActivity(new Intent(this, CallPlannerActivity.class));
    }

    @Override
    public void showQuickPlanning() {
        startMaps(MapSelectionType.ACCOUNT_SELECTION, REQUEST_QUICK_PLANNING);
    }

    @Override
    public void showRouteOptimizer() {
        startActivity(new Intent(this, RouteOptimizationActivity.class));
    }

    @Override
    public void showChoosePlanningDialog() {
        // Item index 0 opens detailed planning and any other index opens quick planning. The
        // cancel button only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.choose_planning)
                .setItems(new CharSequence[]{getString(R.string.detailed_planning), getString(R.string.quick_planning)},
                        (dialog, which) -> {
                            if (which == 0) {
                                showDetailedPlanning();
                            } else {
                                showQuickPlanning();
                            }
                        })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void onCallEventNotFound() {
        Toast.makeText(this, R.string.call_event_not_found, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCallEventRetrieved(JSONObject callEvent) {
        mViewModel.startPlannedCall(this, callEvent);
    }

    @Override
    public void onQuickStartCallObjectCreated(JSONObject callObject, String address, List<String> allowedEventIds) {
        startCall(StringUtils.join(allowedEventIds, ","), address, callObject);
    }

    @Override
    public void onCalendarEventUpdated() {
        // finishCall's planned branch does not end the session itself; it ends here once the
        // presenter reports the calendar update.
        endCallSession();
    }

    @Override
    public void evaluateJavascript(String jsMethod, ValueCallback<String> jsCallback) {
        // WebView calls must run on the UI thread. Callers here include page callbacks and
        // presenter results that may come from other threads.
        runOnUiThread(() -> mWebView.evaluateJavascript(jsMethod, jsCallback));
    }

    @Override
    public void showPostCallOnExit(boolean callComplete) {
        // false means there is no call to complete, so back simply closes the activity.
        if (callComplete) {
            showDialog(TAG_POST_CALL, newPostCallDialog());
        } else {
            finish();
        }
    }

    /*----------------------------------- InstanceNavigator -------------------------------------*/

    @Override
    public void showStillInCallDialog(String direction, boolean isCurrentCall) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.warning)
                .setMessage(direction)
                .setPositiveButton(R.string.end_call, (dialog, which) -> {
                    // isCurrentCall is true only from startDetailing, so start detailing reopens
                    // after the post-call form ends the session. From showCallDialog it is false.
                    mStartDetailingAfterCall = isCurrentCall;
                    showDialog(TAG_POST_CALL, newPostCallDialog());
                })
                .setNegativeButton(R.string.continue_call, null)
                .show();
    }

    /*----------------------------------- TiInstanceListener.UiUpdater --------------------------*/

    @Override
    public void startDetailing(JSONObject params) {
        // Check order: an active call wins, then a missing login, then the first non-empty of
        // eventID, visitID and accountID; with none, the start detailing dialog opens. For
        // example, {"visitID":"v1","accountID":"a1"} retrieves by visit and ignores the account.
        runOnUiThread(() -> {
            if (new SFSharedPreferencesManager(this).isInCall()) {
                mViewModel.showStillInCallDialog(this, true);
            } else if (!isLoggedInToSalesforce()) {
                showDialog(TAG_SF_LOGIN, new SFLoginDialog());
            } else if (!Strings.isNullOrEmpty(params.optString("eventID"))) {
                mPresenter.retrieveCallEvent(params.optString("eventID"));
            } else if (!Strings.isNullOrEmpty(params.optString("visitID"))) {
                mPresenter.retrieveCallByVisitId(params.optString("visitID"));
            } else if (!Strings.isNullOrEmpty(params.optString("accountID"))) {
                List<String> contactIds = new ArrayList<>();
                JSONArray ids = params.optJSONArray("contactIDs");
                // A missing contactIDs array yields an empty list, since the null check is part of
                // the loop condition.
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    contactIds.add(ids.optString(i));
                }
                mPresenter.startQuickStartCallObject(params.optString("accountID"), contactIds);
            } else {
                showDialog(TAG_START_DETAILING, new StartDetailingDialog());
            }
        });
    }

    @Override
    public void stopDetailing(JSONObject data) {
        runOnUiThread(() -> {
            // Outside a call, the stop request from the page is ignored.
            if (new SFSharedPreferencesManager(this).isInCall()) {
                showDialog(TAG_POST_CALL, newPostCallDialog());
            }
        });
    }

    @Override
    public void showInfo() {
        runOnUiThread(() -> {
            // If the package lookup fails, the dialog shows an empty version.
            String version = "";
            try {
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            new AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage(getString(R.string.app_info, version,
                            PitcherImpactApplication.getInstance().getDeviceUUID()))
                    .setPositiveButton(R.string.ok, null)
                    .show();
        });
    }

    @Override
    public void showCachedOrders() {
        runOnUiThread(() -> showDialog(TAG_SYNC_STATUS, SyncStatusDialog.Companion.newInstance()));
    }

    /*----------------------------------- SFLoginDialog.SFLoginListener -------------------------*/

    @Override
    public void onCodeReceived(int server) {
        // The chosen server is stored before the login sync starts. The token result comes back as
        // a crm_message that onLoginCompleted forwards to the login dialog.
        PitcherImpactApplication.getInstance().getSharedPrefManager().putLatestMode(server);
        CRMUpdateService.synchronize(this, CRMUpdateService.TYPE_LOGIN);
    }

    /*----------------------------------- DetailingListener -------------------------------------*/

    @Override
    public void onQuickStart() {
        mPresenter.saveQuickStartData();
    }

    @Override
    public void selectCallContacts(String type, JSONObject object) {
        showDialog(TAG_CONTACT_SELECTION, ContactSelectionDialog.newInstance(type, object));
    }

    @Override
    public void onUnplannedCall() {
        startMaps(MapSelectionType.CALL_CONTACT_SELECTION, REQUEST_CALL_CONTACTS);
    }

    @Override
    public void onPlannedCall(JSONObject eventObject) {
        mViewModel.startPlannedCall(this, eventObject);
    }

    /*----------------------------------- ContactSelectionListener ------------------------------*/

    @Override
    public void onContactsSelected(JSONObject eventObject) {
        mViewModel.startPlannedCall(this, eventObject);
    }

    /*----------------------------------- PostCallListener --------------------------------------*/

    @Override
    public JSONObject getConfig() {
        return mViewModel.getAppConfig();
    }

    @Override
    public void keepCallUnexecuted() {
        // When the form belongs to a queued event, that event is updated with no parameters and
        // the current session is left alone. Otherwise the current call ends.
        if (!closePendingPostCall(null)) {
            endCallSession();
        }
    }

    @Override
    public void resumeCall(JSONArray tags) {
        // Resuming keeps the call open. Only the detailed tags are stored, and only when given.
        if (tags != null) {
            new SFSharedPreferencesManager(this).putTagsDetailed(tags.toString());
        }
    }

    @Override
    public void doNotLogCall(JSONObject arguments) {
        if (closePendingPostCall(null)) {
            return;
        }
        // getCallObject gives an empty object for missing or bad JSON, so eventId is then "" and
        // nothing is cancelled, but the session still ends.
        String eventId = getCallObject().optString("eventIdentifier");
        if (!Strings.isNullOrEmpty(eventId) && !UNPLANNED_CALL_ID.equals(eventId)) {
            mViewModel.cancelCall(this, eventId);
        }
        endCallSession();
    }

    @Override
    public void finishCall(String notes, long endDate) {
        JSONObject callObject = getCallObject();
        // notes and isDone are written before the pending check, so a queued event also receives
        // the completed object, passed as a quoted JSON string literal.
        try {
            callObject.put("notes", notes);
            callObject.put("isDone", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (closePendingPostCall(JSONObject.quote(callObject.toString()))) {
            return;
        }

        long sessionId = PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId();
        // The end-detail event and the later calendar update share this session id.
        sendEvent(EVENT_END_DETAIL, callObject.toString(), sessionId);

        String eventId = callObject.optString("eventIdentifier");
        // Calls without an id or with the unplanned id are inserted with the stored account, which
        // stays null if its JSON fails to parse, and the session ends now. Planned calls are
        // updated and sent to the calendar, and the session ends in onCalendarEventUpdated.
        if (Strings.isNullOrEmpty(eventId) || UNPLANNED_CALL_ID.equals(eventId)) {
            JSONObject account = null;
            try {
                account = new JSONObject(new SFSharedPreferencesManager(this).getCallAccount());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.insertCallToDatabase(account, callObject);
            endCallSession();
        } else {
            mPresenter.updateCallForSubmit(eventId, true, endDate, notes);
            mPresenter.updateCalendar(eventId, notes, true, sessionId, endDate, false);
        }
    }

    @Override
    public void saveCall(String fullPathToImage) {
        if (closePendingPostCall(null)) {
            return;
        }
        JSONObject callObject = getCallObject();
        String eventId = callObject.optString("eventIdentifier");
        if (!Strings.isNullOrEmpty(eventId) && !UNPLANNED_CALL_ID.equals(eventId)) {
            // Only planned calls are saved for later, with their contentV array, which is null
            // when absent.
            mPresenter.saveCallForLater(eventId, callObject.optJSONArray("contentV"));
        }
        endCallSession();
    }

    /*----------------------------------- SyncStatusDialogListener ------------------------------*/

    @Override
    public void onSync() {
        // Queued events are resent in every case; the forced CRM refresh runs only with an access
        // token.
        EventSenderService.resendAll(this);
        if (isLoggedInToSalesforce()) {
            CRMUpdateService.synchronize(this, CRMUpdateService.TYPE_REFRESH_FORCE);
        }
    }

    @Override
    public void showCallDialog() {
        mViewModel.showStillInCallDialog(this, false);
    }

    @Override
    public void showPostCallDialog(long eventId, String targets, String accountId, JSONObject eventData, long sessionId) {
        // Set before the form opens, so the form's result updates this queued event through
        // closePendingPostCall instead of ending the current call.
        mPostCallEventId = eventId;
        mViewModel.startCall(this, targets, accountId, eventData, sessionId);
        showDialog(TAG_POST_CALL, PostCallDialog.Companion.newInstance(eventData.optString("eventIdentifier")));
    }

    @Override
    public void sendLogoutCompleted() {
        // After logout the call data is cleared and the page reloaded so it drops the old user's
        // state.
        mPresenter.clearCallData();
        mWebView.reload();
    }

    /*----------------------------------- ZeroCardEventListener ---------------------------------*/

    @Override
    public void onCreateEventSend() {
        // Switched to the UI thread because this event may arrive off it.
        runOnUiThread(() -> mViewModel.updateTodosBadge(this));
    }

    /*----------------------------------- Private methods ---------------------------------------*/

    private boolean isLoggedInToSalesforce() {
        return !Strings.isNullOrEmpty(new SFSharedPreferencesManager(this).getAccessToken());
    }

    private void startMaps(MapSelectionType type, int requestCode) {
        startActivityForResult(MapsActivity.getStartIntent(this, type, null, null), requestCode);
    }

    private PostCallDialog newPostCallDialog() {
        return PostCallDialog.Companion.newInstance(getCallObject().optString("eventIdentifier"));
    }

    private JSONObject getCallObject() {
        String callObject = new SFSharedPreferencesManager(this).getCallObject();
        try {
            // Missing and malformed JSON both give an empty object, so callers get "" from
            // optString rather than an exception.
            return Strings.isNullOrEmpty(callObject) ? new JSONObject() : new JSONObject(callObject);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * When the post-call form was reopened for a failed event of the sync status, updates that event
     * with the form's result (null: nothing to add) and resends it; returns whether it did.
     */
    private boolean closePendingPostCall(String parameters) {
        // Example: with mPostCallEventId 42, event 42 is updated with parameters, the field goes
        // back to 0 and true is returned; a second call then returns false.
        if (mPostCallEventId == 0) {
            return false;
        }
        mViewModel.updatePostCallEvent(this, mPostCallEventId, parameters);
        mPostCallEventId = 0;
        return true;
    }

    /** Ends the current call: clears its data here and in the page, then reopens the start if asked. */
    private void endCallSession() {
        mPresenter.clearCallData();
        // The page's filter and current contact are reset by script; no result is needed, hence
        // the null callbacks.
        evaluateJavascript("filterJSON(null)", null);
        evaluateJavascript("setCurrentContact(null)", null);
        if (mStartDetailingAfterCall) {
            // The flag is cleared before the dialog is shown, so a later session end does not
            // reopen it again.
            mStartDetailingAfterCall = false;
            showDialog(TAG_START_DETAILING, new StartDetailingDialog());
        }
    }

    private void onCrmMessage(Intent intent) {
        // Broadcasts come in two shapes: an int code from SynchronizationService, handled and then
        // returned from, or a string "message". A code with no matching branch is ignored.
        if (intent.hasExtra(SynchronizationService.MESSAGE_CODE)) {
            int code = intent.getIntExtra(SynchronizationService.MESSAGE_CODE, -1);
            if (code == SynchronizationService.SYNC_COMPLETED) {
                mViewModel.updateTodosBadge(this);
            } else if (code == SynchronizationService.LOGIN_FAILURE) {
                Toast.makeText(this, R.string.error_sf_login, Toast.LENGTH_LONG).show();
            } else if (code == SynchronizationService.CONNECTION_FAILURE) {
                Toast.makeText(this, R.string.error_no_connection, Toast.LENGTH_LONG).show();
            }
            return;
        }

        String message = intent.getStringExtra("message");
        // Intents with neither a code nor a message are ignored.
        if (message == null) {
            return;
        }
        switch (message) {
            case CRMUpdateService.MESSAGE_TOKEN_SUCCESSFUL:
                onLoginCompleted(true);
                break;
            case CRMUpdateService.MESSAGE_TOKEN_ERROR:
            case CRMUpdateService.MESSAGE_TOKEN_REFRESH_ERROR:
                onLoginCompleted(false);
                break;
            case CRMUpdateService.MESSAGE_INTERNET_ERROR:
                // A connection error fails the login dialog and also shows the toast.
                onLoginCompleted(false);
                Toast.makeText(this, R.string.error_no_connection, Toast.LENGTH_LONG).show();
                break;
            case CRMUpdateService.MESSAGE_SEND_EVENTS:
                EventSenderService.resendAll(this);
                break;
            case CRMUpdateService.MESSAGE_FINISHED:
                mViewModel.updateTodosBadge(this);
                break;
            default:
                break;
        }
    }

    private void onLoginCompleted(boolean completed) {
        // The dialog may be absent, for example after a refresh started in onCreate; instanceof is
        // false for null, so the result is then dropped.
        Fragment dialog = getSupportFragmentManager().findFragmentByTag(TAG_SF_LOGIN);
        if (dialog instanceof SFLoginDialog) {
            ((SFLoginDialog) dialog).onLoginCompleted(completed);
        }
    }
}
