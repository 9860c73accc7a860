/*
 * Synchronizes one configurable Salesforce object into a local table. The table name, columns and
 * types, query, limit, sort and criteria all come from the PitcherCustomCache passed in.
 * createTable builds the schema and indexes from the field-type map, and executeUpsert uses the
 * same map to turn each JSON record into a row, so row columns match table columns. Responses flow
 * from queryRequestCompleted to executeUpsert or executeDelete. Records that fail the keep
 * criterion or meet the delete criterion are deleted instead of stored. replaceQueryParams also
 * fills the {LIMITEDIDS} placeholder from a local query.
 */
package com.pelrolin.android.synchronization;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;

import com.google.common.base.Strings;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.pojo.PitcherCustomCache;
import com.pelrolin.android.utils.SalesForceSyncRetrofitApi;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class CustomCacheCRMTask extends CRMTask {

    private PitcherCustomCache mCustomCache;

    public CustomCacheCRMTask(Context context, PitcherCustomCache customCache, JSONObject credentialsJO, CRMServiceHandler serviceHandler, PitcherRepository repository, SalesForceSyncRetrofitApi apiService) {
        super(context, credentialsJO, serviceHandler, repository, apiService);
        this.mCustomCache = customCache;
        // The tag prefers the Salesforce object name and falls back to the object name.
        // getObjectTag uses the opposite order.
        this.mTag = customCache.getSFObjectName();
        if (Strings.isNullOrEmpty(mTag)) {
            this.mTag = mCustomCache.getObjectName();
        }
    }

    @Override
    protected void queryRequestCompleted(JSONObject object) {
            mNextUrl = object.optString("nextRecordsUrl", null);
            JSONArray rawResult = object.optJSONArray("records");
            JSONArray deletedRecords = object.optJSONArray("deletedRecords");
            // Records take priority over deletedRecords when a response carries both.
            if (rawResult != null) {
                //save the records in the database
                executeUpsert(rawResult);
            } else if (deletedRecords != null) {
                executeDelete(mCustomCache.getTableToCache(), deletedRecords);
            }
    }

    @Override
    protected void executeUpsert(JSONArray rawResult) {
        //store the records in a list
        final List<ContentValues> contacts = new ArrayList<>();
        final JSONArray deleteRecords = new JSONArray();
        // The reference field defaults to PIT_External_ID__c. A non-empty externalPitcherID
        // setting overrides it, and the cache's own external field overrides both.
        String externalReferenceField = "PIT_External_ID__c";
        if (!mConfig.optString("externalPitcherID").isEmpty()) {
            externalReferenceField = mConfig.optString("externalPitcherID");
        }
        if (!mCustomCache.getExternalField().isEmpty()) {
            externalReferenceField = mCustomCache.getExternalField();
        }
        for (int i = 0; i < rawResult.length(); i++) {
            final JSONObject contactJO = rawResult.optJSONObject(i);
            // A record is deleted locally if it meets the delete criterion or fails the keep
            // criterion.
            if (meetsDeleteCriteria(contactJO) || !meetsKeepCriteria(contactJO)) {
                deleteRecords.put(contactJO);
            } else {
                ContentValues cv = new ContentValues();
                Set<String> fields = mCustomCache.getFieldTypes().keySet();
                for (String field : fields) {
                    // The special column extraField stores the whole record as JSON text.
                    if (field.equals("extraField")) {
                        cv.put(field, contactJO.toString());
                    } else if (field.contains("111")) {
                        String[] splitA = field.split("111");
                        JSONObject extraObj = contactJO.optJSONObject(splitA[0]);
                        if (Objects.isNull(extraObj)) {
                            continue;
                        }
                        if (extraObj.has(splitA[1])) {
                            cv.put(field, extraObj.optString(splitA[1]));
                        } else if (extraObj.has("records")) {
                            JSONArray records = extraObj.optJSONArray("records");
                            JSONArray finalArray = new JSONArray();
                            for (int j = 0; j < records.length(); j++) {
                                finalArray.put(records.optJSONObject(j).optString(splitA[1]));
                            }
                            cv.put(field, finalArray.toString());
                        }
                    } else {
                        // For plain fields, a missing value becomes SQL NULL, a Boolean becomes 1
                        // or 0, an Integer stays numeric, the text "null" becomes NULL, and
                        // anything else is stored as text.
                        Object valueAsObject = contactJO.opt(field);
                        if (valueAsObject == null) {
                            cv.putNull(field);
                            continue;
                        } else if (valueAsObject instanceof Boolean) {
                            cv.put(field, ((Boolean) valueAsObject) ? 1 : 0);
                        } else if (valueAsObject instanceof Integer) {
                            cv.put(field, (Integer) valueAsObject);
                        } else if (valueAsObject.toString().toLowerCase().equals("null")) {
                            cv.putNull(field);
                        } else {
                            cv.put(field, valueAsObject.toString());
                        }
                        // For a column typed blob in any case, the value just stored is replaced
                        // by retrieveBlob applied to its text.
                        if (mCustomCache.getFieldTypes().get(field).toLowerCase().equals("blob")) {
                            cv.put(field, retrieveBlob(valueAsObject.toString()));
                        }
                    }
                }

                String externalReference = contactJO.optString(externalReferenceField);
                // As with contacts, a valid external reference removes the row previously stored
                // under that id, so the record is not kept twice.
                if (!Strings.isNullOrEmpty(externalReference) && !externalReference.toLowerCase().equals("null")) {
                    mRepository.deleteEntryById(mCustomCache.getTableToCache(), "Id", externalReference);
                }

                contacts.add(cv);
            }
        }
        //perform a remote delete if necessary
        executeDelete(mCustomCache.getTableToCache(), deleteRecords);
        performOperations(mCustomCache.getTableToCache(), contacts);
    }

    @Override
    public boolean skipDelta() {
        return mCustomCache.isSkipDelta();
    }

    @Override
    public boolean skipRelated() {
        return mCustomCache.isSkipRelated();
    }

    @Override
    public String getTableName() {
        return mCustomCache.getTableToCache();
    }

    @Override
    public void createTable() {
        // For types {Id: INTEGER, Name: TEXT} this builds "CREATE TABLE IF NOT EXISTS t (Id TEXT
        // PRIMARY KEY,Name TEXT);". Id is always forced to a TEXT primary key, whatever type is
        // configured.
        StringBuilder sb = new StringBuilder(String.format("CREATE TABLE IF NOT EXISTS %s (", mCustomCache.getTableToCache()));

        final Set<String> fields = mCustomCache.getFieldTypes().keySet();

        List<String> rows = new ArrayList<>();

        for (String field : fields) {
            String values = mCustomCache.getFieldTypes().get(field);
            values = field.equals("Id") ? "TEXT" : values;
            String idConstant = field.equals("Id") ? " PRIMARY KEY" : "";
            rows.add(String.format("%s %s%s", field, values, idConstant));
        }

        sb.append(StringUtils.join(rows, ",")).append(");");

        this.mRepository.createTable(
               sb.toString()
        );

        // Each configured field gets an index named table_field. A SQLiteException on one index is
        // printed, and the loop goes on with the next.
        for (String indexField : mCustomCache.getIndexFields()) {
            String query = "CREATE INDEX IF NOT EXISTS "+mCustomCache.getTableToCache()+"_"+indexField+" ON "+mCustomCache.getTableToCache()+"("+indexField+");";
            try {
                this.mRepository.createTable(query);
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void dropTable() {
        mRepository.dropCrmTable(mCustomCache.getTableToCache());
    }

    @Override
    public String getObjectTag() {
        String response = mCustomCache.getObjectName();
        // Prefers the object name and falls back to the Salesforce object name.
        return Strings.isNullOrEmpty(response) ? mCustomCache.getSFObjectName(): response;
    }

    @Override
    protected String getSortClause() {

        String response = null;
        // The field and order are joined with a space: "Name" and "DESC" give "Name DESC". The
        // result is null when neither is set.
        if (!Strings.isNullOrEmpty(mCustomCache.getSortField())) {
            response = mCustomCache.getSortField();
        }
        if (!Strings.isNullOrEmpty(mCustomCache.getSortOrder())) {
            response = response + " " + mCustomCache.getSortOrder();
        }

        return response;
    }

    @Override
    protected void onTaskFinished() {
    }

    @Override
    protected int getQueryLimit() {
        return mCustomCache.getLimit();
    }

    @Override
    protected String getAccountVisibilityField() {
        return mCustomCache.getAccountVisibilityField();
    }

    @Override
    protected String getAccountDatabaseField() {
        return mCustomCache.getAccountVisibilityField();
    }

    @Override
    protected boolean getSkipToLabel() {
        return mCustomCache.getSkipToLabel();
    }

    @Override
    protected int startTask() {
        return mCustomCache.isUseFullQuery() ? DESCRIBE_OBJECT : PERFORM_QUERY;
    }

    @Override
    protected String replaceQueryParams(String query) {
        // The parent's substitutions run first. The limited-id query then takes one emission from
        // the repository, or an empty list if none arrives.
        String toRet = super.replaceQueryParams(query);
        if (Objects.nonNull(mCustomCache) && Objects.nonNull(mCustomCache.getLimitedIdQuery())) {
            try {
                List<String> limitedIds = mRepository.getCustomCacheLimitedIds(mCustomCache.getLimitedIdQuery())
                        .take(1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .blockingFirst(new ArrayList<>());

                // With 1 to 199 ids, each {LIMITEDIDS} becomes a quoted list, so ids a and b give
                // 'a','b'. With zero or 200 or more ids, the alternative query text is inserted
                // instead.
                if (limitedIds.size() > 0 && limitedIds.size() < 200) {
                    String joinedIds = StringUtils.join(limitedIds.toArray(new String[limitedIds.size()]), "','");
                    toRet = StringUtils.join(toRet.split("\\{LIMITEDIDS\\}"), "'"+joinedIds+"'");
                } else {
                    toRet = StringUtils.join(toRet.split("\\{LIMITEDIDS\\}"), mCustomCache.getLimitedIdAlternativeQuery());
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        }
        return toRet;
    }

    @Override
    protected String getQuery() {
        return mCustomCache.getQueryToCache();
    }


    /**
     * A record is deleted when the attribute is present and its text equals or contains valueP.
     * For example, valueP "Closed" matches "Closed Won". A record missing the attribute is never
     * deleted by this test.
     */
    private boolean meetsDeleteCriteria(JSONObject jo) {
        boolean response = false;
        if (Objects.nonNull(mCustomCache.getDeleteCriteria())) {
            String attribute = mCustomCache.getDeleteCriteria().optString("attributeP");
            String value = mCustomCache.getDeleteCriteria().optString("valueP");
            if (!Strings.isNullOrEmpty(attribute) && Objects.nonNull(jo.opt(attribute))) {
                response = jo.optString(attribute).equals(value) || jo.optString(attribute).contains(value);
            }
        }
        return response;
    }

    /**
     * With no keep criteria, every record is kept. With keep criteria, a record is kept only if
     * the attribute is present and its text contains valueP, so a missing or empty attributeP
     * rejects every record.
     */
    private boolean meetsKeepCriteria(JSONObject jo) {
        boolean response = true;
        if (Objects.nonNull(mCustomCache.getKeepCriteria())) {
            String attribute = mCustomCache.getKeepCriteria().optString("attributeP");
            String value = mCustomCache.getKeepCriteria().optString("valueP");
            response = !Strings.isNullOrEmpty(attribute) && Objects.nonNull(jo.opt(attribute))
                    && (jo.optString(attribute).equals(value) || jo.optString(attribute).contains(value));
        }
        return response;
    }
}
