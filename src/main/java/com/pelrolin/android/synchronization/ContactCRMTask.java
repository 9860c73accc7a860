/*
 * Synchronizes Salesforce Contact records into the local tbl_crm_contacts table, with its settings
 * read from mConfig. Each query response enters queryRequestCompleted. Returned records go to
 * executeUpsert and deleted ids go to executeDelete. The upsert path sets aside records that match
 * a configured delete criterion. It turns the remaining records into rows, carries over their
 * stored last visit time and removes any older row keyed by the external reference, then passes
 * the rows to performOperations. The useFullContactQuery flag picks both the first step (describe
 * or direct query) and the query string.
 */
package com.pelrolin.android.synchronization;

import android.content.ContentValues;
import android.content.Context;

import com.google.common.base.Strings;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.android.utils.SalesForceSyncRetrofitApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContactCRMTask extends CRMTask {

    /**
     * Used both as the task tag and as the object tag.
     */
    private static final String CONTACT = "Contact";

    public ContactCRMTask(Context context, JSONObject credentialsJO, CRMServiceHandler serviceHandler, PitcherRepository repository, SalesForceSyncRetrofitApi apiService) {
        super(context, credentialsJO, serviceHandler, repository, apiService);
        this.mTag = CONTACT;
    }

    @Override
    protected void queryRequestCompleted(JSONObject object) {
        // With a null fallback, mNextUrl stays null when the response has no nextRecordsUrl.
        mNextUrl = object.optString("nextRecordsUrl", null);
        JSONArray rawResult = object.optJSONArray("records");
        JSONArray deletedRecords = object.optJSONArray("deletedRecords");
        // Records take priority, so a response carrying both arrays only has its records upserted.
        if (rawResult != null) {
            //save the records in the database
            executeUpsert(rawResult);
        } else if (deletedRecords != null) {
            executeDelete("tbl_crm_contacts", deletedRecords);
        }
    }
    /**
     * @param rawResult the raw result from the request
     */
    @Override
    protected void executeUpsert(final JSONArray rawResult) {
        //store the contacts in a list
        final List<ContentValues> contacts = new ArrayList<>();
        // Records matching the delete criterion are collected here and removed locally through
        // executeDelete instead of being stored.
        final JSONArray deleteRecords = new JSONArray();
        //Get the reference to check
        String externalReferenceField = "PIT_External_ID__c";
        // The reference field defaults to PIT_External_ID__c. A non-empty externalPitcherID
        // overrides it, and contactExternalPitcherID overrides both because it is checked last.
        if (!mConfig.optString("externalPitcherID").isEmpty()) {
            externalReferenceField = mConfig.optString("externalPitcherID");
        }
        if (!mConfig.optString("contactExternalPitcherID").isEmpty()) {
            externalReferenceField = mConfig.optString("contactExternalPitcherID");
        }
        for (int i = 0; i < rawResult.length(); i++) {
            final JSONObject contactJO = rawResult.optJSONObject(i);
            if (meetsDeleteCriteria(contactJO)) {
                deleteRecords.put(contactJO);
            } else {
                String externalReference = contactJO.optString(externalReferenceField);
                ContentValues contact = jsonToContact(contactJO);
                // last_visit is looked up before the row under the external reference is deleted
                // below, so a visit time kept under that old id can still be copied to the new
                // row.
                contact.put("last_visit", getLastVisitDate(contactJO, externalReference));
                // optString turns a JSON null into the text "null", so both an empty value and
                // "null" in any case skip the remapping.
                if (!Strings.isNullOrEmpty(externalReference) && !externalReference.toLowerCase().equals("null")) {
                    // History usernames are moved from the external reference to the Salesforce
                    // Id, and then the row stored under the old reference is removed.
                    mRepository.updateHistoryUsername(contactJO.optString("Id"), externalReference);
                    mRepository.deleteEntryById("tbl_crm_contacts", "Id", externalReference);
                }
                contacts.add(contact);
            }
        }
        //perform a remote delete if necessary
        executeDelete("tbl_crm_contacts", deleteRecords);

        performOperations("tbl_crm_contacts", contacts);
    }


    @Override
    public void createTable() {
        // Id holds the Salesforce Id and is UNIQUE. contact holds the full record JSON, and
        // account_id is the column named by getAccountDatabaseField.
        this.mRepository.createTable(
                "CREATE TABLE IF NOT EXISTS tbl_crm_contacts (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "Id TEXT UNIQUE, " +
                        "contact TEXT, " +
                        "account_id TEXT, " +
                        "name TEXT, " +
                        " last_visit TEXT, " +
                        "record_type TEXT" +
                        ");"
        );
    }



    @Override
    public void dropTable() {
        mRepository.dropCrmTable("tbl_crm_contacts");
    }


    @Override
    protected int getQueryLimit() {
        // Gives 0 when contactLimitQueries is not configured.
        return mConfig.optInt("contactLimitQueries", 0);
    }

    @Override
    protected boolean getSkipToLabel() {
        return mConfig.optBoolean("skipToLabel");
    }

    @Override
    public String getTableName() {
        return "tbl_crm_contacts";
    }

    @Override
    protected String getQuery() {
        String query;
        // With the flag set, the parent builds the query after the describe step chosen in
        // startTask. Otherwise the sfdcContactQuery text is used as is, or an empty string if it
        // is unset.
        if (mConfig.optBoolean("useFullContactQuery")) {
            query = super.getQuery();
        } else {
            query = mConfig.optString("sfdcContactQuery");
        }
        return query;
    }

    @Override
    protected int startTask() {
        return mConfig.optBoolean("useFullContactQuery") ? DESCRIBE_OBJECT : PERFORM_QUERY;
    }

    @Override
    protected String getSortClause() {

        return null;
    }

    @Override
    protected void onTaskFinished() {
    }

    @Override
    protected String updateWhereClause(String query, Set<String> accounts) {

        // The extra condition is added only when both settings are present. For example, "SELECT
        // Id FROM Contact" with "IsActive = true" becomes "SELECT Id FROM Contact WHERE IsActive =
        // true" before the parent adds account filtering.
        if (mConfig.optBoolean("useContactAccountQuery") && mConfig.opt("contactExtraQuery") != null) {
            String contactQuery = mConfig.optString("contactExtraQuery");
            if(query.contains("WHERE")) {
                query += " AND " + contactQuery;
            } else {
                query += " WHERE " + contactQuery;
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

    private ContentValues jsonToContact(JSONObject jo) {
        ContentValues toRet = new ContentValues();
        toRet.put("Id", jo.optString("Id"));
        toRet.put("contact", jo.toString());
        toRet.put("account_id", jo.optString("AccountId"));
        toRet.put("name", jo.optString("Name"));

        // record_type is left out of the row when the record has no RecordType object.
        JSONObject recordType = jo.optJSONObject("RecordType");
        if (Objects.nonNull(recordType)) {
            toRet.put("record_type", recordType.optString("Id"));
        }
        return toRet;
    }

    /**
     * Without contactDeleteCriteria or its attributeP, nothing is deleted. Otherwise a record's
     * attribute text must equal valueP exactly. For example, attributeP "Status__c" with valueP
     * "Inactive" deletes records whose Status__c is "Inactive".
     */
    private boolean meetsDeleteCriteria(JSONObject jo) {
        boolean response = false;
        if (Objects.nonNull(mConfig) && mConfig.opt("contactDeleteCriteria") != null) {
            String attribute = mConfig.optJSONObject("contactDeleteCriteria").optString("attributeP");
            String value = mConfig.optJSONObject("contactDeleteCriteria").optString("valueP");
            if (!Strings.isNullOrEmpty(attribute)) {
                response = jo.optString(attribute).equals(value);
            }
        }
        return response;
    }

    /**
     * Returns the stored last visit for the Salesforce Id. When that row exists but holds 0, it
     * tries the row stored under the external reference. It returns 0 if neither gives a time.
     * blockingFirst waits for the repository on the calling thread.
     */
    private long getLastVisitDate(JSONObject jo, String externalReference) {
        long response = 0;
        String contactId = jo.optString("Id");

        CrmContact contact = mRepository.getSingleContact(contactId).blockingFirst();
        String id = contact.getId();

        if (Objects.nonNull(id)) {
            response = contact.getLastVisit();

            if (response == 0 && !Strings.isNullOrEmpty(externalReference) && !externalReference.toLowerCase().equals("null")) {
                contact = mRepository.getSingleContact(externalReference).blockingFirst();
                if (Objects.nonNull(contact.getId())) {
                    response = contact.getLastVisit();
                }
            }
        }

        return response;
    }

    @Override
    protected String getAccountDatabaseField() {
        return "account_id";
    }

    @Override
    protected String getAccountVisibilityField() {
        return "AccountId";
    }

    @Override
    public String getObjectTag() {
        return CONTACT;
    }
}
