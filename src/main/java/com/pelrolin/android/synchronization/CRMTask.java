/*
 * Runs one sync pass for a single remote object type as a Callable, and reports progress to a
 * handler as status codes paired with the tag. call() can first fetch the object's describe
 * metadata, which is cached in the repository for one day. It then builds a SELECT from the
 * described fields, adds related-list subqueries taken from layout descriptions, and narrows the
 * query by the last update date, account visibility and updated ids. Next it fetches records
 * deleted since the last update and stores a new last update date unless a query failed. Every
 * page from the query and delete phases goes to the subclass's queryRequestCompleted. The paging
 * loops run while mNextUrl is non-null, and this class only ever clears that field.
 */
package com.pelrolin.android.synchronization;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.google.common.base.Strings;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.utils.SalesForceSyncRetrofitApi;

import dagger.internal.Preconditions;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * TemplateClass for a CRMTask
 */
public abstract class CRMTask implements Callable<String> {

    private static final String TAG = "CRMTask";
    /**
     * API version used when the config has no "apiVersion" entry.
     */
    private static final String DEFAULT_VERSION = "32.0";
    private static final int MAX_UPDATED_OBJECTS = 150;

    /**
     * Status codes sent in the "status" bundle key by sendMessage. DESCRIBE_OBJECT is also the
     * value startTask returns to request the describe step.
     */
    static final int DESCRIBE_OBJECT = 1;
    static final int PERFORM_QUERY = 2;
    private static final int QUERY_NEXT_PAGE = 3;
    private static final int DELETE_OBJECTS = 4;
    private static final int DELETE_NEXT_PAGE = 5;

    private final CRMServiceHandler mHandler;
    protected SalesForceSyncRetrofitApi mApi;
    protected String mApiVersion;
    /**
     * Sync configuration. Options read here are apiVersion, accountVisibilityQuery, namespace,
     * skipPrefixes, defaultRelatedLimit, skipActivities and callSettings.
     */
    JSONObject mConfig;
    SFSharedPreferencesManager mSpm;
    /**
     * Remote object name passed to the describe, getUpdatedObjects and delete endpoints and sent
     * with every progress message.
     */
    String mTag;
    PitcherRepository mRepository;
    /**
     * URL of the next result page. While it is non-null, the query and delete loops keep calling
     * queryOrDeleteMore, and every failure path sets it back to null so those loops end.
     */
    String mNextUrl;
    /**
     * Related-list entries collected from layout descriptions; updateWhereClause() drains this
     * list completely.
     */
    private final List<JSONObject> mRelatedList = new ArrayList<>();
    /**
     * Rebuilt by updateWhereClause() and sent as "relatedObjects" by getUpdatedObjects, so
     * updateWhereClause() must run before getUpdatedObjects.
     */
    private final Set<String> mRelatedObjectNames = new HashSet<>();
    /**
     * Reset at the start of each query phase. When it is set, the last update date is not
     * advanced, so the next run queries the same window again.
     */
    private boolean mQueryFailed;

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, which is one day.
     */
    private static final long CACHE_MILLIS = 1000 * 60 * 60 * 24;

    /**
     * checkNotNull throws if repository is null. apiVersion falls back to DEFAULT_VERSION when the
     * config lacks it.
     */
    CRMTask(Context context, JSONObject config, CRMServiceHandler handler,
            PitcherRepository repository, SalesForceSyncRetrofitApi api) {
        mConfig = config;
        mSpm = new SFSharedPreferencesManager(context);
        mHandler = handler;
        mRepository = Preconditions.checkNotNull(repository);
        mApiVersion = config.optString("apiVersion", DEFAULT_VERSION);
        mApi = api;
    }

    @Override
    public String call() {
        JSONObject object = null;
        // A subclass that overrides startTask to return anything other than DESCRIBE_OBJECT skips
        // the describe call, so onDescribeCompleted receives null.
        int describeObj = startTask();
        if(describeObj == DESCRIBE_OBJECT) {
            sendMessage(DESCRIBE_OBJECT);
            object = describeObject();
        }
        onDescribeCompleted(object);
        // Returns "OK" in every case. Failures are only printed or recorded in mQueryFailed.
        return "OK";
    }

