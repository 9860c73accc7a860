/*
 * Synchronizes CRM Account records into the local tbl_crm_accounts table as a CRMTask subclass;
 * the base class drives the query flow and calls these overrides. Each query response reaches
 * queryRequestCompleted, which either upserts the returned records or deletes the listed deleted
 * ones. During an upsert, a record matching a configured attribute/value rule is deleted, and
 * every other record becomes row values carrying a preserved last-visit time. The JSON config
 * decides whether the task describes the object first or runs a fixed configured query, and
 * whether an extra WHERE condition is added.
 */
package com.pelrolin.android.synchronization;

import android.content.ContentValues;
import android.content.Context;

import com.google.common.base.Strings;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.utils.SalesForceSyncRetrofitApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountCRMTask extends CRMTask {

    private static final String ACCOUNT = "Account";

    public AccountCRMTask(Context context, JSONObject config, CRMServiceHandler handler, PitcherRepository repository, SalesForceSyncRetrofitApi api) {
        super(context, config, handler, repository, api);
        mTag = ACCOUNT;
    }

    @Override
    protected void onTaskFinished() {
    }

    @Override
    public String getTableName() {
        return "tbl_crm_accounts";
    }

    @Override
    public String getObjectTag() {
        return ACCOUNT;
    }

    @Override
    protected String getSortClause() {
        return null;
    }

    @Override
    protected void queryRequestCompleted(JSONObject response) {
        // Stores the next-page URL, or null when the response has none, for the base class to use.
        mNextUrl = response.optString("nextRecordsUrl", null);
        JSONArray array = response.optJSONArray("records");
        JSONArray deletedArray = response.optJSONArray("deletedRecords");

        // Only one branch runs, so a response holding both records and deletedRecords is only
        // upserted.
        if (array != null) {
            executeUpsert(array);
        } else if (deletedArray != null) {
            executeDelete("tbl_crm_accounts", deletedArray);
        }
    }

    @Override
    protected void executeUpsert(JSONArray array) {
        List<ContentValues> contentValues = new ArrayList<>();

        // The external ID field name has an order of precedence: the default, then
        // externalPitcherID, then accountExternalPitcherID, so the account-specific key wins when
        // both are set; missing keys give "" and are ignored.
        String externalPitcherID = "PIT_External_ID__c";
        if (!mConfig.optString("externalPitcherID").isEmpty()) {
            externalPitcherID = mConfig.optString("externalPitcherID");
        }
        if (!mConfig.optString("accountExternalPitcherID").isEmpty()) {
            externalPitcherID = mConfig.optString("accountExternalPitcherID");
        }
        JSONArray deletedArray = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            String pitcherID = object.optString(externalPitcherID);
            if (meetsDeleteCriteria(object)) {
                deletedArray.put(object);
            } else {
                ContentValues values = jsonToAccount(object);
                // This runs before the deletion below, so an old row stored under the external ID
                // still exists here and can supply its last_visit.
                long lastVisitDate = getLastVisitDate(object, pitcherID);
                values.put("last_visit", lastVisitDate);

                // An empty ID, or the text "null" in any letter case, counts as no external ID.
                if (!Strings.isNullOrEmpty(pitcherID) && !pitcherID.toLowerCase().equals("null")) {
                    // Moves history entries from the external ID to the CRM Id, then removes the
                    // row keyed by the external ID so the record is kept only under its CRM Id.
                    mRepository.updateHistoryUsername(object.optString("Id"), pitcherID);
                    mRepository.deleteEntryById("tbl_crm_accounts", "Id", pitcherID);
                }

                contentValues.add(values);
            }
        }
        // Deletes run before the upserts, and this call is made even when no record matched the
        // delete rule.
        executeDelete("tbl_crm_accounts", deletedArray);
        performOperations("tbl_crm_accounts", contentValues);
    }

    @Override
    public void createTable() {
        // Id is UNIQUE, and last_visit is declared TEXT although the code stores a long in it.
        mRepository.createTable("CREATE TABLE IF NOT EXISTS tbl_crm_accounts (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, Id TEXT UNIQUE, account TEXT, account_name TEXT, lat DOUBLE, lon DOUBLE, city TEXT, address TEXT, last_visit TEXT, parent_id TEXT, record_type TEXT);");
    }

    @Override
    public void dropTable() {
        mRepository.dropCrmTable("tbl_crm_accounts");
    }

    @Override
    protected int getQueryLimit() {
        // Returns 0 when the key is absent.
        return mConfig.optInt("accountLimitQueries", 0);
    }

    @Override
    protected boolean getSkipToLabel() {
        return mConfig.optBoolean("skipToLabel");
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
    protected int startTask() {
        // A full query first describes the object; otherwise the task goes straight to querying.
        return mConfig.optBoolean("useFullAccountQuery") ? DESCRIBE_OBJECT : PERFORM_QUERY;
    }

    @Override
    protected String getQuery() {
        // Without the full query, the configured query is used verbatim, or "" when the key is
        // absent.
        if (!mConfig.optBoolean("useFullAccountQuery")) {
            return mConfig.optString("sfdcAccountQuery");
        }

        return super.getQuery();
    }

    @Override
    protected String updateWhereClause(String query, Set<String> lastDateSyncedAccounts) {
        if (mConfig.optBoolean("useFullAccountQuery")) {
            if (mConfig.opt("accountExtraQuery") != null) {
                String extraQuery = mConfig.optString("accountExtraQuery");
                // The check is case sensitive, so for example "SELECT Id FROM Account" gets "
                // WHERE " plus the extra condition; the base class then applies its own clause.
                if (query.contains("WHERE")) {
                    query = query + " AND " + extraQuery;
                } else {
                    query = query + " WHERE " + extraQuery;
                }
            }
        }
        return super.updateWhereClause(query, lastDateSyncedAccounts);
    }

    @Override
    protected String getAccountVisibilityField() {
        return "Id";
    }

    @Override
    protected String getAccountDatabaseField() {
        return "Id";
    }

    /*---------------------------------Private Functions------------------------------------*/

    private ContentValues jsonToAccount(JSONObject object) {
        ContentValues values = new ContentValues();
        values.put("Id", object.optString("Id"));
        // The whole record is kept as JSON text alongside the extracted columns.
        values.put("account", object.toString());
        values.put("account_name", object.optString("Name"));
        values.put("city", object.optString("BillingCity"));

        JSONObject address = object.optJSONObject("BillingAddress");
        double lat = object.optDouble("Lat__c", 0.0);
        double lon = object.optDouble("Long__c", 0.0);

        // Each coordinate is handled on its own: a missing or zero custom field falls back to
        // BillingAddress. For example, Lat__c 0 with latitude 48.1 stores 48.1.
        if (!(lat != 0.0) && address != null) {
            lat = address.optDouble("latitude", 0.0);
        }

        if (!(lon != 0.0) && address != null) {
            lon = address.optDouble("longitude", 0.0);
        }

        values.put("lat", lat);
        values.put("lon", lon);

        // address and record_type stay unset when their JSON objects are absent.
        if (address != null) {
            values.put("address", address.optString("street"));
        }
        values.put("parent_id", object.optString("ParentId"));
        JSONObject recordType = object.optJSONObject("RecordType");
        if (recordType != null) {
            values.put("record_type", recordType.optString("Id"));
        }

        return values;
    }

    private boolean meetsDeleteCriteria(JSONObject object) {
        if (mConfig != null && mConfig.opt("accountDeleteCriteria") != null) {
            String accountAttribute = mConfig.optJSONObject("accountDeleteCriteria").optString("attributeP");
            String propertyVal = mConfig.optJSONObject("accountDeleteCriteria").optString("valueP");
            // An empty attributeP disables the rule. When valueP is missing it reads as "", so
            // records without the attribute would match.
            if (!Strings.isNullOrEmpty(accountAttribute) && object.optString(accountAttribute).equals(propertyVal)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns 0 when no local row exists under the CRM Id; the external ID is consulted only when
     * that row exists but has a zero last visit. Both lookups block the calling thread.
     */
    private long getLastVisitDate(JSONObject object, String pitcherID) {
        String identifier = object.optString("Id");
        long lastVisitDate = 0;
        CrmAccount account = mRepository.getSingleAccount(identifier).blockingFirst();
        if (account.getId() != null) {
            lastVisitDate = account.getLastVisit();
            if (lastVisitDate == 0 && !Strings.isNullOrEmpty(pitcherID) && !pitcherID.toLowerCase().equals("null")) {
                CrmAccount pitcherAccount = mRepository.getSingleAccount(pitcherID).blockingFirst();

                if (pitcherAccount.getId() != null) {
                    lastVisitDate = pitcherAccount.getLastVisit();
                }
            }
        }
        return lastVisitDate;
    }

}
