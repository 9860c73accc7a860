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

    Observable<List<CrmAccount>> getAllAccounts(List<MapFilter> filters, String orderBy, String filterKey, boolean onMapMove);

    Observable<List<CrmContact>> getAllContacts(List<MapFilter> filters, String orderBy, String filterKey);

    Observable<List<CrmCallEvent>> getCRMCallEvents(String tableName, JSONObject cols);

    Observable<List<String>> searchUser(String search);

    Observable<String> getUser(String username);

    Observable<List<JSONObject>> searchCustomCaches(String tableName, String select);

    Observable<List<JSONObject>> searchDatabaseEvent(String search);

    void createTable(String tableName);

    List<JSONObject> getAttachments(String id, String tableName);

    List<String> retrieveTablesToDrop();

    Set<String> getTableNames(String tableName);

    void dropCrmTable(String tableName);

    Observable<JSONObject> getCustomCacheEntry(String tableName, String type);

    CrmContact getContactById(String contactId);

    PitcherCallEvent getCallEventById(String eventId);

    long insertCustom(JSONObject jsonObject, JSONObject jsonObject1, String tableName);

    long updateCallEvent(String tableName, PitcherCallEvent event);

    long updateCallEvent(ContentValues eventValue);

    String getCustomCacheExtra(String tableName, String cacheId);

    void deleteInvisibleEntries(String tableName, String extraColumn, String[] idList);

    Observable<List<CrmContact>> searchContacts(String filter);

    Observable<List<CrmContact>> getAccountContacts(String accountId, List<MapFilter> filters, String orderBy);

    long insertContact(String firstName, String lastName, String email, String phone);

    int updateContact(String id, String accountId, String firstName, String lastName);

    int deleteCustom(String tableName, String[] idList);

    long insertCallEvent(String tableName, PitcherCallEvent event);

    long insertCallEvent(ContentValues eventValue);

    Observable<List<String>> getCustomCacheLimitedIds(String tableName);

    int updateCustom(Map<String, Object> singletonMap, String tableName, String id);

    int updateCustom(Map<String, Object> singletonMap, String tableName, String id, String extra);

    Observable<List<String>> getCities(String exclusions);

    CrmContact getLatestCreatedContact();

    Observable<List<CrmAccount>> getCityAccounts(String cityName, List<MapFilter> filters, String orderBy);

    int deleteCrmCall(String tableName, String callName);

    Observable<String> updateContactAccountId(String firstName, String lastName);

    Observable<List<Pair<Double, String>>> searchAccounts(String filter);

    Observable<List<CrmAccount>> getAccountsOnMapMove(LatLng northEast, LatLng southWest, List<MapFilter> filters, String orderBy);

    Observable<List<CrmContact>> getAccountsAllContacts(List<CrmAccount> accountList, List<MapFilter> filters, String orderBy);

    Observable<List<String>> getContactSecondaryInfo(String tableName, String cacheId, String[] idList);

    Observable<Integer> getTodosCount(String id, String from, String to);

    Observable<List<PitcherCallEvent>> getPitcherCallEventsByDate(long timeFrom, long timeTo);

    Observable<PitcherCallEvent> updateCallEvents(PitcherCallEvent[] approvedEvent);

    Observable<PostCallEvent> getPostCallEvent(String tableName, int reportId, boolean singleSelecetion);

    Observable<PitcherCallEvent> getCallEvent(String tableName);

    Observable<PitcherCallEvent> getCallEventByIds(String tableName2, String objectName2);

    Observable<CrmAccount> getLatestCreatedAccount();

    Observable<List<String>> getContactIdsForCallStart(String[] accountIds);

    CrmAccount getAccountById(String id);

    long insertAccount(String firstName, String lastName, String email, String phone);

    int updateAccount(String id, String name, String email, String phone);

    Observable<List<CrmAccount>> getAccountsById(String[] accountIds);

    Observable<List<CrmContact>> getContactsById(String[] contactIds);

    int updateAccountLocation(String id, double lat, double lng);

    int updateAccountLastVisit(String id, long lastVisit);

    int deleteCallEvent(String tableName);

    int deleteCallEvents(String[] eventId);

    int updateContactLastVisit(String[] contactIds, long lastVisit);

    long bulkInsert(String tableName, List<ContentValues> callEvents);

    long unsubmitCall(String tableName);

    Observable<CrmAccount> getSingleAccount(String accountId);

    Observable<CrmContact> getSingleContact(String contactId);

    void bulkDelete(String table, String key, List<String> idList);

    void deleteEntryById(String table, String key, String id);
}