    private JSONObject describeObject() {
        // Cache keys derive from the tag: for tag "Account", the description is stored under
        // "Account_desc_cache" and its save time under "Account_desc_cache_date".
        final String key = String.format("%s_desc_cache", getTag());
        final String cached = mRepository.getValueBlocking(key);
        final String cachedDate = mRepository.getValueBlocking(String.format("%s_date", key));
        long millis = 0L;

        // A missing or unparsable timestamp leaves millis at 0, which makes the cached copy look
        // older than a day and forces a network fetch.
        if(!Strings.isNullOrEmpty(cachedDate)){
            try {
                millis = Long.parseLong(cachedDate);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        JSONObject object = null;
        // The cache is used only when it is non-empty and younger than CACHE_MILLIS. Cached text
        // that is not valid JSON also falls through to the network.
        if(!Strings.isNullOrEmpty(cached) && System.currentTimeMillis() - millis < CACHE_MILLIS){
            try {
                object = new JSONObject(cached);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(null != object){
            return object;
        }

        // Fetches the description. On success both the body and the current time are saved,
        // restarting the one-day cache window. On failure the method returns null.
        try {
            retrofit2.Response<JSONObject> response = mApi.describeObject(mApiVersion, mTag).execute();
            if(response.isSuccessful() && null != response.body()){
                object = response.body();
                mRepository.saveKeyValue(key, object.toString());
                mRepository.saveKeyValue(String.format("%s_date", key), String.valueOf(System.currentTimeMillis()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Order matters: the query and its pages run first, then the delete phase. The finally block
     * records the date and calls onTaskFinished even if a Throwable escapes the delete phase.
     */
    private void onDescribeCompleted(JSONObject object) {
        mQueryFailed = false;
        sendMessage(PERFORM_QUERY);
        if (object != null) {
            queryObject(mTag, object);
        } else {
            // Without describe metadata, the subclass's getQuery() is used as the whole base
            // query, with no updated ids.
            queryObject(getQuery(), new HashSet<>());
        }

        try{
            sendMessage(DELETE_OBJECTS);
            deleteObjects();

            // Delete paging reuses mNextUrl. This loop runs only if the handler for the delete
            // response set it.
            while (mNextUrl != null) {
                sendMessage(DELETE_NEXT_PAGE);
                queryOrDeleteMore(mNextUrl);
            }
        }catch (Throwable e){
            e.printStackTrace();
        }finally {
            // The date is saved only when no query failed. It becomes the "since" value and the
            // LastModifiedDate/CreatedDate bound on the next run.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone(("UTC+1")));
            if (!mQueryFailed) {
                mSpm.putLastUpdateDate(getObjectTag(), sdf.format(new Date()));
            }

            onTaskFinished();
        }
    }

    public abstract void createTable();

    public abstract void dropTable();

    /**
     * Posts the request body to the getUpdatedObjects endpoint and pages by offset until received
     * reaches allUpdatedRecordsCount. For example, with a total of 250 and chunks of 100, 100 and
     * 50, the offsets sent are 100, 200 and 250, and the loop then stops. Ids from every page are
     * gathered into one set.
     */
    private Set<String> getUpdatedObjects() {
        JSONObject body = new JSONObject();
        String date = mSpm.getLastUpdateDate(getObjectTag());
        Set<String> objects = new HashSet<>();

        // With no stored last update date, the current time is used as "since".
        if (Strings.isNullOrEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone(("UTC+1")));
            date = sdf.format(new Date());
        }

        try {
            body.put("since", date);
            body.put("objectName", mTag);
            body.put("queryType", "all");

            final JSONArray relatedObjects = new JSONArray();
            for (String name : mRelatedObjectNames) {
                relatedObjects.put(name);
            }
            body.put("relatedObjects", relatedObjects);

            body.put("includeMainObjectIds", false);
            body.put("offset", 0);

            // The filter text is built from the visibility field and the configured visibility
            // query, and is sent as "whereClause".
            final String accountQuery = String.format("%s In(%s)", getAccountVisibilityField(),  mConfig.optString("accountVisibilityQuery"));
            if (!accountQuery.isEmpty()) {
                body.put("whereClause", accountQuery);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String path = "getUpdatedObjects";

        // A configured namespace prefixes the path, so namespace "ns" gives
        // "ns/getUpdatedObjects".
        if(mConfig != null && !mConfig.optString("namespace").isEmpty()){
            path = String.format("%s/%s", mConfig.optString("namespace"), path);
        }

        int all;
        int received = 0;
        try {
            do {
                retrofit2.Response<JSONObject> response = mApi.getUpdatedObjects(path, body).execute();
                if(response.isSuccessful() && null != response.body()){
                    all = response.body().optInt("allUpdatedRecordsCount");
                    final int chunkSize = response.body().optInt("currentChunkSize");
                    received += chunkSize;
                    // A chunk size of zero or less forces all to 0, which ends the loop. A
                    // non-successful response does the same.
                    if (chunkSize <= 0) {
                        all = 0;
                    }
                    body.put("offset", received);

                    JSONArray ary = response.body().optJSONArray("updatedRecordsIds");
                    if(null != ary) {
                        for (int i = 0; i < ary.length(); i++) {
                            objects.add(ary.optString(i));
                        }
                    }
                }else{
                    all = 0;
                }
            }
            while (received < all);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        return objects;
    }

    /**
     * Builds the field list from the describe "fields" array. Fields matched by skipPrefixes are
     * dropped. A reference field with a relationship name, other than one referring to Contact,
     * also adds "Rel.Name" and "Rel.Id". Picklist fields are wrapped in toLabel() unless
     * getSkipToLabel() is true or the field is CurrencyIsoCode. For example, OwnerId with
     * referenceTo ["User"] and relationshipName "Owner" yields Owner.Name, Owner.Id and OwnerId.
     */
    private void queryObject(String tag, JSONObject object) {
        final Set<String> names = new HashSet<>();

        final JSONArray fields = object.optJSONArray("fields");

        for (int i = 0; i < fields.length(); i++) {
            final JSONObject fieldObj = fields.optJSONObject(i);
            String fieldName = fieldObj.optString("name");

            if(shouldSkipField(fieldName)){
                continue;
            }

            final JSONArray referenceTo = fieldObj.optJSONArray("referenceTo");
            // Only the first referenceTo entry is used. It is empty when the array is absent or
            // empty.
            final String object_name = (referenceTo == null || referenceTo.length() <= 0) ? "" : referenceTo.optString(0);
            final String relation_name = fieldObj.optString("relationshipName");
            if (fieldName.indexOf("Id") > 0 || object_name != null) {
                // optString returns the text "null" for a JSON null relationshipName, so that case
                // is excluded here.
                if (!object_name.equals("Contact") && (relation_name != null && !relation_name.equals("null") && !object_name.isEmpty())) {
                    String field = relation_name + ".Name";
                    if(field.equals("RecordType.Name") && !getSkipToLabel())
                        field = "toLabel(" + field + ")";

                    // These relationship names are left out of the query together with their field
                    if((field.equals("ConnectionReceived.Name")
                            || field.equals("ConnectionSent.Name")
                            || field.equals("Case__r.Name")
                            || field.equals("Contract.Name"))){
                        continue;
                    }

                    names.add(field);
                    names.add(relation_name + ".Id");
                }
            }

            JSONArray picklist = fieldObj.optJSONArray("picklistValues");

            if(!getSkipToLabel() && !fieldName.equals("CurrencyIsoCode")
                    && picklist != null && picklist.length() > 0){
                fieldName = "toLabel(" + fieldName + ")";
            }
            names.add(fieldName);
        }

        // names is a HashSet, so duplicate fields collapse and the column order in the SELECT is
        // not fixed.
        String fieldSet = "" + StringUtils.join(names, ",");
        // record Types query
        final JSONArray recordTypes = object.optJSONArray("recordTypeInfos");
        // When record types exist and related lists are not skipped, a layout is fetched for each
        // record type id to fill mRelatedList for the subqueries.
        if(recordTypes.length() == 0 || skipRelated()) {
            final String query1 = "SELECT+" + fieldSet + "+FROM+" + tag;
            queryObject(query1, new HashSet<>());
        } else {
            String[] types = new String[recordTypes.length()];
            for(int i = 0; i < recordTypes.length(); i++){
                types[i] = recordTypes.optJSONObject(i).optString("recordTypeId");
            }
            getLayoutDescriptions(tag, types);
        }

        final String query1 = "SELECT+" + fieldSet + "+FROM+" + tag;

        // With no last update date, a full query runs. Otherwise the related subqueries are
        // appended to the field list and updated ids are fetched, giving for example
        // "SELECT+Id,Name,(SELECT ...)+FROM+Account". updateWhereClause() must come before
        // getUpdatedObjects because it refills mRelatedObjectNames.
        String lastUpdateDate = mSpm.getLastUpdateDate(getObjectTag());
        if (lastUpdateDate.isEmpty()){
            queryObject(query1, new HashSet<>());
        }
        else {
            fieldSet = fieldSet + updateWhereClause();
            final Set<String> updatedIds = getUpdatedObjects();
            final String query2 = "SELECT+" + fieldSet + "+FROM+" + tag;
            queryObject(query2, updatedIds);
        }
    }

    /**
     * Fetches each layout, stores it under "tag_id_layout" (for example "Account_012A_layout"),
     * and appends its relatedLists to mRelatedList. An IOException for one id does not stop the
     * others.
     */
    private void getLayoutDescriptions(final String tag, String[] ids){
        for (String id : ids) {
            try {
                retrofit2.Response<JSONObject> response = mApi.getLayoutDescriptions(mApiVersion, tag, id).execute();
                if(response.isSuccessful() && null != response.body()){
                    final String key = String.format("%s_%s_layout", tag, id);
                    mRepository.saveKeyValue(key, response.body().toString());
                    final JSONArray relatedLists = response.body().optJSONArray("relatedLists");

                    for (int i = 0; i < relatedLists.length(); i++) {
                        mRelatedList.add(relatedLists.optJSONObject(i));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Drains mRelatedList by grouping entries that share a "name" and builds one subquery per
     * group: "SELECT cols FROM name ORDER BY ... LIMIT n". The result is returned as
     * ",(sub1),(sub2)", ready to append to the field list. An empty list returns "".
     */
    private String updateWhereClause() {
        String aux;
        int limit = 10;

        mRelatedObjectNames.clear();

        StringBuilder subquery = new StringBuilder();
        while (!mRelatedList.isEmpty()) {
            final List<JSONObject> sameRelation = new ArrayList<>();
            sameRelation.add(mRelatedList.get(0));   // Very first Related List
            // Taking the first entry out on every pass guarantees the outer loop ends.
            mRelatedList.remove(0);

            String sObject = sameRelation.get(0).optString("sobject");
            final String name = sameRelation.get(0).optString("name");


            for (int i = 0; i < mRelatedList.size(); i++) {
                if (mRelatedList.get(i).optString("name").equals(name)) {
                    sameRelation.add(mRelatedList.get(i));
                    mRelatedList.remove(i);
                    // Stepping back after removal keeps the index on the element that shifted into
                    // slot i.
                    i--;
                }
            }

            // Attachments groups are dropped only after they have been taken out of mRelatedList,
            // so they are never processed again.
            if (name.contains("Attachments"))
                continue;
            final List<String> columns = new ArrayList<>();
            final List<String> sortArray = new ArrayList<>();

            for (int z = 0; z < sameRelation.size(); z++) {
                final JSONObject obj = sameRelation.get(z);
                // Each entry's limitRows overwrites limit, and values below 10 are raised to 10.
                limit = obj.optInt("limitRows");
                for (int k = 0; k < obj.optJSONArray("columns").length(); k++) {
                    final JSONObject columnObj = obj.optJSONArray("columns").optJSONObject(k);
                    if (!columns.contains(columnObj.optString("name"))) {
                        // PricebookEntry.Product2.Name also adds Product2.Name in front of it, and
                        // only once.
                        if (columnObj.optString("name").equals("PricebookEntry.Product2.Name") && !columns.contains("Product2.Name"))
                            columns.add("Product2.Name");
                        columns.add(columnObj.optString("name"));
                    }
                }

                //Ordena array
                for (int k = 0; k < obj.optJSONArray("sort").length(); k++) {
                    final JSONObject objSort = obj.optJSONArray("sort").optJSONObject(k);
                    boolean found = false;
                    for (int z1 = 0; z1 < sortArray.size(); z1++) {
                        // Sort entries are stored as "col ASC" or "col DESC" and matched by
                        // substring, so the first direction seen for a column wins. A column whose
                        // name appears inside an earlier entry is treated as already sorted.
                        if (sortArray.get(z1).contains(objSort.optString("column"))) {
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        if (objSort.optBoolean("ascending")) {
                            aux = objSort.optString("column") + " ASC";
                        } else {
                            aux = objSort.optString("column") + " DESC";
                        }
                        sortArray.add(aux);
                    }
                }

                if (limit < 10)
                    limit = 10;
            }

            String query = "SELECT " + StringUtils.join(columns, ",") + " FROM " + name;
            if (!sortArray.isEmpty())
                query += " ORDER BY " + StringUtils.join(sortArray, ",");

            if(mConfig != null){
                // With a config present, defaultRelatedLimit replaces the computed limit. optInt
                // gives 0 when the key is missing, and a limit of 0 adds no LIMIT clause.
                limit = mConfig.optInt("defaultRelatedLimit");
            }

            if (limit > 0)
                query += " LIMIT " + limit;

            // skipActivities defaults to true when the key is absent or there is no config.
            final boolean skipActivities = mConfig != null ? mConfig.optBoolean("skipActivities", true) : true;

            // && binds tighter than ||, so Activit lists are skipped only when skipActivities is
            // true, while ConnectionReceived and ConnectionSent lists are always skipped.
            if(skipActivities && name.contains("Activit") || name.contains("ConnectionReceived") || name.contains("ConnectionSent"))
                continue;

            // The name is reported as a related object unless skipActivities is true and the
            // sObject is a History object without "__r".
            if(!skipActivities || !sObject.contains("History") ||  sObject.contains("__r") )
                mRelatedObjectNames.add(name);

            subquery.append(",(");
            subquery.append(query);
            subquery.append(")");
        }

        return subquery.toString();
    }

    /**
     * Appends clauses in a fixed order: the date filter, the account visibility filter, the
     * updated ids joined by OR, ORDER BY, then LIMIT. For example, "SELECT Id FROM Account" with
     * date D and ids {a} becomes "SELECT Id FROM Account WHERE (LastModifiedDate>D OR
     * CreatedDate>D) OR Id IN('a')".
     */
    protected String updateWhereClause(String query, Set<String> updatedIds) {
        String date = mSpm.getLastUpdateDate(getObjectTag());
        if (!date.isEmpty()) {
            if (query.contains("WHERE"))
                query += String.format(" AND (LastModifiedDate>%s OR CreatedDate>%s)", date, date);
            else
                query += String.format(" WHERE (LastModifiedDate>%s OR CreatedDate>%s)", date, date);
        }
        // getAccountVisibility also deletes local rows outside the visible set, so this call has a
        // side effect on the local table.
        final String accountVisibilityQuery = mConfig.optString("accountVisibilityQuery");
        if (!Strings.isNullOrEmpty(getAccountVisibilityField()) && !accountVisibilityQuery.isEmpty()){
            final Set<String> visibility = getAccountVisibility(accountVisibilityQuery);

            if (query.contains("WHERE"))
                query += String.format(" AND %s In('%s')", getAccountVisibilityField(), StringUtils.join(visibility, "','"));
            else
                query += String.format(" WHERE %s In('%s')", getAccountVisibilityField(), StringUtils.join(visibility, "','"));
        }
        if (!updatedIds.isEmpty()) {
            String ids = String.format("Id IN('%s')", StringUtils.join(updatedIds, "','"));
            if (query.contains("WHERE"))
                query += " OR " + ids;
            else
                query += " WHERE " + ids;
        }

        if (!Strings.isNullOrEmpty(getSortClause())) {
            query += " ORDER BY " + getSortClause();
        }

        // A query limit of 0 means no LIMIT clause.
        if(getQueryLimit() != 0){
            query += " LIMIT " + getQueryLimit();
        }

        return query;
    }

    /**
     * Completes the query, runs the first page, then follows mNextUrl. A non-successful response
     * or an IOException sets mQueryFailed, which blocks the date update in onDescribeCompleted.
     */
    private void queryObject(String query, Set<String> ids) {
        query = updateWhereClause(query, ids);
        retrofit2.Response<JSONObject> response;
        try {
            response = mApi.queryObject(mApiVersion, replaceQueryParams(query)).execute();
            if(response.isSuccessful() && response.body() != null) {
                queryRequestCompleted(response.body());
            } else {
                mQueryFailed = true;
            }
        } catch (IOException e) {
            e.printStackTrace();

            mNextUrl = null;
            mQueryFailed = true;
        }
        while (mNextUrl != null) {
            sendMessage(QUERY_NEXT_PAGE);
            queryOrDeleteMore(mNextUrl);
        }
    }

    /**
     * Shared by query paging and delete paging. Every page goes to the same queryRequestCompleted,
     * and any failure clears mNextUrl so the calling loop stops.
     */
    private void queryOrDeleteMore(String nextUrl) {
        retrofit2.Response<JSONObject> response;
        try {
            response = mApi.deleteOrQueryMore(nextUrl).execute();

            if(response.isSuccessful() && response.body() != null) {
                queryRequestCompleted(response.body());
            } else {
                mNextUrl = null;
                mQueryFailed = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            mNextUrl = null;
            mQueryFailed = true;
        }
    }

    protected abstract void onTaskFinished();

    /**
     * Receives every page from the query, delete and paging requests. This is where records are
     * stored and mNextUrl may be set.
     */
    protected abstract void queryRequestCompleted(JSONObject responseJSON);

    /**
     * Runs only when a last update date is stored. The stored value has its Z replaced by "+00:00"
     * and is URL-encoded, turning "+" into %2B and ":" into %3A. The upper bound is now, in the
     * same form.
     */
    private void deleteObjects() {
        String toDate;
        String fromDate = mSpm.getLastUpdateDate(getObjectTag());

        if(!fromDate.isEmpty()) {
                try {
                    fromDate = fromDate.replace("Z", "");
                    fromDate = fromDate + "+00:00";
                    fromDate = URLEncoder.encode(fromDate, StandardCharsets.UTF_8.name());
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC+1"));
                    toDate = sdf.format(new Date());
                    toDate = toDate + "+00:00";
                    toDate = URLEncoder.encode(toDate, StandardCharsets.UTF_8.name());

                    retrofit2.Response<JSONObject> response = mApi.deleteObjects(mApiVersion, mTag, fromDate, toDate).execute();
                    if(response.isSuccessful() && response.body() != null) {
                        queryRequestCompleted(response.body());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Spaces are turned into "+" before "%" becomes "%25". The added "+" contains no "%", and a
     * literal "%" (a LIKE wildcard) survives URL decoding.
     */
    protected String replaceQueryParams(String query) {
        String response = query.replace(" ", "+"); // Spaces
        response = response.replace("%", "%25"); // Wildcards
        // The user id is the last "/" segment of the stored id. For segment ABCDEFGHIJKLMNOPQR,
        // {USERID} becomes all 18 characters and {USERID_S} becomes ABCDEFGHIJKLMNO. A segment
        // shorter than 15 characters makes substring throw.
        String[] userIds = new SFSharedPreferencesManager(PitcherImpactApplication.getInstance()).getId().split("/");

        response = response.replace("{USERID}", userIds[userIds.length - 1]);
        response = response.replace("{USERID_S}", userIds[userIds.length - 1].substring(0, 15));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone(("UTC+1")));
        response = response.replace("{NOW}", sdf.format(new Date()));

        return response;
    }

    protected abstract String getAccountVisibilityField();

    protected abstract String getAccountDatabaseField();

    /**
     * A return value of 0 means updateWhereClause adds no LIMIT.
     */
    protected abstract int getQueryLimit();

    public abstract String getTableName();

    /**
     * Used only when the describe step is skipped. The default empty query must be overridden for
     * that path.
     */
    protected String getQuery() {
        return "";
    }

    /**
     * A null or empty return adds no ORDER BY.
     */
    protected abstract String getSortClause();

    /**
     * Runs the visibility query and follows nextRecordsUrl until "done". From each record it keeps
     * the value of the first key other than "attributes", in the order the JSON keys iterate. If
     * every request succeeded and some values were found, local rows are deleted whose account
     * field is not among them and does not contain PIT_. With 3 values the condition reads "F Not
     * In(?,?,?) And F Not Like '%PIT_%'", with %% producing a literal %.
     */
    private Set<String> getAccountVisibility(String query) {
        final Set<String> names = new HashSet<>();
        retrofit2.Response<JSONObject> response = null;
        String nextUrl = null;
        boolean done = false;
        boolean failed = false;
        do {
            try {
                if (response == null)
                    response = mApi.queryObject(mApiVersion, replaceQueryParams(query)).execute();
                else if (nextUrl != null) {
                    response = mApi.deleteOrQueryMore(nextUrl).execute();
                }
                else {
                    done = true;
                }

                if(response.isSuccessful() && response.body() != null) {
                    JSONArray records = response.body().optJSONArray("records");

                    if (records != null) {
                        for (int i = 0; i < records.length(); i++) {
                            final JSONObject jObject = records.optJSONObject(i);
                            final Iterator<String> keys = jObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (!key.equals("attributes")) {
                                    names.add(jObject.optString(key));
                                    break;
                                }
                            }
                        }
                    }
                    nextUrl = response.body().optString("nextRecordsUrl");
                    done = response.body().optBoolean("done");
                } else {
                    done = true;
                    failed = true;
                }
            } catch (IOException e) {
                done = true;
                failed = true;
            }

        } while (!done);
        if (!failed && !names.isEmpty()){
            String[] ary = new String[names.size()];
            Arrays.fill(ary, "?");
            mRepository.deleteInvisibleEntries(getTableName(), String.format("%s Not In(%s) And %s Not Like '%%PIT_%%'", getAccountDatabaseField(), StringUtils.join(ary, ','), getAccountDatabaseField()), names.toArray(new String[0]));
        }
        return names;
    }

    /**
     * Each message carries the status code and the tag, so one handler can track several tasks.
     */
    private void sendMessage(int status) {
        Message msg = mHandler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("tag", mTag);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    public String getTag() {
        return mTag;
    }

    /**
     * Key under which the last update date is stored and read.
     */
    public abstract String getObjectTag();

    /**
     * Insert or updates rows into a table
     *
     * @param tableName  TableName
     * @param operations List of rows to insertOrUpdate
     */
    void performOperations(String tableName, List<ContentValues> operations) {
        // Elapsed time is divided down to whole seconds, so runs shorter than one second log 0.
        long starttime = System.currentTimeMillis();
        long size = mRepository.bulkInsert(tableName, operations);
        long endtime = System.currentTimeMillis();
        Log.d(TAG, mTag + " " + size + " rows inserted/updated in " + (endtime - starttime) / 1000 + " seconds");
    }

    /**
     * If the table is the configured callTable, each record's "id" is also used to look up its
     * call event, delete that event's calendar entry and then delete the call events. All rows are
     * then bulk-deleted by Id, taking "Id" and falling back to "id".
     */
    void executeDelete(String tableName, JSONArray records) {
        final List<String> args = new ArrayList<>();
        final JSONObject settings = mConfig.optJSONObject("callSettings");
        if(settings != null && tableName.equals(mConfig.optJSONObject("callSettings").optString("callTable")) && records.length() > 0) {
            final String[] ids = new String[records.length()];
            for(int i = 0; i < records.length(); i++) {
                final String temp = records.optJSONObject(i).optString("id");
                final PitcherCallEvent callEvent = mRepository.getCallEventById(temp);
                final String calId = callEvent.getUniqueId();
                mRepository.deleteCalendarEvent(calId);
                ids[i] = temp;
            }

            mRepository.deleteCallEvents(ids);
        }
        for (int i = 0; i < records.length(); i++) {
            String id = records.optJSONObject(i).optString("Id");
            if(Strings.isNullOrEmpty(id)){
                id = records.optJSONObject(i).optString("id");
            }
            args.add(id);
        }
        long starttime = System.currentTimeMillis();
        mRepository.bulkDelete(tableName, "Id", args);
        long endtime = System.currentTimeMillis();
        Log.d(TAG, mTag + " " + args.size() + " rows deleted " + (endtime - starttime) / 1000 + " seconds");
    }

    protected abstract void executeUpsert(JSONArray records);

    public abstract boolean skipDelta();

    public abstract boolean skipRelated();

    protected abstract boolean getSkipToLabel();

    /**
     * Matches any configured entry anywhere in the name, not only at its start, so entry "Old"
     * skips both OldValue__c and MyOld__c.
     */
    private boolean shouldSkipField(String fieldName){

        final JSONArray skipPrefixes = mConfig.optJSONArray("skipPrefixes");
        if(skipPrefixes != null){
            for(int i = 0; i < skipPrefixes.length(); i++){
                if(fieldName.contains(skipPrefixes.optString(i))){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns an empty array on failure or a non-successful response, so callers cannot tell a
     * failed download from an empty blob.
     */
    byte[] retrieveBlob(String url){
        Response<ResponseBody> response = null;
        try {
            response = mApi.getBlob(url).execute();

            if(null != response.body() && response.isSuccessful()){
                return response.body().bytes();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new byte[0];
    }

    /**
     * The default always requests the describe step. Subclasses return another value to go
     * straight to the query phase.
     */
    protected int startTask(){
        return DESCRIBE_OBJECT;
    }
}
