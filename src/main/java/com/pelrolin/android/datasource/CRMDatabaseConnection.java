/*
 * Reads and writes the app's local SQLite data for accounts, contacts, calls, users and
 * dynamically named cache tables, and implements CRMDataSource on top of a BriteDatabase wrapper.
 * Most single-table reads use BriteDatabase.createQuery, which returns observables that re-run
 * when the named table changes. Reads whose WHERE clause uses json_extract go instead to the
 * NativeSqlite helpers through the database file path; these run once. Cursor rows become domain
 * objects through private mapper methods, which the constructor captures once as Function fields.
 * Multi-row writes group their statements in a BriteDatabase transaction that must be marked
 * successful before it is ended.
 */
package com.pelrolin.android.datasource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.core.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Strings;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmCallEvent;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.android.postcall.domain.model.PostCallEvent;
import com.pelrolin.database.CRMDatabaseHelper;
import com.squareup.sqlbrite2.BriteDatabase;
import com.squareup.sqlbrite2.QueryObservable;
import com.squareup.sqlbrite2.SqlBrite;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.sqlite.NativeSqlite;

@Singleton
public class CRMDatabaseConnection implements CRMDataSource {

    static {
        try {
            System.loadLibrary("sqlite3-jni");
        } catch (UnsatisfiedLinkError ignored) {
        }
    }

    /**
     * Reactive wrapper around CRMDatabaseHelper that every query and write in this class goes
     * through. Its getReadableDatabase().getPath() also gives the file path that the native query
     * helpers open.
     */
    private final BriteDatabase mDatabaseHelper;
    /**
     * Cursor-to-object mappers bound to this instance's private mapper methods, so every query
     * reuses the same Function objects rather than building a new lambda per call.
     */
    private Function<Cursor, CrmAccount> mAccountMapperFunction;
    private Function<Cursor, CrmContact> mContactMapperFunction;
    private Function<Cursor, JSONObject> mCustomCacheMapperFunction;
    @Nonnull
    private Function<Cursor, PitcherCallEvent> mCallEventMapper;
    private Function<Cursor, PostCallEvent> mPostCallEventMapper;
    private Function<Cursor, JSONObject> mSearchDatabaseMapper;

    @Inject
    public CRMDatabaseConnection(Context context, Scheduler args) {
        Preconditions.checkNotNull(context, "context cannot be null");
        Preconditions.checkNotNull(args, "scheduleProvider cannot be null");
        CRMDatabaseHelper crmDatabaseHelper = new CRMDatabaseHelper(context);
        SqlBrite sqLiteHelper = new SqlBrite.Builder().build();
        mDatabaseHelper = sqLiteHelper.wrapDatabaseHelper(crmDatabaseHelper, args);
        mAccountMapperFunction = this::accountMapper;
        mContactMapperFunction = this::contactMapper;
        mCustomCacheMapperFunction = this::customCacheMapper;
        mCallEventMapper = this::callEventMapper;
        mPostCallEventMapper = this::postCallEventMapper;
        mSearchDatabaseMapper = this::searchDatabaseMapper;
    }

    @Override
    public int updateAccount(String accountId, String accountName, String city, String address) {
        String table = "tbl_crm_accounts";
        String whereClause = "Id=?";
        String[] whereArgs = new String[]{accountId};
        ContentValues contentValues = new ContentValues();
        if (accountName != null) {
            contentValues.put("account_name", accountName);
        }
        if (city != null) {
            contentValues.put("city", city);
        }
        if (address != null) {
            contentValues.put("account", address);
        }
        int update = mDatabaseHelper.update(table, contentValues, whereClause, whereArgs);
        Log.d("Account Update", table + " " + update);
        return update;
    }

    @Override
    public long insertAccount(String accountId, String accountName, String city, String address) {
        ContentValues values = new ContentValues();
        values.put("Id", accountId);
        values.put("account_name", accountName);
        values.put("city", city);
        values.put("account", address);
        return mDatabaseHelper.insert("tbl_crm_accounts", values);

    }

    @Override
    public int updateContact(String id, String accountId, String name, String contact) {
        String table = "tbl_crm_contacts";
        String whereClause = "Id=?";
        String[] whereArgs = new String[]{id};
        ContentValues contentValues = new ContentValues();

        if (name != null) {
            contentValues.put("name", name);
        }

        if (accountId != null) {
            contentValues.put("account_id", accountId);
        }

        if (contact != null) {
            contentValues.put("contact", contact);
        }

        return mDatabaseHelper.update(table, contentValues, whereClause, whereArgs);
    }

    @Override
    public long insertContact(String id, String accountId, String name, String contact) {
        ContentValues values = new ContentValues();
        values.put("Id", id);
        values.put("name", name);
        values.put("account_id", accountId);
        values.put("contact", contact);
        return mDatabaseHelper.insert("tbl_crm_contacts", values);
    }

    @Override
    public int updateCustom(Map<String, Object> values, String table, String uniqueID) {
        ContentValues contentValues = new ContentValues();
        Set<String> keys = values.keySet();
        for (String key : keys) {
            Object value = values.get(key);
            // A JSON-sourced value such as JSONObject.NULL prints as "null", so it is stored as
            // NULL and not as the four-letter string.
            if (value == null || value.toString().equals("null")) {
                contentValues.putNull(key);
            } else if (value instanceof Boolean) {
                contentValues.put(key, (Boolean) value);
            } else if (value instanceof Integer) {
                contentValues.put(key, (Integer) value);
            } else if (value instanceof Double) {
                contentValues.put(key, (Double) value);
            } else if (value instanceof Float) {
                contentValues.put(key, (Float) value);
            } else {
                contentValues.put(key, value.toString());
            }
        }
        String whereClause = "Id=?";
        String[] whereArgs = new String[]{uniqueID};
        return mDatabaseHelper.update(table, contentValues, whereClause, whereArgs);
    }

    @Override
    public int updateCustom(Map<String, Object> values, String table, String whereClause, String uniqueID) {
        ContentValues contentValues = new ContentValues();
        Set<String> keys = values.keySet();
        for (String key : keys) {
            Object value = values.get(key);
            if (value == null) {
                contentValues.putNull(key);
            } else if (value instanceof Boolean) {
                contentValues.put(key, (Boolean) value);
            } else if (value instanceof Integer) {
                contentValues.put(key, (Integer) value);
            } else if (value instanceof Double) {
                contentValues.put(key, (Double) value);
            } else if (value instanceof Float) {
                contentValues.put(key, (Float) value);
            } else {
                contentValues.put(key, value.toString());
            }
        }
        String[] whereArgs = new String[]{uniqueID};
        return mDatabaseHelper.update(table, contentValues, whereClause, whereArgs);
    }

