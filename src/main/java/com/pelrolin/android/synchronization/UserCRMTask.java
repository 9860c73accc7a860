/*
 * Syncs CRM user records into the local tbl_crm_users table by overriding CRMTask hooks. Query
 * responses go to queryRequestCompleted, which either upserts records or deletes removed ones. The
 * user query is narrowed by an optional configured visibility clause before the base class adds
 * its own filtering. When the task finishes, the signed-in user's stored JSON is loaded, its
 * profile field is normalized and saved to preferences, and a login event is sent with selected
 * attributes.
 */
package com.pelrolin.android.synchronization;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.utils.SalesForceSyncRetrofitApi;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserCRMTask extends CRMTask {

    /**
     * Used both as mTag and as the value returned by getObjectTag.
     */
    private static final String USER = "USER";

    public UserCRMTask(Context context, JSONObject credentialsJO, CRMServiceHandler serviceHandler, PitcherRepository repository, SalesForceSyncRetrofitApi apiService) {
        super(context, credentialsJO, serviceHandler, repository, apiService);
        this.mTag = USER;
    }

    @Override
    protected void onTaskFinished() {
        String userId = new SFSharedPreferencesManager(PitcherImpactApplication.getInstance()).getId();
        // Takes the last '/'-separated segment: "a/b/005X" gives "005X", a value with no slash is
        // used whole, and because split drops trailing empty parts, "a/b/" gives "b".
        String id = userId.split("/")[userId.split("/").length - 1];

        // take(1) sends at most the first emitted user. The lookup runs on the io scheduler, and
        // sendUserInfo runs on the computation scheduler, off the calling thread; errors are
        // ignored.
        mRepository.getUser(id)
                .take(1)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .subscribe(new Observer<String>() {
                    @Override public void onSubscribe(Disposable d) {

                    }

                    @Override public void onNext(String o) {
                        sendUserInfo(o);
                    }

                    @Override public void onError(Throwable e) {
                    }

                    @Override public void onComplete() {
                    }
                });
    }

    @Override
    protected void queryRequestCompleted(JSONObject object) {
        // The default of null leaves mNextUrl null when the response has no further page.
        mNextUrl = object.optString("nextRecordsUrl", null);
        JSONArray rawResult = object.optJSONArray("records");
        JSONArray deletedRecords = object.optJSONArray("deletedRecords");
        // When a response has both arrays, only records is processed; deletedRecords is handled
        // only if records is absent.
        if (rawResult != null) {
            //save the records in the database
            executeUpsert(rawResult);
        } else if (deletedRecords != null) {
            executeDelete("tbl_crm_users", deletedRecords);
        }
    }

    /**
     * @param rawResult the raw result from the request
     */
    @Override
    protected void executeUpsert(final JSONArray rawResult) {
        //store the users in a list
        final List<ContentValues> users = new ArrayList<>();
        String externalReferenceField = "PIT_External_ID__c";
        // optString returns "" for a missing key, so the default field name stays unless the
        // config gives a non-empty one.
        if (!mConfig.optString("externalPitcherID").isEmpty()) {
            externalReferenceField = mConfig.optString("externalPitcherID");
        }
        for (int i = 0; i < rawResult.length(); i++) {
            final JSONObject contactJO = rawResult.optJSONObject(i);

            ContentValues contact = jsonToUser(contactJO);

            String externalReference = contactJO.optString(externalReferenceField);
            // org.json's optString turns a JSON null into the text "null", so that is rejected
            // too; otherwise the row whose Id equals the external reference is removed, and the
            // incoming record takes its place.
            if (!Strings.isNullOrEmpty(externalReference) && !externalReference.toLowerCase().equals("null")) {
                mRepository.deleteEntryById("tbl_crm_users", "Id", externalReference);
            }

            users.add(contact);
        }
        // All users from this page are written in one batch.
        performOperations("tbl_crm_users", users);
    }

    @Override
    protected String updateWhereClause(String query, Set<String> accounts) {
        String usersQuery = mConfig.optString("userVisibilityQuery");
        if (!Strings.isNullOrEmpty(usersQuery)) {
            // The match is case-sensitive. Example: "SELECT Id FROM User" with clause "IsActive =
            // true" becomes "SELECT Id FROM User WHERE IsActive = true"; a query that already has
            // a WHERE gets " AND IsActive = true" appended.
            if(query.contains("WHERE")) {
                query = String.format("%s AND %s", query, usersQuery);
            } else {
                query = String.format("%s WHERE %s", query, usersQuery);
            }
        }
        return super.updateWhereClause(query, accounts);
    }

    @Override
    public boolean skipDelta() {
        return false;
    }

    @Override
    public boolean skipRelated() {
        return false;
    }

    @Override
    public void createTable() {
        // Id is UNIQUE and holds the CRM record id, while _id is only a local key. The user column
        // keeps the full record JSON so that later reads, such as getUser, can use any field.
        this.mRepository.createTable(
                "CREATE TABLE IF NOT EXISTS tbl_crm_users (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "Id TEXT UNIQUE, " +
                        "user TEXT, " +
                        "username TEXT, " +
                        "first_name TEXT, " +
                        "last_name TEXT, " +
                        " name TEXT, " +
                        "user_role_id TEXT" +
                        ");"
        );
    }

    @Override
    public void dropTable() {
        mRepository.dropCrmTable("tbl_crm_users");
    }

    @Override
    public String getTableName() {
        return "tbl_crm_users";
    }

    @Override
    protected int getQueryLimit() {
        return 0;
    }

    @Override
    protected boolean getSkipToLabel() {
        return true;
    }

    @Override
    protected String getSortClause() {

        return null;
    }

    /**
     * Missing fields are stored as "" because optString is used; name reads the JSON key Name.
     */
    private ContentValues jsonToUser(JSONObject jo) {
        ContentValues toRet = new ContentValues();
        toRet.put("Id", jo.optString("Id"));
        toRet.put("user", jo.toString());

        toRet.put("username", jo.optString("Username"));
        toRet.put("first_name", jo.optString("FirstName"));
        toRet.put("last_name", jo.optString("LastName"));
        toRet.put("name", jo.optString("Name"));
        toRet.put("user_role_id", jo.optString("UserRoleId"));

        return toRet;
    }

    private void sendUserInfo(String user) {
        try {
            JSONObject userJo = new JSONObject(user);
            JSONObject up = new JSONObject();

            // The profile field comes from config profileIDField; if that is empty, it is
            // ProfileId if present, then PIT_Profile_ID__c, then Id. Example: with no config and
            // only PIT_Profile_ID__c="00eA", ProfileId becomes "00eA".
            String name = mConfig.optString("profileIDField");
            if (Strings.isNullOrEmpty(name)) {
                if (userJo.has("ProfileId")) {
                    name = "ProfileId";
                } else if (userJo.has("PIT_Profile_ID__c")) {
                    name = "PIT_Profile_ID__c";
                } else {
                    name = "Id";
                }
            }
            userJo.put("ProfileId",userJo.opt(name));


            // The stored copy already includes the overwritten ProfileId.
            mSpm.putUser(userJo.toString());
            up.put("@Profile", userJo.opt("ProfileId"));
            up.put("@Name", userJo.opt("Name"));
            up.put("@ID", userJo.opt("Id"));
            up.put("@Role", userJo.opt("UserRoleId"));
            // Epoch milliseconds at send time.
            up.put("timestamp", System.currentTimeMillis());

            if (mConfig != null && mConfig.opt("userQueryExtraAtts") != null) {
                JSONArray extraAtts = mConfig.optJSONArray("userQueryExtraAtts");
                for (int i = 0; i < extraAtts.length(); i++) {
                    String att = extraAtts.optString(i);
                    // skipFromCMS is checked as a plain substring, so an attribute is skipped
                    // whenever its name appears anywhere in that string. For example,
                    // "Email,Phone" excludes both Email and Phone.
                    if (att != null && !mConfig.optString("skipFromCMS").contains(att)) {
                        if (att != null) {
                            up.put(att, userJo.opt(att));
                        }
                    }
                }
            }

            Log.d("UserCRMTask", up.toString());

            // The parameters are written to a file by saveParametersToFile, and its result is sent
            // with the event.
            EventSenderService.sendEvent(PitcherImpactApplication.getInstance(), "event_redirect_sfuserlogin", EventSenderUtils.saveParametersToFile(up.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getAccountDatabaseField() {
        return "";
    }

    @Override
    protected String getAccountVisibilityField() {
        // Likewise empty: users are not filtered by account visibility here.
        return "";
    }

    @Override
    public String getObjectTag() {
        return USER;
    }
}
