/*
 * Answers a web page's database search by building a SQL query over the local CRM cache from the
 * event's JSON payload and returning the matching rows to a JavaScript callback. onFireEvent
 * dispatches on objectType: User, Contact and Account each query their own fixed table, and any
 * other type first loads the app configuration and queries every custom cache table configured for
 * that type. Each query runs on the io scheduler, and its first result list is handled on the
 * computation scheduler. There the rows are turned into a JSONArray and handed to runCallback,
 * which calls the page's callBack function with the escaped JSON text. Keyword values go through
 * escapeSql and custom cache column names through quoteIdentifier before they reach a query.
 */
package com.pelrolin.android.webviewevents;

import android.location.Location;

import androidx.core.util.Pair;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event handler that receives a JSON payload from the page and runs every query through the
 * injected repository.
 */
public class SearchDatabaseEventHandler extends TiAppFireEventListener {

    @Override
    void onFireEvent(final PIWebView webView, final JSONObject data) {
        // The null fallback means a payload with no objectType does nothing at all, not even an
        // empty callback.
        String objectType = data.optString("objectType", null);

        if (objectType != null) {
            // This only catches exceptions thrown while building and subscribing; errors raised
            // later inside the observers reach their onError and are only printed.
            try {
                switch (objectType) {
                    case "User": searchUser(webView, data); break;
                    case "Contact": searchContact(webView, data); break;
                    case "Account": searchAccount(webView, data); break;
                    default: {
                        // Get application configuration to check for custom caches
                        getConfig(new SingleObserver<JSONObject>() {
                            @Override
                            public void onSubscribe(Disposable d) {}

                            @Override
                            public void onSuccess(JSONObject configJson) {
                                searchCustomCache(webView, configJson, data);
                            }

                            @Override
                            public void onError(Throwable e) {
                                searchCustomCache(webView, new JSONObject(), data);
                            }
                        });

                        break;
                    }
                }
            } catch (Exception e) {
                // The error callback is sent only when the payload names an errorFunc; otherwise
                // the failure is silent.
                if (data.opt("errorFunc") != null) {
                    String js = data.optString("errorFunc") + "('" + e.getMessage() + "');";
                    evaluateJavascript(webView, js, null);
                }
            }
        }
    }

    /**
     * The repository is passed to the superclass and used as mRepository by every search below.
     */
    @Inject
    SearchDatabaseEventHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    String getEventName() {
        // Event name that routes page events of this kind to this handler.
        return "searchDB";
    }