    @Override
    public long insertCustom(JSONObject inputFields, JSONObject cacheJson, String tableName) {
        ContentValues contentValues = new ContentValues();
        Iterator<String> keys = inputFields.keys();
        while (keys.hasNext()) {
            String fieldName = keys.next();
            String fieldValue;
            // A field name containing 111 is split around it: the first part names a nested object
            // in cacheJson and the second names a field inside it. For example, "Owner111Name"
            // reads cacheJson.Owner.Name.
            if (fieldName.contains("111")) {
                String[] parts = fieldName.split("111");
                // When the nested object holds a "records" array, the chosen field is collected
                // from every record into a JSON array string. For example, records
                // [{Name:A},{Name:B}] become ["A","B"].
                if (parts[0] != null && cacheJson.opt(parts[0]) != null
                        && cacheJson.optJSONObject(parts[0]).opt("records") != null) {
                    JSONArray array = new JSONArray();
                    JSONArray nestedArray = cacheJson.optJSONObject(parts[0]).optJSONArray("records");
                    for (int i = 0; i < nestedArray.length(); i++) {
                        array.put(nestedArray.optJSONObject(i).optString(parts[1]));
                    }
                    fieldValue = array.toString();
                } else {
                    // Without a records array, the single nested value is used, or null when the
                    // first part is not a key in cacheJson.
                    fieldValue = parts[0] != null && cacheJson.opt(parts[0]) != null
                            ? cacheJson.optJSONObject(parts[0]).optString(parts[1]) : null;
                }
            } else {
                // Plain field names are looked up directly; optString returns an empty string when
                // the key is missing.
                fieldValue = cacheJson.optString(fieldName);
            }
            // The extraField column always receives the whole cacheJson serialized, whatever its
            // looked-up value was.
            if (fieldName.equals("extraField")) {
                contentValues.put(fieldName, cacheJson.toString());
            } else {
                contentValues.put(fieldName, fieldValue);
            }
        }
        // Existence check by the Id value just built. The table name is formatted into the SQL
        // because placeholders can only bind values.
        Cursor cursor = mDatabaseHelper.query(String.format("Select * From %s Where Id=?", tableName), contentValues.getAsString("Id"));
        if (cursor.moveToFirst()) {
            cursor.close();
            return 0;
        } else {
            return mDatabaseHelper.insert(tableName, contentValues);
        }
    }

    @Override
    public int deleteCustom(String tableName, String[] ids) {
        String[] inList = new String[ids.length];
        Arrays.fill(inList, "?");
        String whereClause = "Id IN (" + StringUtils.join(inList, ",") + ")";
        return mDatabaseHelper.delete(tableName, whereClause, ids);
    }

    @Override
    public Observable<CrmAccount> getSingleAccount(String accountId) {
        String sql = String.format("SELECT * FROM %s WHERE %s=?", "tbl_crm_accounts", "Id");
        String[] whereArgs = new String[]{accountId};
        QueryObservable accounts = mDatabaseHelper.createQuery("tbl_crm_accounts", sql, whereArgs);
        return accounts.mapToOneOrDefault(mAccountMapperFunction, new CrmAccount());
    }

    @Override
    public CrmAccount getAccountById(String accountId) {
        String sql = String.format("SELECT * FROM %s WHERE %s=?", "tbl_crm_accounts", "Id");
        Cursor cursor = mDatabaseHelper.query(sql, accountId);
        CrmAccount crmAccount = null;
        if (cursor.moveToFirst()) {
            crmAccount = accountMapper(cursor);
        }
        cursor.close();
        return crmAccount;
    }

    @Override
    public Observable<CrmContact> getSingleContact(String contactId) {
        String sql = String.format("SELECT * FROM %s WHERE Id=?", "tbl_crm_contacts");
        String[] whereArgs = new String[]{contactId};
        QueryObservable contact = mDatabaseHelper.createQuery("tbl_crm_contacts", sql, whereArgs);
        return contact.mapToOneOrDefault(mContactMapperFunction, new CrmContact());
    }

    @Override
    public CrmContact getContactById(String contactId) {
        String sql = String.format("SELECT * FROM %s WHERE %s=?", "tbl_crm_contacts", "Id");
        Cursor cursor = mDatabaseHelper.query(sql, contactId);
        CrmContact crmContact = null;
        if (cursor.moveToFirst()) {
            crmContact = contactMapper(cursor);
        }
        cursor.close();
        return crmContact;
    }

    @Override
    public Observable<CrmAccount> getLatestCreatedAccount() {
        String sql = String.format("SELECT * FROM %s Order By %s DESC LIMIT 1", "tbl_crm_accounts", "_id");
        QueryObservable account = mDatabaseHelper.createQuery("tbl_crm_accounts", sql);
        return account.mapToOneOrDefault(mAccountMapperFunction, new CrmAccount());
    }

    @Override
    public CrmContact getLatestCreatedContact() {
        String sql = String.format("Select * FROM %s ORDER BY %s DESC LIMIT 1", "tbl_crm_contacts", "_id");
        Cursor cursor = mDatabaseHelper.query(sql);
        CrmContact crmContact = null;

        if (cursor.moveToFirst()) {
            crmContact = contactMapper(cursor);
        }

        cursor.close();
        return crmContact;
    }

