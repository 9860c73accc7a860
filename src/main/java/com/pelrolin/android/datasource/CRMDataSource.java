/*
 * Declares the storage contract for CRM data: accounts, contacts, call events, users, cities,
 * to-dos and caller-named custom cache tables. Methods returning an RxJava Observable deliver
 * results to subscribers, while the rest hand their result straight back to the caller. Several
 * methods take raw table names, SQL text, where clauses or argument arrays (createTable,
 * getCustomCacheLimitedIds, getContactSecondaryInfo, deleteInvisibleEntries), so callers build
 * part of the query themselves. Call events can be written either as PitcherCallEvent objects or
 * as Android ContentValues maps, through overloaded insert and update pairs.
 */
package com.pelrolin.android.datasource;

import android.content.ContentValues;

import androidx.core.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmCallEvent;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.android.postcall.domain.model.PostCallEvent;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public interface CRMDataSource {

    /**
     * Combines a MapFilter list, free-text search, an ordering string and a flag saying whether
     * the search text is matched in every field rather than a narrower set; matches arrive as one
     * list per emission.
     */
    Observable<List<CrmAccount>> getAllAccounts(List<MapFilter> filters, String searchFilter, String orderBy, boolean searchInAllFields);

    Observable<List<CrmContact>> getAllContacts(List<MapFilter> filters, String searchFilter, String orderBy);

    /**
     * The caller names the table to read, so call events can come from whichever table is passed
     * in; cols is an org.json object passed alongside it.
     */
    Observable<List<CrmCallEvent>> getCRMCallEvents(String tableName, JSONObject cols);

    Observable<List<String>> searchUser(String search);

    Observable<String> getUser(String username);

    /**
     * Both the table and the select text come from the caller, and each result row is returned as
     * a JSONObject.
     */
    Observable<List<JSONObject>> searchCustomCaches(String tableName, String select);

    Observable<List<JSONObject>> searchDatabaseEvent(String search);

    void createTable(String query);

    List<JSONObject> getAttachments(String id, String tableName);

    List<String> retrieveTablesToDrop();

    Set<String> getTableNames(String prefix);

    void dropCrmTable(String tableName);

    Observable<JSONObject> getCustomCacheEntry(String tableName, String uniqueId);

    CrmContact getContactById(String contactId);

    PitcherCallEvent getCallEventById(String eventId);

    /**
     * Takes two JSON objects plus the target table and returns a long to the caller.
     */
    long insertCustom(JSONObject inputFields, JSONObject cacheJson, String tableName);

    /**
     * Pairs with the ContentValues overload below: one accepts an id with a domain object, the
     * other a prebuilt column map.
     */
    long updateCallEvent(String id, PitcherCallEvent callEvent);

    long updateCallEvent(ContentValues contentValues);

    String getCustomCacheExtra(String tableName, String cacheId);

    /**
     * The where clause and the uuidValues array are passed separately, so the values travel apart
     * from the clause text.
     */
    void deleteInvisibleEntries(String tableName, String whereClause, String[] uuidValues);

    Observable<List<CrmContact>> searchContacts(String filter);

    Observable<List<CrmContact>> getAccountContacts(String accountId, List<MapFilter> filters, String orderBy);

    long insertContact(String id, String accountId, String name, String contact);

    int updateContact(String id, String accountId, String name, String contact);

    int deleteCustom(String tableName, String[] idList);

    long insertCallEvent(String id, PitcherCallEvent callEvent);

    long insertCallEvent(ContentValues contentValues);

    Observable<List<String>> getCustomCacheLimitedIds(String query);

    /**
     * The second overload adds an explicit whereClause next to uniqueID; both take column values
     * as a Map from name to Object.
     */
    int updateCustom(Map<String, Object> values, String table, String uniqueID);

    int updateCustom(Map<String, Object> values, String table, String whereClause, String uniqueID);

    Observable<List<String>> getCities(String filter);

    CrmContact getLatestCreatedContact();

    Observable<List<CrmAccount>> getCityAccounts(String cityName, List<MapFilter> filters, String orderBy);

    int deleteCrmCall(String schemaName, String eventId);

    Observable<String> updateContactAccountId(String currentAccountId, String newAccountId);

    /**
     * Each result is an androidx Pair of a Double and a String.
     */
    Observable<List<Pair<Double, String>>> searchAccounts(String filter);

    /**
     * The visible map area is given by its southwest and northeast LatLng corners from Google
     * Maps, plus the same filter and ordering inputs as getAllAccounts.
     */
    Observable<List<CrmAccount>> getAccountsOnMapMove(LatLng southwest, LatLng northeast, List<MapFilter> filters, String orderBy);

    /**
     * Takes a whole account list, so contacts for several accounts come back in one combined list.
     */
    Observable<List<CrmContact>> getAccountsAllContacts(List<CrmAccount> accountList, List<MapFilter> filters, String orderBy);

    Observable<List<String>> getContactSecondaryInfo(String tableKey, String sql, String[] whereArgs);

    Observable<Integer> getTodosCount(String todosTableName, String userId, String filterAccountId);

    Observable<List<PitcherCallEvent>> getPitcherCallEventsByDate(long timeFrom, long timeTo);

    /**
     * Accepts an array of events but emits PitcherCallEvent values one at a time.
     */
    Observable<PitcherCallEvent> updateCallEvents(PitcherCallEvent[] approvedEvent);

    /**
     * isDone is an int while isSubmitted is a boolean.
     */
    Observable<PostCallEvent> getPostCallEvent(String eventId, int isDone, boolean isSubmitted);

    Observable<PitcherCallEvent> getCallEvent(String eventUniqueId);

    Observable<PitcherCallEvent> getCallEventByIds(String callEventIdLongCode, String eventUniqueId);

    Observable<CrmAccount> getLatestCreatedAccount();

    Observable<List<String>> getContactIdsForCallStart(String[] accountIds);

    CrmAccount getAccountById(String id);

    long insertAccount(String accountId, String accountName, String city, String address);

    int updateAccount(String accountId, String accountName, String city, String address);

    Observable<List<CrmAccount>> getAccountsById(String[] accountIds);

    Observable<List<CrmContact>> getContactsById(String[] contactIds);

    int updateAccountLocation(String id, double lat, double lng);

    int updateAccountLastVisit(String id, long lastVisit);

    int deleteCallEvent(String eventId);

    int deleteCallEvents(String[] eventId);

    int updateContactLastVisit(String[] contactIds, long lastVisit);

    /**
     * Inserts a whole list of ContentValues into one table and returns a single long for the
     * batch.
     */
    long bulkInsert(String tableName, List<ContentValues> valueList);

    long unsubmitCall(String eventId);

    Observable<CrmAccount> getSingleAccount(String accountId);

    Observable<CrmContact> getSingleContact(String contactId);

    /**
     * Removes rows of tableName whose uniqueColumn matches values in elementNames.
     */
    void bulkDelete(String tableName, String uniqueColumn, List<String> elementNames);

    void deleteEntryById(String table, String key, String id);
}