    /**
     * Searches tbl_crm_users: an exact Id match when searchField is "Id", otherwise a substring
     * match on name, ordered by first and last name. For example, keyword "ann" with limit 10
     * gives: Select * From tbl_crm_users Where name Like '%ann%' Order By first_name, last_name
     * LIMIT 10.
     */
    private void searchUser(final PIWebView webView, final JSONObject data) {
        String limitString = "";

        // optBoolean is false when noLimit is absent, so a limit applies by default; optInt falls
        // back to 250 when limit is missing or not a number.
        if (! data.optBoolean("noLimit")) {
            limitString = " LIMIT " + data.optInt("limit", 250);
        }

        String query;
        String checkField = "name";
        String sortField = "first_name, last_name";

        // optString returns "" for a missing key, so this comparison cannot hit null.
        if (data.optString("searchField").equals("Id")) {
            query = String.format(
                    "Select * From %s Where %s='%s' Order By %s",
                    "tbl_crm_users", "Id", escapeSql(data.optString("keyword")),
                    sortField + limitString
            );
        } else {
            query = String.format(
                    "Select * From %s Where %s Like '%s' Order By %s",
                    "tbl_crm_users", checkField, "%" + escapeSql(data.optString("keyword")) + "%",
                    sortField + limitString
            );
        }

        // take(1) keeps only the first emitted list, so each request gets at most one callback.
        mRepository.searchUser(query)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<String> strings) {
                        JSONArray responseToEventCaller = new JSONArray();

                        // Each row is a JSON string; a row that fails to parse is printed and
                        // dropped, and the rest are still sent.
                        for (String user : strings) {
                            try {
                                responseToEventCaller.put(new JSONObject(user));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        runCallback(webView, data, responseToEventCaller);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No callback is made on error, so the page waits without an answer.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Searches tbl_crm_contacts. The account comes from the payload's accountID, or else from the
     * Id of the call account stored in preferences. With onlyCurrentAccount the results are
     * limited to that account; without it, contacts are searched across accounts, with optional
     * exclusion and field matching.
     */
    private void searchContact(final PIWebView webView, final JSONObject data) {
        String accountId = null;

        if(data.opt("accountID") != null){
            // An explicit accountID key wins even when the call account is also set.
            accountId = data.optString("accountID");
        } else {
            try {
                SFSharedPreferencesManager manager = new SFSharedPreferencesManager(webView.getContext());

                // An empty stored call account leaves accountId null; stored text that is not
                // valid JSON is printed and also leaves it null.
                if(!manager.getCallAccount().isEmpty()) {
                    JSONObject object = new JSONObject(manager.getCallAccount());
                    accountId = object.optString("Id");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        String limitString = "";

        if (! data.optBoolean("noLimit")) {
            limitString = " LIMIT " + data.optInt("limit", 250);
        }

        if (data.optBoolean("onlyCurrentAccount")) {
            String query;
            String checkField = "name";
            String sortField = "name";

            // An Id lookup ignores the account restriction and always sorts by name, then
            // account_id.
            if(data.optString("searchField").equals("Id")) {
                query = String.format(
                        "Select * From %s Where %s='%s' Order By %s",
                        "tbl_crm_contacts", "Id", escapeSql(data.optString("keyword")),
                        "name,account_id" + limitString
                );
            } else if (accountId == null) {
                // Reached when no account could be resolved, so the search falls back to a plain
                // name match.
                query = String.format(
                        "Select * From %s Where %s Like '%s' Order By %s",
                        "tbl_crm_contacts", checkField, "%" + escapeSql(data.optString("keyword")) + "%",
                        sortField + limitString
                );
            } else {
                // For example, keyword "li", account "001A" and the default limit give: ... Where
                // name Like '%li%' And account_id='001A' Order By name LIMIT 250.
                query = String.format(
                        "Select * From %s Where %s Like '%s' And %s='%s' Order By %s",
                        "tbl_crm_contacts", checkField, "%" + escapeSql(data.optString("keyword")) + "%",
                        "account_id", escapeSql(accountId),
                        sortField + limitString
                );
            }

            mRepository.searchContacts(query)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(new Observer<List<CrmContact>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<CrmContact> crmContacts) {
                            JSONArray responseToEventCaller = new JSONArray();

                            for (CrmContact contact : crmContacts) {
                                try {
                                    // With simpleObjects each contact shrinks to Id and Name; a
                                    // failed put drops only that contact.
                                    if (data.optBoolean("simpleObjects")) {
                                        // Return simple contact objects with only Id and Name fields if requested
                                        JSONObject simpleJsonObject = new JSONObject();
                                        simpleJsonObject.put("Id", contact.getId());
                                        simpleJsonObject.put("Name", contact.getName());

                                        responseToEventCaller.put(simpleJsonObject);
                                    } else {
                                        responseToEventCaller.put(contact.getContact());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            runCallback(webView, data, responseToEventCaller);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            // Searches contacts across accounts; sortField is used only by the final plain name
            // search.
            String query;
            String checkField = "name";
            String sortField = "name,account_id";

            if (data.optString("searchField").equals("Id")) {
                query = String.format(
                        "Select * From %s Where %s='%s' Order By %s",
                        "tbl_crm_contacts", "Id", escapeSql(data.optString("keyword")),
                        "name,account_id" + limitString
                );
            } else {
                // skipCurrentContact-style exclusion: rows whose account_id equals the resolved
                // account are left out.
                if (data.optBoolean("skipCurrentAccount")) {
                    if (data.opt("nonAffiliatedLimit") != null) {
                        // Matches the raw contact JSON text for a flag set to true; for example,
                        // nonAffiliatedLimit "Active" gives contact LIKE '%"Active":true%'.
                        String nonAffiliatedToCheck = "\"" + escapeSql(data.optString("nonAffiliatedLimit")) + "\":true";

                        query = String.format(
                                "Select * From %s Where %s LIKE '%s' And %s Like '%s' And %s!='%s' Order By %s",
                                "tbl_crm_contacts", "contact", "%" + nonAffiliatedToCheck + "%",
                                checkField, "%" + escapeSql(data.optString("keyword")) + "%",
                                "account_id", escapeSql(accountId),
                                "name" + limitString
                        );
                    } else {
                        // Skip contacts of the current account
                        query = String.format(
                                "Select * From %s Where %s LIKE '%s' And %s!='%s' Order By %s",
                                "tbl_crm_contacts", checkField, "%" + escapeSql(data.optString("keyword")) + "%",
                                "account_id", escapeSql(accountId),
                                "name" + limitString
                        );
                    }
                } else if (! data.optString("searchField").isEmpty()) {
                    // Match the given field and keyword inside the contact JSON
                    String nonAffiliatedToCheck = String.format("%%%s\":\"%s%%",
                            escapeSql(data.optString("searchField")),
                            escapeSql(data.optString("keyword"))
                    );

                    // In the format, %% produces a literal %, so searchField "Email" and keyword
                    // "bo" give contact LIKE '%Email":"bo%'. That matches contacts whose Email
                    // value starts with "bo".
                    query = String.format(
                            "Select * From %s Where contact LIKE '%s' Order By %s",
                            "tbl_crm_contacts", nonAffiliatedToCheck,
                            "name,account_id" + limitString
                    );
                } else {
                    // With no searchField, a plain substring match on name is used.
                    query = String.format(
                            "Select * From %s Where %s LIKE '%s' Order By %s",
                            "tbl_crm_contacts", checkField, "%" + escapeSql(data.optString("keyword")) + "%",
                            sortField + limitString
                    );
                }
            }

            mRepository.searchContacts(query)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(new Observer<List<CrmContact>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<CrmContact> crmContacts) {
                            JSONArray responseToEventCaller = new JSONArray();

                            for (CrmContact contact : crmContacts) {
                                // This branch always returns full contact objects; simpleObjects
                                // is honoured only in the onlyCurrentAccount branch.
                                responseToEventCaller.put(contact.getContact());
                            }

                            runCallback(webView, data, responseToEventCaller);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Searches tbl_crm_accounts and returns each account JSON with a distance field computed by
     * distanceFunc from the last known device location. When skipCurrentContact and contactID are
     * given, that contact's account IDs are collected first and removed from the results.
     */
    private void searchAccount(final PIWebView webView, final JSONObject data) {
        String limitString = "";

        if (! data.optBoolean("noLimit")) {
            limitString = " LIMIT " + data.optInt("limit", 250);
        }

        final List<String> contactAccountIds = new ArrayList<>();

        if (data.optBoolean("skipCurrentContact") && data.opt("contactID") != null) {
            // blockingSubscribe holds the calling thread until the contact lookup finishes. This
            // ensures contactAccountIds is filled before the account results are filtered below.
            mRepository
                    .getContactsById(new String[]{data.optString("contactID")})
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .blockingSubscribe(crmContacts ->  {
                        // Get the account ID from contact and skip it in results
                        for (CrmContact contact : crmContacts) {
                            contactAccountIds.add(contact.getAccountId());
                        }
                    });
        }

        Location lastKnownLocation = PitcherImpactApplication.getInstance().getLastKnownLocation();

        // With no known location both coordinates are 0, and the distance later reported is forced
        // to 0.
        double lastLatitude = lastKnownLocation == null ? 0 : lastKnownLocation.getLatitude();
        double lastLongitude = lastKnownLocation == null ? 0 : lastKnownLocation.getLongitude();

        String query;

        if (data.opt("searchField") != null) {
            switch (data.optString("searchField")) {
                // Get specific Account by ID
                case "Id":
                    // The selected columns are the distance and the account JSON, which the
                    // repository returns as (distance, json) pairs. For example, a location of
                    // 48.2, 16.37 gives distanceFunc(lat, lon, 48.2,16.37).
                    query = String.format(
                            "Select %s, %s From %s Where %s='%s' Order By %s",
                            "distanceFunc(lat, lon, " + lastLatitude + "," + lastLongitude + ")",
                            "account",
                            "tbl_crm_accounts", "Id", escapeSql(data.optString("keyword")),
                            "account_name" + limitString
                    );
                    break;
                default:
                    // Any other searchField matches an exact field value inside the account JSON
                    // text; searchField "City" and keyword "Graz" give account Like
                    // '%"City":"Graz"%'.
                    query = String.format(
                            "Select %s, %s From %s Where %s Like '%s' Order By %s",
                            "distanceFunc(lat, lon, " + lastLatitude + "," + lastLongitude + ")",
                            "account",
                            "tbl_crm_accounts", "account",
                            "%" + "\"" + escapeSql(data.optString("searchField")) + "\":\"" + escapeSql(data.optString("keyword")) + "\"" + "%",
                            "account_name" + limitString
                    );
                    break;
            }
        } else {
            // Search accounts by keyword on account column field
            query = String.format(
                    "Select %s, %s From %s Where %s Like '%s' Order By %s",
                    "distanceFunc(lat, lon, " + lastLatitude + "," + lastLongitude + ")",
                    "account",
                    "tbl_crm_accounts", "account",
                    "%" + escapeSql(data.optString("keyword")) + "%",
                    "account_name" + limitString
            );
        }

        mRepository.searchAccounts(query)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<List<Pair<Double, String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Pair<Double, String>> pairs) {
                        JSONArray responseToEventCaller = new JSONArray();

                        for (Pair<Double, String> accountData : pairs) {
                            try {
                                JSONObject elementJson = new JSONObject(accountData.second);
                                elementJson.put("distance", accountData.first);

                                // A coordinate that is exactly 0 on either axis is treated as no
                                // location, and the distance becomes 0.
                                if (lastLatitude == 0 || lastLongitude == 0) {
                                    elementJson.put("distance", 0);
                                }

                                // keepParam is copied unchanged into every returned account so the
                                // page can match results to its request.
                                if (data.opt("keepParam") != null) {
                                    elementJson.put("keepParam", data.opt("keepParam"));
                                }

                                // Skip account ID given by checking with skipCurrentContact param
                                if (! contactAccountIds.contains(elementJson.optString("Id"))) {
                                    // The filtering happens after the query's LIMIT, so excluded
                                    // accounts can leave fewer rows than the limit.
                                    responseToEventCaller.put(elementJson);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        runCallback(webView, data, responseToEventCaller);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks each configured custom cache whose objectName or sfObjectName equals objectType, and
     * runs queries against its table. Because every matching cache runs its own queries, one
     * request can produce several callbacks, and in ID-check mode there is one callback per ID.
     * responseInvoked records whether any cache matched; if none did, a single empty-array
     * callback is sent.
     */
    private void searchCustomCache(final PIWebView webView, final JSONObject configJson, final JSONObject data) {
        boolean responseInvoked = false;
        String limitString = "";

        if (! data.optBoolean("noLimit")) {
            limitString = " LIMIT " + data.optInt("limit", 250);
        }

        final String objectType = data.optString("objectType", null);

        if (configJson != null && configJson.opt("customCaches") != null) {
            JSONArray pitcherCaches = configJson.optJSONArray("customCaches");

            for (int i = 0; i < pitcherCaches.length(); i++) {
                final JSONObject customCache = pitcherCaches.optJSONObject(i);
                final String searchField;

                if (customCache.optString("objectName").equals(objectType) || customCache.optString("sfObjectName").equals(objectType)) {
                    // The cache's configured searchField takes precedence, and the request's
                    // searchField is used only when the config leaves it empty.
                    if (Strings.isNullOrEmpty(customCache.optString("searchField"))) {
                        // Use searchField parameter in request when no such set up in config file
                        searchField = data.optString("searchField");
                    } else {
                        // Otherwise use custom cache config searchField property
                        searchField = customCache.optString("searchField");
                    }

                    // When multiple IDs should be checked...
                    if (data.optBoolean("isIDCheck") && data.opt("toCheckID") != null) {
                        // Each ID gets its own query and callback, and answers may arrive in any
                        // order. No wildcards are added, so the match is exact unless the ID
                        // itself contains % or _.
                        for (int j = 0; j < data.optJSONArray("toCheckID").length(); j++) {
                            final String toCheckID = data.optJSONArray("toCheckID").optString(j);
                            final String query = String.format(
                                    "Select * From %s Where %s Like '%s'",
                                    customCache.optString("tableToCache"),
                                    quoteIdentifier(searchField), escapeSql(toCheckID)
                            );

                            mRepository.searchCustomCaches(customCache.optString("tableToCache"), query)
                                    .take(1)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.computation())
                                    .subscribe(new Observer<List<JSONObject>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(List<JSONObject> jsonObjects) {
                                            JSONArray responseToEventCaller = new JSONArray();

                                            for (JSONObject result : jsonObjects) {
                                                try {
                                                    JSONObject resultJSON = new JSONObject();
                                                    resultJSON.put("Id", result.opt("Id"));
                                                    // The checked ID is echoed under the search field
                                                    // name, so the page can tell which ID each callback
                                                    // answers.
                                                    resultJSON.put(searchField, toCheckID);

                                                    if (customCache.opt("nameField") != null && result.opt(customCache.optString("nameField")) != null) {
                                                        resultJSON.put("Name", result.opt(customCache.optString("nameField")));
                                                    }

                                                    // objectType prefers sfObjectName and falls back to
                                                    // objectName.
                                                    if (customCache.opt("sfObjectName") != null) {
                                                        resultJSON.put("objectType", customCache.opt("sfObjectName"));
                                                    } else {
                                                        resultJSON.put("objectType", customCache.opt("objectName"));
                                                    }

                                                    responseToEventCaller.put(resultJSON);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            runCallback(webView, data, responseToEventCaller);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }
                    } else {
                        // Related object fields are stored with "111" instead of "." in sortField
                        if (customCache.optString("sortField").contains(".")) {
                            try {
                                // This rewrites the sortField inside the config object itself, so
                                // "Owner.Name" becomes "Owner111Name" to match the stored column
                                // name.
                                customCache.put("sortField", customCache.optString("sortField").replace(".", "111"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        String checkValue = "%" + escapeSql(data.optString("keyword")) + "%";

                        if (data.optString("keyword").equals("-")) {
                            // When data.keyword is equal to "-", it should check for '' or NULL
                            checkValue = "";
                        }

                        // For example, keyword "ac" gives: Select * From <table> Where "<field>"
                        // Like '%ac%'.
                        String query = String.format(
                                "Select * From %s Where %s Like '%s'",
                                customCache.optString("tableToCache"), quoteIdentifier(searchField), checkValue
                        );

                        if (data.optString("keyword").equals("-")) {
                            // For "-", the LIKE query is replaced by an equality test against the
                            // empty checkValue, plus a NULL check.
                            query = String.format(
                                    "Select * From %s Where %s='%s' Or %s IS NULL",
                                    customCache.optString("tableToCache"), quoteIdentifier(searchField), checkValue, quoteIdentifier(searchField)
                            );
                        }

                        // Ordering and the LIMIT are appended only when sortOrder is configured,
                        // so without it limit and noLimit have no effect.
                        if (customCache.opt("sortOrder") != null) {
                            query += String.format(
                                    " Order By %s %s %s",
                                    customCache.optString("sortField"),
                                    customCache.optString("sortOrder"),
                                    limitString
                            );
                        }

                        mRepository.searchCustomCaches(customCache.optString("tableToCache"), query)
                                .take(1)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.computation())
                                .subscribe(new Observer<List<JSONObject>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(List<JSONObject> jsonObjects) {
                                        JSONArray responseToEventCaller = new JSONArray();

                                        for (JSONObject customCacheData : jsonObjects) {
                                            try {
                                                JSONObject dataJSON = new JSONObject();

                                                // Default objectType value
                                                if (customCache.opt("sfObjectName") != null) {
                                                    dataJSON.put("objectType", customCache.opt("sfObjectName"));
                                                } else {
                                                    dataJSON.put("objectType", customCache.opt("objectName"));
                                                }

                                                // Iterate over all cache entities and add them into object
                                                Iterator<String> jsonObjIterator = customCacheData.keys();

                                                // Copies every column of the row into the result,
                                                // turning stored key forms back into nested or
                                                // dotted keys.
                                                while (jsonObjIterator.hasNext()) {
                                                    String jsonObjKey = jsonObjIterator.next();

                                                    // Special handling of the extraField field
                                                    if (jsonObjKey.equals("extraField")) {
                                                        // String JSON to object
                                                        dataJSON.put(jsonObjKey, new JSONObject(customCacheData.optString(jsonObjKey)));
                                                    } else if (data.optBoolean("relatedAsObjects") && jsonObjKey.contains("111")) {

                                                        // A related key such as "Contacts111Name" is split
                                                        // into a relation name and a field name; only the
                                                        // first two parts are used.
                                                        String[] jsonObjKeySplit = jsonObjKey.split("111");

                                                        if (dataJSON.opt(jsonObjKeySplit[0]) == null) {
                                                            // The relation gets a records array once, and later
                                                            // related columns of the same relation fill the same
                                                            // records.
                                                            dataJSON.put(jsonObjKeySplit[0], new JSONObject().put("records", new JSONArray()));
                                                        }

                                                        // The stored value is a JSON object keyed by record
                                                        // index. For example, '{"0":"Ann","1":"Bo"}' under
                                                        // Contacts111Name becomes Contacts: {records:
                                                        // [{Name: "Ann"}, {Name: "Bo"}]}.
                                                        final JSONObject valueJSON = new JSONObject(customCacheData.optString(jsonObjKey));

                                                        Iterator valueJSONIterator = valueJSON.keys();

                                                        while (valueJSONIterator.hasNext()) {
                                                            // Keys of the nested object are record indexes
                                                            try {
                                                                // Keys that are not numbers are printed and skipped.
                                                                // Putting a record at an index past the end pads the
                                                                // gap, so indexes may come in any order.
                                                                int index = Integer.parseInt((String) valueJSONIterator.next());

                                                                if (dataJSON.optJSONObject(jsonObjKeySplit[0]).optJSONArray("records").opt(index) == null) {
                                                                    dataJSON.optJSONObject(jsonObjKeySplit[0]).optJSONArray("records").put(index, new JSONObject());
                                                                }

                                                                dataJSON.optJSONObject(jsonObjKeySplit[0]).optJSONArray("records").optJSONObject(index).put(jsonObjKeySplit[1], valueJSON.opt(String.valueOf(index)));
                                                            } catch (NumberFormatException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    } else {
                                                        // Restore relation field
                                                        String restoredKey = StringUtils.join(jsonObjKey.split("111"), ".");

                                                        // Default assign json object field value
                                                        dataJSON.put(restoredKey, customCacheData.opt(jsonObjKey));
                                                    }

                                                    // Add name field for display
                                                    if (customCache.opt("nameField") != null) {
                                                        // This runs after every key, so the last pass copies
                                                        // the final value. nameField must use the restored
                                                        // key form, with dots rather than 111.
                                                        dataJSON.put("Name", dataJSON.opt(customCache.optString("nameField")));
                                                    }
                                                }

                                                responseToEventCaller.put(dataJSON);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        runCallback(webView, data, responseToEventCaller);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                    responseInvoked = true;
                }
            }
        }

        // False when the config has no customCaches or no cache matches the object type.
        if (! responseInvoked) {
            // If response hasn't been invoked, cache is not yet registered or it's empty
            runCallback(webView, data, new JSONArray());
        }
    }

    /**
     * Doubles single quotes so a value stays inside its quoted literal, for example O'Brien
     * becomes O''Brien; null is passed through unchanged.
     */
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Wraps a column name in double quotes and doubles any quote inside it, so a"b becomes "a""b".
     */
    private static String quoteIdentifier(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /**
     * Sends the results as one JSON-escaped string argument, for example cb("[{\"Id\":\"1\"}]");
     * so the page must parse it. When extraToGetBack is present, its text is passed back as a
     * second escaped string.
     */
    private void runCallback(final PIWebView webView, final JSONObject data, JSONArray responseToEventCaller) {
        String callBack = data.optString("callBack");

        if (data.opt("extraToGetBack") == null) {
            String js = callBack + "(\"" + StringEscapeUtils.escapeJson(responseToEventCaller.toString()) + "\");";
            evaluateJavascript(webView, js, null);
        } else {
            String js = callBack + "(\"" + StringEscapeUtils.escapeJson(responseToEventCaller.toString()) +
                    "\", \"" + StringEscapeUtils.escapeJson(data.optString("extraToGetBack")) + "\");";
            evaluateJavascript(webView, js, null);
        }
    }
}
