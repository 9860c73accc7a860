/*
 * Handles the "startCall" event by checking the Salesforce login, validating the requested account
 * and contacts, and starting a call in the hosting InstanceActivity. Without an access token it
 * opens the login dialog, and without accountID or contactIDs it shows a toast; both cases stop
 * there. When no call account is stored in preferences, it loads the account from the repository
 * on the io scheduler, builds call metadata JSON there, and on the main thread passes the joined
 * contact IDs, the account ID and that metadata to startCall. Any failure in that chain shows an
 * account selection warning dialog. If a call account is already stored, the method does nothing
 * further.
 */
package com.pelrolin.android.webviewevents;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.sflogin.SFLoginDialog;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This handler is used to start a call when user click on the start button in the instance screen.
 * <p>
 * Input JSON object format:
 * {
 * accountID: <accountId>
 * contactIDs: [<conID1>,<conID2>]
 * }
 * Code: api.fireEvent('startCall', {
 * accountID:baseVC.curAccountID,
 * contactIDs:selectedConIDs
 * });
 */
public class StartCallHandler extends TiAppFireEventListener {


    @Inject
    StartCallHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {

        // Salesforce Authentication
        SFSharedPreferencesManager sfSpm = new SFSharedPreferencesManager(webView.getContext());
        // A null or empty token stops the flow before the event data is read.
        if (Strings.isNullOrEmpty(sfSpm.getAccessToken())) {
            // Open SF dialog
            showDialog(webView.getContext(), "sf_login_dialog", new SFLoginDialog());
            return;
        }

        // Check for accountId and contactIds
        if (data.opt("accountID") == null || data.opt("contactIDs") == null) {
            // webView.post runs the toast on the UI thread.
            webView.post(() -> Toast.makeText(webView.getContext(),
                    R.string.warning_call_start, Toast.LENGTH_LONG).show());
            return;
        }

        // Read attr
        final JSONArray contactIds = data.optJSONArray("contactIDs");
        final String accountId = data.optString("accountID");

        // Stays null when the stored call account is empty or not valid JSON; a parse failure is
        // only logged, so it also leads to the account lookup.
        JSONObject callObj = null;
        try {
            if (!Strings.isNullOrEmpty(sfSpm.getCallAccount())) {
                callObj = new JSONObject(sfSpm.getCallAccount());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Make sure the requested account is not in a pending call state
        if (callObj == null) {
            // Only reached when no call account is stored; otherwise the event ends silently.
            mRepository
                    .getSingleAccount(accountId)
                    .take(1)
                    .map(account -> {
                        // Throwing inside map sends the error to onError, which shows the account
                        // selection warning instead of starting a call.
                        if (account.getId() == null) {
                            throw new IllegalStateException("Account id is not valid!");
                        }
                        JSONObject callMetaDataJsonObject = new JSONObject();
                        callMetaDataJsonObject.put("targetP", contactIds);
                        callMetaDataJsonObject.put("targetA", accountId);
                        // org.json removes a key when the value put is null, so "contentV" does
                        // not appear in the result.
                        callMetaDataJsonObject.put("contentV", null);
                        callMetaDataJsonObject.put("extra", account.getName());
                        callMetaDataJsonObject.put("title", account.getName());
                        callMetaDataJsonObject.put("isDone", false);
                        callMetaDataJsonObject.put("eventType", "Call");
                        callMetaDataJsonObject.put("isApproved", true);
                        JSONObject eventJsonValue = new JSONObject();
                        eventJsonValue.put("accountID", accountId);
                        callMetaDataJsonObject.put("eventJSON", eventJsonValue);
                        callMetaDataJsonObject.put("eventIdentifier", "11");
                        // Creation time in epoch milliseconds.
                        callMetaDataJsonObject.put("date", (new Date()).getTime());

                        // Runs on the io thread together with the rest of the map; invalid
                        // objective JSON throws and is routed to onError.
                        String callObjective = mRepository.getCallObjective(accountId);
                        if (!Strings.isNullOrEmpty(callObjective)) {
                            JSONObject callObjetiveObj = new JSONObject(callObjective);
                            if (callObjetiveObj.has("nextCallObjectives")) {
                                // Notes are copied only when the stored objective has
                                // "nextCallObjectives".
                                callMetaDataJsonObject.put("notes", callObjetiveObj.opt("nextCallObjectives"));
                            }
                        }
                        return callMetaDataJsonObject;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JSONObject>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(JSONObject callMetaDataJsonObject) {
                            // Converts the JSON array to strings for joining, so ["c1","c2"]
                            // becomes "c1,c2".
                            String[] contacArray = new String[contactIds.length()];
                            for (int i = 0; i < contactIds.length(); i++) {
                                contacArray[i] = contactIds.optString(i);
                            }
                            // With any other context the built metadata is discarded and no call
                            // starts.
                            if (webView.getContext() instanceof InstanceActivity) {
                                ((InstanceActivity) webView.getContext())
                                        .startCall(StringUtils.join(contacArray, ","), accountId, callMetaDataJsonObject);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Runs on the main thread because of observeOn, so the dialog can be
                            // built here directly.
                            e.printStackTrace();
                            // Handle the error
                            new AlertDialog.Builder(webView.getContext())
                                    .setTitle(R.string.warning)
                                    .setMessage(R.string.warning_account_selection)
                                    .setPositiveButton(R.string.ok, null)
                                    .create()
                                    .show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    String getEventName() {
        // Matches the 'startCall' name the page fires.
        return "startCall";
    }
}