    @Override
    public List<JSONObject> getAttachments(String tableName, String parentId) {
        String sql = String.format("Select %s, %s From %s WHERE %s=?",
                "Id", "Name", tableName, "ParentId");
        List<JSONObject> result = new ArrayList<>();
        Cursor cursor = mDatabaseHelper.query(sql, parentId);
        if (cursor.moveToFirst()) {
            do {
                result.add(attachmentMapper(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    @Override
    public Observable<List<CrmContact>> getContactsById(String[] contactIds) {
        String[] inList = new String[contactIds.length];
        Arrays.fill(inList, "?");
        String sql = String.format("SELECT * FROM %s WHERE Id IN (" + StringUtils.join(inList, ",") + ")", "tbl_crm_contacts");
        QueryObservable contacts = mDatabaseHelper.createQuery("tbl_crm_contacts", sql, contactIds);
        return contacts.mapToList(mContactMapperFunction);
    }

    @Override
    public Observable<List<CrmAccount>> getAccountsById(String[] ids) {
        String[] inList = new String[ids.length];
        Arrays.fill(inList, "?");
        String sql = String.format("SELECT * FROM %s WHERE %s IN (%s )", "tbl_crm_accounts", "Id", StringUtils.join(inList, ","));
        QueryObservable accounts = mDatabaseHelper.createQuery("tbl_crm_accounts", sql, ids);
        return accounts.mapToList(mAccountMapperFunction);
    }

    @Override
    public Observable<JSONObject> getCustomCacheEntry(String tableName, String uniqueId) {
        String sql = String.format("SELECT * FROM %s WHERE Id=?", tableName);
        String[] whereArgs = new String[]{uniqueId};
        QueryObservable customCache = mDatabaseHelper.createQuery(tableName, sql, whereArgs);
        return customCache.mapToOneOrDefault(mCustomCacheMapperFunction, new JSONObject());
    }

    @Override
    public String getCustomCacheExtra(String tableName, String uniqueId) {
        String sqlQuery;
        String[] args;
        // Ids beginning with PIT_ also match rows whose extraField contains the id anywhere. For
        // example, "PIT_7" is bound both as the exact id and as the LIKE pattern "%PIT_7%".
        if (uniqueId.indexOf("PIT_") == 0) {
            sqlQuery = String.format("SELECT extraField FROM %s WHERE id=? OR extraField LIKE ?", tableName);
            String likeArg = String.format("%%%s%%", uniqueId);
            args = new String[]{uniqueId, likeArg};
        } else {
            sqlQuery = String.format("SELECT extraField FROM %s WHERE id=?", tableName);
            args = new String[]{uniqueId};
        }
        String extraField = null;
        Cursor cursor = mDatabaseHelper.query(sqlQuery, args);
        if (cursor.moveToFirst()) {
            extraField = cursor.getString(0);
        }

        cursor.close();
        return extraField;
    }

    @Override
    public Observable<String> updateContactAccountId(String currentAccountId, String newAccountId) {
        return Observable.using(mDatabaseHelper::newTransaction, transaction ->
                inTransactionContactAccountIdUpdate(currentAccountId, newAccountId, transaction), BriteDatabase.Transaction::end);
    }

    @Override
    public PitcherCallEvent getCallEventById(String eventId) {
        String sql = String.format("Select * From %s Where %s=?", "tbl_calls", "Id");
        QueryObservable pitcherCallEvent = mDatabaseHelper.createQuery("tbl_calls", sql, eventId);
        Observable<PitcherCallEvent> callEvent = pitcherCallEvent.mapToOneOrDefault(mCallEventMapper, new PitcherCallEvent());
        return callEvent.blockingFirst();
    }

    @Override
    public Observable<PitcherCallEvent> getCallEvent(String eventUniqueId) {
        String sql = String.format("Select * From %s Where %s=?", "tbl_calls", "eventIdentifier");
        QueryObservable pitcherCallEvent = mDatabaseHelper.createQuery("tbl_calls", sql, eventUniqueId);
        return pitcherCallEvent.mapToOneOrDefault(mCallEventMapper, new PitcherCallEvent());
    }

    @Override
    public Observable<PitcherCallEvent> getCallEventByIds(String callEventIdLongCode, String eventUniqueId) {
        String sql = String.format("Select * From %s Where %s=? Or %s=?", "tbl_calls", "Id", "eventIdentifier");
        QueryObservable pitcherCallEvent = mDatabaseHelper.createQuery("tbl_calls", sql, callEventIdLongCode, eventUniqueId);
        return pitcherCallEvent.mapToOneOrDefault(mCallEventMapper, new PitcherCallEvent());
    }

    @Override
    public Observable<List<PitcherCallEvent>> getPitcherCallEventsByDate(long startTime, long endTime) {
        String sql = String.format("Select * From %s Where %s<? And %s>? Order By %s",
                "tbl_calls", "dateV", "endDateV", "dateV");
        QueryObservable callEvents = mDatabaseHelper.createQuery("tbl_calls",
                sql, String.valueOf(endTime), String.valueOf(startTime));
        return callEvents.mapToList(mCallEventMapper);
    }

    @Override
    public Observable<List<String>> getCities(String filter) {
        if (Strings.isNullOrEmpty(filter)) {
            String sql = String.format("Select Distinct %s From %s Order By %s",
                    "city", "tbl_crm_accounts", "city");
            QueryObservable cities = mDatabaseHelper.createQuery("tbl_crm_accounts", sql);
            return cities.mapToList(cursor -> cursor.getString(cursor.getColumnIndexOrThrow("city")));
        } else {
            // The filter is bound as the LIKE pattern as given, so the caller supplies any %
            // wildcards.
            String sql = String.format("Select Distinct %s From %s WHERE %s Like ? Order By %s",
                    "city", "tbl_crm_accounts", "city", "city");
            QueryObservable cities = mDatabaseHelper.createQuery("tbl_crm_accounts", sql, filter);
            return cities.mapToList(cursor -> cursor.getString(cursor.getColumnIndexOrThrow("city")));
        }
    }

    @Override
    public Observable<List<CrmAccount>> getCityAccounts(String filter, List<MapFilter> filters, String orderBy) {
        String whereClause = getAccountFilterClause(filters);
        // A non-empty clause contains json_extract, so the query goes through the native helper.
        // The city is inlined with single quotes doubled: O'Hare becomes 'O''Hare'.
        if (!whereClause.isEmpty()) {
            whereClause += String.format(" AND %s='%s'", "city", filter.replace("'", "''"));
            String sql = String.format("Select * From %s Where %s Order By %s",
                    "tbl_crm_accounts", whereClause, orderBy);

            // fromCallable runs the native query once on subscription and emits a single list.
            // Unlike createQuery, this result does not refresh when the table changes.
            return Observable.fromCallable(() -> queryJson(mDatabaseHelper.getReadableDatabase().getPath(), sql))
                    .map(cs -> {
                        Set<String> tableFilterIDs = getRelatedTableFilterResults(filters);
                        List<CrmAccount> accounts = new ArrayList<>();
                        if (cs.moveToFirst()) {
                            do {
                                CrmAccount account = accountMapper(cs);
                                // An account is kept when there are no active related-table
                                // filters at all, or when its Id appears among the ids those
                                // filters matched. An active filter that matched nothing therefore
                                // removes every account.
                                if ((tableFilterIDs.isEmpty() && !hasRelatedTableFilter(filters)) || tableFilterIDs.contains(account.getId())) {
                                    accounts.add(account);
                                }
                            } while (cs.moveToNext());
                        }
                        cs.close();
                        return accounts;
                    });
        } else {
            // No JSON filters: a parameterized city query through BriteDatabase, with
            // related-table filters applied to each emitted list.
            String sql = String.format("Select * From %s Where %s=? Order By %s",
                    "tbl_crm_accounts", "city", orderBy);
            QueryObservable accountsQuery = mDatabaseHelper.createQuery("tbl_crm_accounts", sql, filter);
            Observable<List<CrmAccount>> accounts = accountsQuery.mapToList(mAccountMapperFunction);
            return accounts.map(crmAccounts -> {
                Set<String> tableFilterIDs = getRelatedTableFilterResults(filters);
                if (tableFilterIDs.isEmpty() && !hasRelatedTableFilter(filters)) {
                    return crmAccounts;
                } else {
                    List<CrmAccount> crmAccounts1 = new ArrayList<>();
                    for (CrmAccount account : crmAccounts) {
                        if (tableFilterIDs.contains(account.getId())) {
                            crmAccounts1.add(account);
                        }
                    }
                    return crmAccounts1;
                }
            });
        }
    }

    @Override
    public Observable<List<CrmAccount>> getAllAccounts(List<MapFilter> filters, String searchFilter,
                                                       String orderBy, boolean searchInAllFields) {
        String whereClause = getAccountFilterClause(filters);
        // isInner records whether json_extract appears in the clause, and so whether the native
        // query path is needed.
        boolean isInner = !Strings.isNullOrEmpty(whereClause);

        if (!Strings.isNullOrEmpty(searchFilter)) {
            StringBuilder sb = new StringBuilder(whereClause);
            // Each comma-separated term becomes a group of OR'ed LIKE tests inside one
            // parenthesized block joined to the filter clause with AND. For example, "ab,cd"
            // without all-field search gives (account_name LIKE '%ab%' OR city LIKE '%ab%' OR
            // account_name LIKE '%cd%' OR city LIKE '%cd%').
            String[] nameVal = searchFilter.split(",");
            if (sb.length() != 0) {
                sb.append(" AND ");
            }
            sb.append("(");

            for (int i = 0; i < nameVal.length; i++) {
                if (i != 0) {
                    sb.append(" OR ");
                }
                String matcher = "'%" + nameVal[i].replace("'", "''") + "%'";
                // Searching all fields also tests billing street, state and city inside the
                // account JSON. Because those tests use json_extract, the native path is forced.
                if (searchInAllFields) {
                    isInner = true;
                    sb.append(String.format("%s LIKE %s OR %s LIKE %s OR %s LIKE %s OR %s LIKE %s OR %s LIKE %s",
                            "account_name", matcher, "city",
                            matcher, "json_extract(account, '$." + "BillingStreet" + "')", matcher,
                            "json_extract(account, '$." + "BillingState" + "')", matcher,
                            "json_extract(account, '$." + "BillingCity" + "')", matcher));
                } else {
                    sb.append(String.format("%s LIKE %s OR %s LIKE %s", "account_name", matcher, "city", matcher));
                }
            }
            sb.append(")");
            whereClause = sb.toString();
        }

        // Only plain-column conditions or none at all: a reactive BriteDatabase query that
        // re-emits on account table changes.
        if (!isInner) {
            String sql;
            if (Strings.isNullOrEmpty(whereClause)) {
                sql = String.format("Select * From %s Order By %s",
                        "tbl_crm_accounts", orderBy);
            } else {
                sql = String.format("Select * From %s Where %s Order By %s",
                        "tbl_crm_accounts", whereClause, orderBy);
            }
            QueryObservable accounts = mDatabaseHelper.createQuery("tbl_crm_accounts", sql);
            Observable<List<CrmAccount>> allAccounts = accounts.mapToList(mAccountMapperFunction);
            return allAccounts.map(crmAccounts -> {
                Set<String> tableFilterIDs = getRelatedTableFilterResults(filters);
                if (tableFilterIDs.isEmpty() && !hasRelatedTableFilter(filters)) {
                    return crmAccounts;
                } else {
                    List<CrmAccount> crmAccounts1 = new ArrayList<>();
                    for (CrmAccount account : crmAccounts) {
                        if (tableFilterIDs.contains(account.getId())) {
                            crmAccounts1.add(account);
                        }
                    }
                    return crmAccounts1;
                }
            });
        } else { // JSON filters run through the native query, related-table filters are applied afterwards
            String sql = String.format("Select * From %s Where %s Order By %s",
                    "tbl_crm_accounts", whereClause, orderBy);
            // Native path, run once per subscription. The related-table ids are fetched inside
            // map, so they are queried on the thread that runs the map step.
            return Observable.fromCallable(() -> queryJson(mDatabaseHelper.getReadableDatabase().getPath(), sql))
                    .map(cs -> {
                        Set<String> tableFilterIDs = getRelatedTableFilterResults(filters);
                        List<CrmAccount> accounts1 = new ArrayList<>();
                        if (cs.moveToFirst()) {
                            do {
                                CrmAccount account = accountMapper(cs);
                                if ((tableFilterIDs.isEmpty() && !hasRelatedTableFilter(filters)) || tableFilterIDs.contains(account.getId())) {
                                    accounts1.add(account);
                                }
                            } while (cs.moveToNext());
                        }
                        cs.close();
                        return accounts1;
                    });
        }
    }

    @Override
    public Observable<List<CrmContact>> getAllContacts(List<MapFilter> filters, String searchFilter, String orderBy) {
        String whereClause = getContactFilterClause(filters);
        // isInner is computed before the search term is appended, so a search-only clause like
        // name LIKE '%ann%' still uses the reactive BriteDatabase path.
        boolean isInner = !Strings.isNullOrEmpty(whereClause);

        if (!Strings.isNullOrEmpty(searchFilter)) {
            if (isInner) {
                whereClause += " AND ";
            }
            whereClause += String.format("%s LIKE %s", "name", "'%" + searchFilter.replace("'", "''") + "%'");
        }

        if (!isInner) {
            String sql;
            if (Strings.isNullOrEmpty(whereClause)) {
                sql = String.format("Select * From %s Order By %s",
                        "tbl_crm_contacts", orderBy);
            } else {
                sql = String.format("Select * From %s Where %s Order By %s",
                        "tbl_crm_contacts", whereClause, orderBy);
            }
            QueryObservable contacts = mDatabaseHelper.createQuery("tbl_crm_contacts", sql);
            return contacts.mapToList(mContactMapperFunction);
        } else { // JSON filters run through the native query
            String sql = String.format("Select * From %s Where %s Order By %s",
                    "tbl_crm_contacts", whereClause, orderBy);
            return Observable.fromCallable(() -> queryJson(mDatabaseHelper.getReadableDatabase().getPath(), sql))
                    .map(cs -> {
                        List<CrmContact> contacts = new ArrayList<>();
                        if (cs.moveToFirst()) {
                            do {
                                contacts.add(contactMapper(cs));
                            } while (cs.moveToNext());
                        }
                        cs.close();
                        return contacts;
                    });
        }
    }

    @Override
    public Observable<List<CrmContact>> getAccountContacts(String accountId, List<MapFilter> filters, String orderBy) {
        String whereClause = getContactFilterClause(filters);
        if (!whereClause.isEmpty()) {
            whereClause += String.format(" AND %s='%s'", "account_id", accountId.replace("'", "''"));
            String sql = String.format("Select * From %s WHERE %s Order By %s",
                    "tbl_crm_contacts", whereClause, orderBy);
            return Observable.fromCallable(() -> queryJson(mDatabaseHelper.getReadableDatabase().getPath(), sql))
                    .map(cs -> {
                        List<CrmContact> pitcherContacts = new ArrayList<>();
                        if (cs.moveToFirst()) {
                            do {
                                pitcherContacts.add(contactMapper(cs));
                            } while (cs.moveToNext());
                        }
                        cs.close();
                        return pitcherContacts;
                    });
        } else {
            String sql = String.format("Select * From %s WHERE %s=? Order By %s",
                    "tbl_crm_contacts", "account_id", orderBy);
            QueryObservable contactsQuery = mDatabaseHelper.createQuery("tbl_crm_contacts", sql, accountId);
            return contactsQuery.mapToList(mContactMapperFunction);
        }
    }

    @Override
    public Observable<List<CrmContact>> getAccountsAllContacts(List<CrmAccount> accounts, List<MapFilter> filters, String orderBy) {
        String whereClause = getContactFilterClause(filters);

        if (!whereClause.isEmpty()) {
            // For the native query, each account id is quoted and escaped inline. For example, ids
            // a and b'c give account_id IN('a','b''c').
            String[] accountIds = new String[accounts.size()];
            for (int i = 0; i < accounts.size(); i++) {
                CrmAccount account = accounts.get(i);
                accountIds[i] = "'" + account.getId().replace("'", "''") + "'";
            }
            whereClause += String.format(" AND %s IN(%s)", "account_id", StringUtils.join(accountIds, ","));
            String sql = String.format("Select * From %s WHERE %s Order By %s",
                    "tbl_crm_contacts", whereClause, orderBy);
            return Observable.fromCallable(() -> queryJson(mDatabaseHelper.getReadableDatabase().getPath(), sql))
                    .map(cs -> {
                        List<CrmContact> pitcherContacts = new ArrayList<>();
                        if (cs.moveToFirst()) {
                            do {
                                pitcherContacts.add(contactMapper(cs));
                            } while (cs.moveToNext());
                        }
                        cs.close();
                        return pitcherContacts;
                    });
        } else {
            // The reactive path binds the ids instead, with one ? per account in the same order as
            // accountIds.
            String[] accountIds = new String[accounts.size()];
            String[] inList = new String[accounts.size()];
            Arrays.fill(inList, "?");
            for (int i = 0; i < accounts.size(); i++) {
                CrmAccount account = accounts.get(i);
                accountIds[i] = account.getId();
            }
            String sql = String.format("Select * From %s WHERE %s IN(%s) Order By %s",
                    "tbl_crm_contacts", "account_id", StringUtils.join(inList, ","), orderBy);
            QueryObservable leads = mDatabaseHelper.createQuery("tbl_crm_contacts", sql, accountIds);
            return leads.mapToList(mContactMapperFunction);
        }
    }

    @Override
    public Observable<List<CrmAccount>> getAccountsOnMapMove(LatLng southwest, LatLng northeast, List<MapFilter> filters, String orderBy) {
        String whereClause = getAccountFilterClause(filters);
        if (!whereClause.isEmpty()) {
            // The native path formats the four coordinates straight into the SQL, because the
            // native helper receives only a finished query string.
            String sqlQuery = String.format("Select * From %s Where %s<%s AND %s>%s AND %s<%s AND %s>%s AND %s Order By %s LIMIT %s",
                    "tbl_crm_accounts", "lat", northeast.latitude, "lat", southwest.latitude, "lon", northeast.longitude, "lon", southwest.longitude, whereClause, orderBy, "1000");
            return Observable.fromCallable(() -> queryJson(mDatabaseHelper.getReadableDatabase().getPath(), sqlQuery))
                    .map(cs -> {
                        List<CrmAccount> accounts = new ArrayList<>();
                        if (cs.moveToFirst()) {
                            do {
                                accounts.add(accountMapper(cs));
                            } while (cs.moveToNext());
                        }
                        cs.close();
                        return accounts;
                    });
        } else {
            String sql = String.format("Select * From %s Where %s<? AND %s>? AND %s<? AND %s>? Order By %s LIMIT %s",
                    "tbl_crm_accounts", "lat", "lat", "lon", "lon", orderBy, "1000");
            // Bind order must follow the placeholders: north latitude, south latitude, east
            // longitude, west longitude.
            List<String> nameVal = new ArrayList<>();
            nameVal.add(String.valueOf(northeast.latitude));
            nameVal.add(String.valueOf(southwest.latitude));
            nameVal.add(String.valueOf(northeast.longitude));
            nameVal.add(String.valueOf(southwest.longitude));
            String[] whereArgs = nameVal.toArray(new String[nameVal.size()]);
            QueryObservable accounts = mDatabaseHelper.createQuery("tbl_crm_accounts", sql, whereArgs);
            return accounts.mapToList(mAccountMapperFunction);
        }
    }

    @Override
    public Observable<List<String>> getCustomCacheLimitedIds(String query) {
        return mDatabaseHelper.createQuery("", query)
                .mapToList(cursor -> cursor.getString(0));
    }

    @Override
    public Observable<PostCallEvent> getPostCallEvent(String eventId, int isDone, boolean isSubmitted) {
        String q;
        // A null id is replaced with an empty string so that a string is always bound to the
        // placeholder.
        if (eventId == null) {
            eventId = "";
        }
        if (!isSubmitted) {
            q = String.format("Select * From %s Where %s=? And %s=? Order By %s",
                    "tbl_calls", "eventIdentifier", "isDone", "isSubmitted DESC");
            return mDatabaseHelper.createQuery("tbl_calls", q, eventId, String.valueOf(isDone))
                    .mapToOne(mPostCallEventMapper);
        } else {
            // The submitted variant also accepts rows that are done but not yet submitted. It
            // binds eventId, isDone, "0" and "1" to eventIdentifier, isDone, isSubmitted and
            // isDone in that order.
            q = String.format("Select * From %s Where %s=? And (%s=? Or (%s=? And %s=?)) Order By %s",
                    "tbl_calls", "eventIdentifier", "isDone", "isSubmitted", "isDone", "isSubmitted DESC");
            return mDatabaseHelper.createQuery("tbl_calls", q, eventId, String.valueOf(isDone), "0", "1")
                    .mapToOne(mPostCallEventMapper);
        }
    }

    @Override
    public Observable<String> getUser(String id) {
        String sql = String.format("Select %s From %s Where %s=?", "user", "tbl_crm_users", "Id");
        return mDatabaseHelper.createQuery("tbl_crm_users", sql, id)
                .mapToOne(cursor -> cursor.getString(cursor.getColumnIndexOrThrow("user")));
    }

    @Override
    public Observable<List<CrmCallEvent>> getCRMCallEvents(String tableName, JSONObject callSettings) {
        String sql = String.format("Select * From %s", tableName);
        return mDatabaseHelper.createQuery(tableName, sql)
                .mapToList(cursor -> crmCallEventMapper(cursor, callSettings));
    }

    @Override
    public Observable<Integer> getTodosCount(String todosTableName, String userId, String filterAccountId) {
        String sql = String
                .format("SELECT COUNT(Id) FROM %s WHERE (extraField LIKE ? OR Id LIKE ?) AND AccountId != ? AND (OwnerId = ? OR OwnerId Is NULL)",
                        todosTableName);
        if (Strings.isNullOrEmpty(filterAccountId)) {
            return mDatabaseHelper.createQuery(todosTableName, sql, "%\"IsClosed\":false%", "PIT_%", "", userId)
                    .mapToOne(cursor -> cursor.getInt(0));
        } else {
            // The optional account filter is appended at the end, so its argument is also passed
            // last to match the placeholder order.
            sql += " AND AccountId=?";
            return mDatabaseHelper.createQuery(todosTableName, sql, "%\"IsClosed\":false%", "PIT_%", "", userId, filterAccountId)
                    .mapToOne(cursor -> cursor.getInt(0));
        }
    }

    @Override
    public Observable<List<String>> getContactIdsForCallStart(String[] ids) {
        String[] inList = new String[ids.length];
        Arrays.fill(inList, "?");
        String sql = String.format("Select %s From %s Where %s IN(%s)",
                "Id", "tbl_crm_contacts", "Id", StringUtils.join(inList, ","));
        StringBuilder sb = new StringBuilder();
        for (int x = 0; x < ids.length; x++) {
            sb.append(String.format(" Or %s Like ?", "contact"));
        }
        String q = sql + sb.toString();
        // The arguments are filled in two passes to match that order: first the raw ids for the IN
        // list, then each id wrapped as %id% for the LIKE tests. For ids a and b this gives [a, b,
        // %a%, %b%].
        String[] whereArgs = new String[ids.length * 2];
        int index = 0;
        for (int t = 0; t < 2; t++) {
            for (String id : ids) {
                if (t == 0) {
                    whereArgs[index++] = id;
                } else {
                    whereArgs[index++] = "%" + id + "%";
                }
            }
        }
        return mDatabaseHelper.createQuery("tbl_crm_contacts", q, whereArgs)
                .mapToList(cursor -> cursor.getString(0));
    }

    @Override
    public Observable<List<JSONObject>> searchDatabaseEvent(String filter) {
        return mDatabaseHelper.createQuery("", filter)
                .mapToList(mSearchDatabaseMapper);
    }

    @Override
    public Observable<List<Pair<Double, String>>> searchAccounts(String filter) {
        return Observable.fromCallable(() -> getCloseAccounts(mDatabaseHelper.getReadableDatabase().getPath(), filter))
                .map(cs -> {
                    List<Pair<Double, String>> result = new ArrayList<>();
                    if (cs != null) {
                        if (cs.moveToFirst()) {
                            do {
                                Pair<Double, String> accountPair =
                                        new Pair<>(cs.getDouble(0), cs.getString(1));
                                result.add(accountPair);
                            } while (cs.moveToNext());
                        }
                        cs.close();
                    }
                    return result;
                });
    }

    @Override
    public Observable<List<CrmContact>> searchContacts(String filter) {
        return mDatabaseHelper.createQuery("tbl_crm_contacts", filter)
                .mapToList(mContactMapperFunction);
    }

    @Override
    public Observable<List<JSONObject>> searchCustomCaches(String tableName, String filter) {
        return mDatabaseHelper.createQuery(tableName, filter)
                .mapToList(mCustomCacheMapperFunction);
    }

    @Override
    public Observable<List<String>> searchUser(String filter) {
        return mDatabaseHelper.createQuery("tbl_crm_users", filter)
                .mapToList(cursor -> cursor.getString(cursor.getColumnIndexOrThrow("user")));
    }

    @Override
    public void createTable(String query) {
        mDatabaseHelper.execute(query);
    }

    @Override
    public long bulkInsert(String tableName, List<ContentValues> valueList) {
        BriteDatabase.Transaction transaction = mDatabaseHelper.newTransaction();
        long count = 0;
        try {
            for (ContentValues contentValues : valueList) {
                if (contentValues.containsKey("Id")) {
                    int affectedRows = mDatabaseHelper.update(tableName, contentValues, "Id=?",
                            new String[] { contentValues.getAsString("Id") });
                    if (affectedRows == 0) {
                        mDatabaseHelper.insert(tableName, contentValues);
                    }
                } else {
                    mDatabaseHelper.insert(tableName, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
                }
                // The count is of processed entries, not of rows changed. Three inputs return 3
                // even if an insert failed.
                count++;
            }
            // markSuccessful must come before end in the finally block. If any statement throws,
            // end runs without it and the transaction rolls back.
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
        return count;
    }

    @Override
    public void bulkDelete(String tableName, String uniqueColumn, List<String> elementNames) {
        BriteDatabase.Transaction transaction = mDatabaseHelper.newTransaction();
        try {
            for (String name : elementNames) {
                mDatabaseHelper.delete(tableName, String.format("%s=?", uniqueColumn), name);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    @Override
    public void deleteEntryById(String tableName, String primaryKey, String id) {
        mDatabaseHelper.delete(tableName, String.format("%s=?", primaryKey), id);
    }

    @Override
    public long insertCallEvent(String id, PitcherCallEvent callEvent) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("Id", id);
        contentValues.put("dateV", callEvent.getStartDate());
        // Contact and content ids are stored as bracketed comma lists, which callEventMapper later
        // reads back with JSONArray.
        contentValues.put("targetPV", "[" + StringUtils.join(callEvent.getContactIds(), ",") + "]");
        contentValues.put("targetA", callEvent.getAccountId());
        contentValues.put("contentV", "[" + StringUtils.join(callEvent.getContentIds(), ",") + "]");
        contentValues.put("isDone", callEvent.isDone());
        contentValues.put("extra", callEvent.getTitle());
        contentValues.put("eventIdentifier", callEvent.getUniqueId());
        contentValues.put("eventType", callEvent.getEventType());
        contentValues.put("eventJSON", callEvent.getEventJson());
        contentValues.put("notes", callEvent.getCallObjective());
        contentValues.put("endDateV", callEvent.getEndDate());
        contentValues.put("location", callEvent.getLocation());
        contentValues.put("isSubmitted", callEvent.isSubmitted());
        return mDatabaseHelper.insert("tbl_calls", contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public long insertCallEvent(ContentValues contentValues) {
        return mDatabaseHelper.insert("tbl_calls", contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public long updateCallEvent(String id, PitcherCallEvent callEvent) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("Id", id);
        contentValues.put("eventIdentifier", callEvent.getUniqueId());
        contentValues.put("dateV", callEvent.getStartDate());
        contentValues.put("targetPV", "[" + StringUtils.join(callEvent.getContactIds(), ",") + "]");
        contentValues.put("targetA", callEvent.getAccountId());
        contentValues.put("contentV", "[" + StringUtils.join(callEvent.getContentIds(), ",") + "]");
        contentValues.put("isDone", callEvent.isDone());
        contentValues.put("extra", callEvent.getTitle());
        contentValues.put("eventType", callEvent.getEventType());
        contentValues.put("eventJSON", callEvent.getEventJson());
        contentValues.put("notes", callEvent.getCallObjective());
        contentValues.put("endDateV", callEvent.getEndDate());
        contentValues.put("location", callEvent.getLocation());
        contentValues.put("isSubmitted", callEvent.isSubmitted());
        return mDatabaseHelper.update("tbl_calls", contentValues, "eventIdentifier=?", new String[] { callEvent.getUniqueId() });
    }

    @Override
    public long updateCallEvent(ContentValues contentValues) {
        return mDatabaseHelper.update("tbl_calls", contentValues, "eventIdentifier=?", new String[] { contentValues.getAsString("eventIdentifier") });
    }

    @Override
    public Observable<PitcherCallEvent> updateCallEvents(PitcherCallEvent[] callEvents) {
        return Observable.using(mDatabaseHelper::newTransaction, transaction ->
                inTransactionCallEventUpdate(callEvents, transaction), BriteDatabase.Transaction::end);
    }

    @Override
    public int deleteCallEvent(String eventId) {
        String whereClause = String.format("%s=? Or %s=?", "Id", "eventIdentifier");
        return mDatabaseHelper.delete("tbl_calls", whereClause, eventId, eventId);
    }

    @Override
    public int deleteCallEvents(String[] eventIds) {
        String[] inList = new String[eventIds.length];
        Arrays.fill(inList, "?");
        String whereClause = String.format("%s IN (%s)", "Id", StringUtils.join(inList, ","));
        return mDatabaseHelper.delete("tbl_calls", whereClause, eventIds);
    }

    @Override
    public int updateAccountLastVisit(String id, long lastVisit) {
        ContentValues values = new ContentValues();
        values.put("last_visit", lastVisit);
        String whereClause = String.format("%s=?", "Id");
        return mDatabaseHelper.update("tbl_crm_accounts", values, whereClause, new String[] { id });
    }

    @Override
    public int updateContactLastVisit(String[] id, long lastVisit) {
        String[] inList = new String[id.length];
        Arrays.fill(inList, "?");
        ContentValues values = new ContentValues();
        values.put("last_visit", lastVisit);
        String whereClause = String.format("%s IN(%s)", "Id", StringUtils.join(inList, ","));
        return mDatabaseHelper.update("tbl_crm_contacts", values, whereClause, id);
    }

    @Override
    public int updateAccountLocation(String id, double lat, double lon) {
        ContentValues values = new ContentValues();
        values.put("lat", lat);
        values.put("lon", lon);
        String whereClause = String.format("%s=?", "Id");
        return mDatabaseHelper.update("tbl_crm_accounts", values, whereClause, new String[] { id });
    }

    @Override
    public long unsubmitCall(String eventId) {
        String whereClause = String.format("%s=?", "eventIdentifier");
        ContentValues values = new ContentValues();
        values.put("isDone", 0);
        return mDatabaseHelper.update("tbl_calls", values, whereClause, new String[] { eventId });
    }

    @Override
    public int deleteCrmCall(String schemaName, String eventId) {
        return mDatabaseHelper.delete(schemaName, "Id=?", eventId);
    }

    @Override
    public List<String> retrieveTablesToDrop() {
        Cursor c = mDatabaseHelper.query("SELECT name FROM sqlite_master WHERE type='table'");
        List<String> tableNames = new ArrayList<>();

        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    String tableName = c.getString(0);
                    if (tableName.startsWith("tbl") && !tableName.equals("tbl_calls")) {
                        tableNames.add(tableName);
                    }
                } while (c.moveToNext());
            }
            c.close();
        }
        return tableNames;
    }

    @Override
    public void dropCrmTable(String tableName) {
        try {
            mDatabaseHelper.execute(String.format("Drop Table If Exists %s", tableName));
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Observable<List<String>> getContactSecondaryInfo(String tableKey, String sql, String[] whereArgs) {
        return mDatabaseHelper.createQuery(tableKey, sql, whereArgs).mapToList(cursor -> cursor.getString(0));
    }

    @Override
    public Set<String> getTableNames(String prefix) {
        String sql = "SELECT name FROM sqlite_master WHERE type='table' And name Like ?";
        Cursor c = mDatabaseHelper.query(sql, prefix);
        Set<String> tableNames = new HashSet<>();
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    tableNames.add(c.getString(0));
                } while (c.moveToNext());
            }
            c.close();
        }
        return tableNames;
    }

    @Override
    public void deleteInvisibleEntries(String tableName, String whereClause, String[] uuidValues) {
        mDatabaseHelper.delete(tableName, whereClause, uuidValues);
    }

    /**
     * Turns account filters that target columns of the account JSON into AND-joined json_extract
     * tests. Filters set to "All" and filters that name a related table are skipped. For a crmName
     * of Type, the operation = and the value true, it emits json_extract(account, '$.Type')='1'.
     */
    private String getAccountFilterClause(List<MapFilter> filters) {
        StringBuilder sb = new StringBuilder();
        for (MapFilter filter : filters) {
            MapFilter.MapFilterItem item = filter.getSelectedItem();
            if (!item.getValue().equals("All") && Strings.isNullOrEmpty(filter.getTableName())) {
                if (sb.length() != 0) {
                    sb.append(" AND ");
                }
                String value = item.getValue();
                // JSON booleans are compared as 1 and 0, so "true" and "false" are rewritten
                // before quoting.
                if (value.equals("true")) {
                    value = "1";
                }
                if (value.equals("false")) {
                    value = "0";
                }
                String nameVal;
                // A LIKE operation, in any case, wraps the value in % for a substring match. Every
                // other operation compares the quoted value exactly.
                if (item.getOperation().toUpperCase().equals("LIKE")) {
                    nameVal = "'%" + value + "%'";
                } else {
                    nameVal = "'" + value + "'";
                }
                sb.append(String.format("json_extract(%s, '$.%s')%s%s",
                        "account", filter.getCrmName(), item.getOperation(), nameVal));
            }
        }
        return sb.toString();
    }

    /**
     * True when at least one filter has a chosen value other than "All" and names a related table.
     * This separates "no related filter" from "a related filter that matched nothing", because
     * both give an empty id set.
     */
    private boolean hasRelatedTableFilter(List<MapFilter> filters) {
        for (MapFilter filter : filters) {
            if (!filter.getSelectedItem().getValue().equals("All") && !Strings.isNullOrEmpty(filter.getTableName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the union of the ids matched by all active related-table filters. For each one it
     * selects the filter's match column from its table, using the same true/false and LIKE
     * handling as the clause builders. An account matching any one of these filters is kept.
     */
    private Set<String> getRelatedTableFilterResults(List<MapFilter> accountFilters) {
        Set<String> res = new HashSet<>();

        // Collect the ids matched by filters on related tables
        for (MapFilter filter : accountFilters) {
            if (filter.getSelectedItem().getValue().equals("All") || Strings.isNullOrEmpty(filter.getTableName())) {
                continue;
            }
            String value = filter.getSelectedItem().getValue();
            if (value.equals("true")) {
                value = "1";
            }
            if (value.equals("false")) {
                value = "0";
            }

            if (filter.getSelectedItem().getOperation().toUpperCase().equals("LIKE")) {
                value = "%" + value + "%";
            }

            // An empty operation falls back to equality, while the value stays bound as a
            // parameter.
            String operator = Strings.isNullOrEmpty(filter.getSelectedItem().getOperation()) ? "=" : filter.getSelectedItem().getOperation();

            String sql = String.format("Select %s From %s Where %s %s ?",
                    filter.getMatchFactor(), filter.getTableName(), filter.getCrmName(), operator);
            Cursor c = mDatabaseHelper.query(sql, value);
            if (c != null) {
                if (c.moveToFirst()) {
                    do {
                        res.add(c.getString(0));
                    } while (c.moveToNext());
                }
                c.close();
            }
        }
        return res;
    }

    /**
     * Builds json_extract tests over the contact JSON column like getAccountFilterClause, except
     * that only "All" filters are skipped. Filters that name a related table are also turned into
     * tests on the contact JSON.
     */
    private String getContactFilterClause(List<MapFilter> filters) {
        StringBuilder sb = new StringBuilder();
        for (MapFilter filter : filters) {
            MapFilter.MapFilterItem item = filter.getSelectedItem();
            if (item.getValue().equals("All")) {
                continue;
            }
            if (sb.length() != 0) {
                sb.append(" AND ");
            }
            String value = item.getValue();
            if (value.equals("true")) {
                value = "1";
            }
            if (value.equals("false")) {
                value = "0";
            }
            String nameVal;
            if (item.getOperation().toUpperCase().equals("LIKE")) {
                nameVal = "'%" + value + "%'";
            } else {
                nameVal = "'" + value + "'";
            }
            sb.append(String.format("json_extract(%s, '$.%s')%s%s", "contact",
                    filter.getCrmName(), item.getOperation(), nameVal));
        }
        return sb.toString();
    }

    private Observable<String> inTransactionContactAccountIdUpdate(String oldAccountId, String newAccountId,
                                                                   BriteDatabase.Transaction transaction) {
        java.lang.String table = "tbl_crm_contacts";
        Preconditions.checkNotNull(oldAccountId);
        Preconditions.checkNotNull(transaction);

        // The stream emits both ids to the subscriber, and the update block runs once per
        // emission. Completion marks the transaction successful, so an error before completion
        // leaves it to roll back.
        return Observable.just(oldAccountId, newAccountId)
                .doOnNext(accountIds -> {
                    String whereClause = "account_id=?";
                    String[] whereArgs = new String[]{oldAccountId};
                    ContentValues values = new ContentValues();
                    values.put("account_id", newAccountId);
                    mDatabaseHelper.update(table, values, whereClause, whereArgs);
                })
                .doOnComplete(transaction::markSuccessful);
    }

    private Observable<PitcherCallEvent> inTransactionCallEventUpdate(PitcherCallEvent[] callEvents,
                                                                      BriteDatabase.Transaction transaction) {
        Preconditions.checkNotNull(callEvents);
        Preconditions.checkNotNull(transaction);

        return Observable.fromArray(callEvents)
                .doOnNext(event -> {
                    String whereClause = "Id=?";
                    String[] whereArgs = new String[]{String.valueOf(event.getEventId())};
                    ContentValues values = new ContentValues();
                    values.put("dateV", event.getStartDate());
                    values.put("endDateV", event.getEndDate());
                    mDatabaseHelper.update("tbl_calls", values, whereClause, whereArgs);
                })
                .doOnComplete(transaction::markSuccessful);
    }

    /**
     * Builds a CrmAccount from the current cursor row by column name, so the column order of the
     * query does not matter. The address field is read from an address column.
     */
    private CrmAccount accountMapper(Cursor c) {
        return new CrmAccount(
                c.getString(c.getColumnIndex("Id")),
                c.getString(c.getColumnIndex("account_name")),
                c.getString(c.getColumnIndex("city")),
                c.getString(c.getColumnIndex("address")),
                c.getDouble(c.getColumnIndex("lat")),
                c.getDouble(c.getColumnIndex("lon")),
                c.getString(c.getColumnIndex("last_visit")),
                c.getString(c.getColumnIndex("account")));
    }

    /**
     * Maps the current row to a CrmContact by column name. The contact column holds that contact's
     * JSON text.
     */
    private CrmContact contactMapper(Cursor c) {
        return new CrmContact(

                c.getString(c.getColumnIndex("Id")),
                c.getString(c.getColumnIndex("name")),
                c.getString(c.getColumnIndex("account_id")),
                c.getString(c.getColumnIndex("last_visit")),
                c.getString(c.getColumnIndex("contact")));
    }

    /**
     * Copies every non-null column of the current row into a JSON object under its own name,
     * keeping integer, float, text or blob types. NULL columns match no case and are left out of
     * the object.
     */
    private JSONObject customCacheMapper(Cursor c) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (String columnName : c.getColumnNames()) {
                int index = c.getColumnIndex(columnName);
                switch (c.getType(index)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        jsonObject.put(columnName, c.getLong(index));
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        jsonObject.put(columnName, c.getFloat(index));
                        break;
                    case Cursor.FIELD_TYPE_STRING:
                        jsonObject.put(columnName, c.getString(index));
                        break;
                    case Cursor.FIELD_TYPE_BLOB:
                        jsonObject.put(columnName, c.getBlob(index));
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Exposes the attachment Name twice, as Name and as Title, and tags the object with RecordType
     * "Attachment".
     */
    private JSONObject attachmentMapper(Cursor c) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Id", c.getString(c.getColumnIndex("Id")));
            jsonObject.put("Name", c.getString(c.getColumnIndex("Name")));
            jsonObject.put("Title", c.getString(c.getColumnIndex("Name")));
            jsonObject.put("RecordType", "Attachment");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Nonnull
    private PitcherCallEvent callEventMapper(Cursor cursor) {
        String[] contactIds = new String[0];
        try {
            // Unparseable targetPV text leaves contactIds as an empty array.
            JSONArray targetPV = new JSONArray(cursor.getString(cursor.getColumnIndex("targetPV")));
            contactIds = new String[targetPV.length()];
            for (int i = 0; i < targetPV.length(); i++) {
                contactIds[i] = targetPV.optString(i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String[] contentIds = new String[0];
        String contentV = cursor.getString(cursor.getColumnIndex("contentV"));
        // A null or empty contentV is skipped, so a call without content gets an empty array
        // without a parse attempt.
        if (!Strings.isNullOrEmpty(contentV)) {
            try {
                JSONArray targetPV = new JSONArray(contentV);
                contentIds = new String[targetPV.length()];
                for (int i = 0; i < targetPV.length(); i++) {
                    contentIds[i] = targetPV.optString(i);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String objective = cursor.getString(cursor.getColumnIndex("notes"));

        boolean isAllDay = false;
        try {
            // isAllDay defaults to false when eventJSON is missing, unparseable, or has no
            // isAllDay key.
            JSONObject jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("eventJSON")));
            isAllDay = jsonObject.optBoolean("isAllDay");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PitcherCallEvent pitcherCallEvent = new PitcherCallEvent(
                cursor.getString(cursor.getColumnIndex("Id")),
                cursor.getString(cursor.getColumnIndex("eventIdentifier")),
                cursor.getString(cursor.getColumnIndex("extra")),
                cursor.getLong(cursor.getColumnIndex("dateV")),
                cursor.getLong(cursor.getColumnIndex("endDateV")),
                contactIds,
                cursor.getString(cursor.getColumnIndex("targetA")),
                contentIds,
                cursor.getString(cursor.getColumnIndex("extra")),
                cursor.getString(cursor.getColumnIndex("eventType")),
                cursor.getInt(cursor.getColumnIndex("isDone")) == 1,
                cursor.getInt(cursor.getColumnIndex("isSubmitted")) == 1,
                cursor.getInt(cursor.getColumnIndex("isApproved")) == 1,
                objective,
                cursor.getString(cursor.getColumnIndex("location")),
                isAllDay,
                cursor.getString(cursor.getColumnIndex("eventJSON")),
                cursor.getString(cursor.getColumnIndex("sessionID")));

        return pitcherCallEvent;
    }

    /**
     * Strict mapper for post-call screens. getColumnIndexOrThrow fails fast when an expected
     * column is missing instead of reading index -1. The list columns are passed through as raw
     * text.
     */
    private PostCallEvent postCallEventMapper(Cursor cursor) {
        return new PostCallEvent(
                cursor.getString(cursor.getColumnIndexOrThrow("eventIdentifier")),
                cursor.getString(cursor.getColumnIndexOrThrow("extra")),
                cursor.getString(cursor.getColumnIndexOrThrow("targetPV")),
                cursor.getString(cursor.getColumnIndexOrThrow("targetA")),
                cursor.getLong(cursor.getColumnIndexOrThrow("dateV")),
                cursor.getLong(cursor.getColumnIndexOrThrow("endDateV")),
                cursor.getString(cursor.getColumnIndexOrThrow("contentV")),
                cursor.getString(cursor.getColumnIndexOrThrow("extra")),
                cursor.getInt(cursor.getColumnIndexOrThrow("isDone")),
                cursor.getString(cursor.getColumnIndexOrThrow("eventType")),
                cursor.getInt(cursor.getColumnIndexOrThrow("isApproved")),
                cursor.getString(cursor.getColumnIndexOrThrow("eventJSON")),
                cursor.getString(cursor.getColumnIndexOrThrow("notes")),
                cursor.getInt(cursor.getColumnIndexOrThrow("isSubmitted")),
                cursor.getString(cursor.getColumnIndexOrThrow("sessionID")));
    }

    @Nonnull
    private CrmCallEvent crmCallEventMapper(Cursor cursor, JSONObject callSettings) {
        JSONObject crmCallSettings = callSettings.optJSONObject("callSettings");
        int callAccountIDIndex = crmCallSettings.optInt("callAccountIDIndex", -1);
        int callContactIDsIndex = crmCallSettings.optInt("callContactIDsIndex", -1);
        int callLastUpdateIndex = crmCallSettings.optInt("callLastUpdateIndex", -1);
        int callNotesIndex = crmCallSettings.optInt("callNotesIndex", -1);
        int callAddressIDIndex = crmCallSettings.optInt("callAddressIDIndex", -1);
        int callPitcherIndex = crmCallSettings.optInt("callPitcherIndex", -1);
        int callStartTimeIndex = crmCallSettings.optInt("callStartTimeIndex", -1);
        int callEndTimeIndex = crmCallSettings.optInt("callEndTimeIndex", -1);
        int callDurationIndex = crmCallSettings.optInt("callDurationIndex", -1);
        int callStatusIndex = crmCallSettings.optInt("callStatusIndex", -1);
        int callColleagueIndex = crmCallSettings.optInt("callColleagueIndex", -1);
        int callContactIDsIndexTwo = crmCallSettings.optInt("callContactIDsIndexTwo", -1);
        int callSubjectIndex = crmCallSettings.optInt("callSubjectIndex", -1);
        String callSubmittedStatus = crmCallSettings.optString("callSubmittedStatus", "Submitted");
        String callDeletedStatus = crmCallSettings.optString("callDeletedStatus", "Cancelled");

        String accountId = "";
        String contactId = "";

        if (callAccountIDIndex != -1) {
            accountId = cursor.getString(callAccountIDIndex);
        }

        if (callContactIDsIndex != -1) {
            contactId = cursor.getString(callContactIDsIndex);
        }

        // Column 0 is always taken as the call's id, whatever the configuration says.
        CrmCallEvent crmCallEvent = new CrmCallEvent(
                cursor.getString(0),
                callPitcherIndex == -1 ? "" : cursor.getString(callPitcherIndex),
                accountId,
                contactId,
                callContactIDsIndexTwo == -1 ? "" : cursor.getString(callContactIDsIndexTwo),
                callSubjectIndex == -1 ? "" : cursor.getString(callSubjectIndex),
                callColleagueIndex == -1 ? "" : cursor.getString(callColleagueIndex),
                callNotesIndex == -1 ? "" : cursor.getString(callNotesIndex),
                callStartTimeIndex == -1 ? "" : cursor.getString(callStartTimeIndex),
                callEndTimeIndex == -1 ? "" : cursor.getString(callEndTimeIndex),
                callAddressIDIndex == -1 ? "" : cursor.getString(callAddressIDIndex),
                callDurationIndex == -1 ? "" : cursor.getString(callDurationIndex),
                callStatusIndex == -1 ? "" : cursor.getString(callStatusIndex),
                callLastUpdateIndex == -1 ? "" : cursor.getString(callLastUpdateIndex),
                callSubmittedStatus,
                callDeletedStatus);

        return crmCallEvent;
    }

    /**
     * Serializes one row with keys "0", "1", … by column position, plus a "columns" array of the
     * names. Integers are stored as their text and floats as floats.
     */
    private JSONObject searchDatabaseMapper(Cursor c) {
        JSONArray jsonArray;
        String[] columnNames = c.getColumnNames();
        int n = columnNames.length;
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < n; i++) {
            int colType = c.getType(i);

            switch (colType) {
                case Cursor.FIELD_TYPE_FLOAT:
                    try {
                        jsonObject.put(String.valueOf(i), c.getFloat(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    try {
                        jsonObject.put(String.valueOf(i), c.getString(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    String value = c.getString(i);
                    // Text equal to "null" in any case is treated as null. Putting a null into
                    // org.json removes the key, so such columns, like real NULLs, are absent from
                    // the object.
                    if (value != null && value.toLowerCase().equals("null")) {
                        value = null;
                    }
                    try {
                        jsonObject.put(String.valueOf(i), value);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        jsonArray = new JSONArray();
        for (String columnName : columnNames) {
            jsonArray.put(columnName);
        }

        try {
            jsonObject.put("columns", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Delegates the account-distance search to the native helper, which opens the database file at
     * dbPath itself rather than using mDatabaseHelper's connection.
     */
    public MatrixCursor getCloseAccounts(String dbPath, String query) {
        return NativeSqlite.getCloseAccounts(dbPath, query);
    }

    /**
     * Runs a finished SQL string natively against the database file and returns the result as an
     * in-memory MatrixCursor. The caller must close it. Every json_extract query in this class
     * goes through here.
     */
    public MatrixCursor queryJson(String dbPath, String query) {
        return NativeSqlite.queryJson(dbPath, query);
    }
}
