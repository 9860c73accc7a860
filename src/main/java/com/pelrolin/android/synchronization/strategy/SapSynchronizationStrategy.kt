/*
 * Works in a fixed order: login stores the Basic credential and user name, and
 * initForSynchronization rebuilds the item list with accounts, then contacts, then one item per
 * custom cache. canProceed, getObjectName, getTableName and getRecordsToInsert all act on the item
 * at index current, and only completeItemSync advances it. On delta runs, getRecordsToInsert also
 * collects the ids deleted from each item's collection into deletions, keyed by table. handleCalls
 * applies and clears those deletions before it reads the appointments. Every request goes through
 * one lazily built Retrofit client, whose interceptor adds the stored credential.
 */
package com.pelrolin.android.synchronization.strategy

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import com.pelrolin.android.core.ServerSettings
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.pojo.PitcherCustomCache
import com.pelrolin.android.pojo.TokenResponse
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.synchronization.task.sap.util.QueryParser
import com.pelrolin.android.synchronization.task.sap.util.SapDeleteApi
import com.pelrolin.android.synchronization.task.sap.util.SapIntegrationApi
import com.pelrolin.android.synchronization.util.TimeUtils
import net.sf.jsqlparser.JSQLParserException
import net.sf.jsqlparser.expression.Expression
import net.sf.jsqlparser.expression.Parenthesis
import net.sf.jsqlparser.expression.operators.conditional.AndExpression
import net.sf.jsqlparser.expression.operators.conditional.OrExpression
import net.sf.jsqlparser.parser.CCJSqlParserUtil
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Synchronization with SAP Cloud for Customer over its OData API at [endPoint]: logs in with the
 * user name and password of the `checkLoginSAP` event (Basic authorization), then reads the
 * corporate accounts into tbl_crm_accounts, the contacts into tbl_crm_contacts (collections
 * `sapAccountCollection`, `sapContactCollection` of the config, by default CorporateAccountCollection
 * and ContactCollection) and the collection of each custom cache of the config (`listName`, else
 * `objectName`) into its table; records are keyed by ObjectID. A custom
 * cache's `queryToCache` (and `sapAccountQuery`, `sapContactQuery`, `sapCallQuery` of the config)
 * is a SQL condition, sent as `$filter` through [QueryParser]; after the first run only records
 * changed since the last one are read (`deltaSyncTimestampFieldName`, default LastChangeDateTime),
 * and records deleted since then, listed by the PitcherC4C analytics report, are removed.
 * [handleCalls] writes the appointments (`sapCallCollection`, by default AppointmentCollection)
 * into tbl_calls and the device calendar, and marks the SAP
 * session in the CRM preferences (access token `sap_access_token`, which the zero cards check).
 */
class SapSynchronizationStrategy(private val endPoint: String) : SynchronizationStrategy {

    /**
     * Built on first use of either API, so endPoint is read only once. Both APIs share this client
     * and its interceptor.
     */
    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                // The credential is read on each request rather than when the client is built,
                // because it stays null until a login succeeds.
                val secret = authorization
                // A request that already sets Authorization keeps its own header. Before login,
                // requests go out unchanged.
                if (secret == null || request.header(AUTHORIZATION) != null) {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.newBuilder().header(AUTHORIZATION, secret).build())
                }
            })
            .build()
        val baseUrl = ServerSettings.url(endPoint).let { if (it.endsWith("/")) it else "$it/" }
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }
    private val integrationApi: SapIntegrationApi by lazy { retrofit.create(SapIntegrationApi::class.java) }
    private val deleteApi: SapDeleteApi by lazy { retrofit.create(SapDeleteApi::class.java) }

    /**
     * Set only by a successful login. query throws IOException while it is null.
     */
    private var authorization: String? = null
    /**
     * The user name of the successful login, which handleCalls writes to the preferences.
     */
    private var username: String? = null
    /**
     * Sync order is accounts, then contacts, then the custom caches in config order.
     */
    private val items = ArrayList<SyncItem>()
    private var current = 0
    /**
     * Table name to deleted ids. A LinkedHashMap keeps the tables in the order the items ran.
     */
    private val deletions = LinkedHashMap<String, MutableList<String>>()

    override fun login(intent: Intent): Boolean {
        val username = intent.getStringExtra(KEY_USERNAME)
        // An empty or missing user name fails without any network call.
        if (username.isNullOrEmpty()) {
            return false
        }
        // A missing password is sent as an empty string.
        val secret = Credentials.basic(username, intent.getStringExtra(KEY_PASSWORD) ?: "")
        val response = integrationApi.login(secret).execute()
        // Only the status code matters, so both bodies are closed to release the connection.
        response.body()?.close()
        response.errorBody()?.close()
        if (!response.isSuccessful) {
            return false
        }
        // The credential and user name are stored only after the server accepts them.
        authorization = secret
        this.username = username
        return true
    }

    override fun initForSynchronization(config: JSONObject) {
        // Resetting all three fields lets one instance run several synchronizations.
        items.clear()
        deletions.clear()
        current = 0
        // optString with a fallback returns the default collection when the key is absent. A
        // missing query key yields "", which buildFilter treats as no condition.
        items.add(SyncItem(ACCOUNT, config.optString("sapAccountCollection", ACCOUNT_COLLECTION),
            "tbl_crm_accounts", config.optString("sapAccountQuery"), LAST_CHANGE, this::toAccount))
        items.add(SyncItem(CONTACT, config.optString("sapContactCollection", CONTACT_COLLECTION),
            "tbl_crm_contacts", config.optString("sapContactQuery"), LAST_CHANGE, this::toContact))
        val customCaches = config.optJSONArray("customCaches") ?: JSONArray()
        for (i in 0 until customCaches.length()) {
            // Entries that are not JSON objects are skipped.
            val cache = PitcherCustomCache(customCaches.optJSONObject(i) ?: continue)
            // listName wins; otherwise objectName names the collection, and the item's objectName
            // in turn falls back to the collection.
            val collection = cache.listName.ifEmpty { cache.objectName }
            items.add(SyncItem(cache.objectName.ifEmpty { collection }, collection, cache.tableToCache,
                cache.queryToCache, cache.deltaSyncTimestampFieldName) { toCustomRecord(cache, it) })
        }
    }

    override fun canProceed(): Boolean = current < items.size

    /**
     * Valid only while canProceed() is true; past the end, indexing the list throws.
     */
    override fun getObjectName(): String = items[current].objectName

    override fun getTableName(): String = items[current].tableName

    @Throws(JSQLParserException::class)
    override fun getRecordsToInsert(previousUpdate: String): List<ContentValues> {
        val item = items[current]
        // The item's own condition is combined with its delta condition. With an empty
        // previousUpdate, the whole filtered collection is read.
        val records = query(item.collection, buildFilter(item.query, item.deltaField, previousUpdate))
        // Only delta runs ask for deletions; a first run loads everything, so there is nothing to
        // remove.
        if (previousUpdate.isNotEmpty()) {
            // Ids are appended, so two items that write the same table pool their deletions.
            deletions.getOrPut(item.tableName) { ArrayList() }.addAll(deletedIds(item.collection, previousUpdate))
        }
        return records.map(item.toValues)
    }

    override fun completeItemSync() {
        current++
    }

    override fun handleCalls(context: Context, repository: PitcherRepository, config: JSONObject) {
        val prefs = SFSharedPreferencesManager(context)
        // Writes the session marker, endPoint, user name, "Basic" and the current time in
        // milliseconds to the preferences.
        prefs.setValues(TokenResponse(SAP_ACCESS_TOKEN, null, null, null, null, endPoint, username, "Basic",
            System.currentTimeMillis().toString()))
        // Deletions are applied only here, after the items' records have been read. Tables with no
        // ids are skipped.
        for ((table, ids) in deletions) {
            if (ids.isNotEmpty()) {
                repository.bulkDelete(table, "Id", ids)
            }
        }
        // Cleared so that a later handleCalls does not repeat the deletions.
        deletions.clear()

        // Appointments keep their own last-update time under the CALLS key, separate from the
        // items' timestamps.
        val previousUpdate = prefs.getLastUpdateDate(CALLS)
        val collection = config.optString("sapCallCollection", CALL_COLLECTION)
        val calls = query(collection, buildFilter(config.optString("sapCallQuery"), LAST_CHANGE, previousUpdate))
        for (call in calls) {
            writeCall(repository, call)
        }
        if (previousUpdate.isNotEmpty()) {
            // The calendar event is deleted before the call row, because its uniqueId is read from
            // that row.
            for (id in deletedIds(collection, previousUpdate)) {
                val existing = repository.getCallEventById(id)
                if (!existing.uniqueId.isNullOrEmpty()) {
                    repository.deleteCalendarEvent(existing.uniqueId)
                }
                repository.deleteCallEvent(id)
            }
        }
        // Stored in the same yyyy-MM-dd'T'HH:mm:ss UTC form that buildFilter compares against on
        // the next run.
        prefs.putLastUpdateDate(CALLS, TimeUtils.formatDate(Date()))
    }

    /** All records of [collection] that match the OData [filter] (none: all), following `__next`. */
    private fun query(collection: String, filter: String): List<JSONObject> {
        // Fails before any request when no login has succeeded.
        val headers = mapOf(AUTHORIZATION to (authorization ?: throw IOException("Not logged in")))
        var call: Call<String> = if (filter.isEmpty()) {
            integrationApi.queryObject(headers, collection)
        } else {
            // The OData filter is URL-encoded with UTF-8 before it is passed to the API.
            integrationApi.queryObjectWithFilter(headers, collection, encode(filter))
        }
        val records = ArrayList<JSONObject>()
        // Pages are read until the response carries no __next link.
        while (true) {
            val response = call.execute()
            if (!response.isSuccessful) {
                response.errorBody()?.close()
                // Any non-success status aborts the whole query, and records already read are
                // discarded.
                throw IOException("$collection: HTTP ${response.code()}")
            }
            // A missing body or a missing "d" object ends paging and returns what has been
            // collected so far.
            val data = JSONObject(response.body() ?: "{}").optJSONObject("d") ?: break
            val results = data.optJSONArray("results") ?: JSONArray()
            for (i in 0 until results.length()) {
                results.optJSONObject(i)?.let { records.add(it) }
            }
            // isNull is true both for a JSON null and for an absent key, so either ends the loop.
            val next = if (data.isNull("__next")) "" else data.optString("__next")
            if (next.isEmpty()) {
                break
            }
            // The __next link is passed unchanged, with the same headers.
            call = integrationApi.queryMoreObjects(headers, next)
        }
        return records
    }

    /** The ids of the records of [collection] deleted after [since], from the PitcherC4C report. */
    private fun deletedIds(collection: String, since: String): List<String> {
        // For example, with collection ContactCollection and timestamp t, the condition is
        // CollectionName = 'ContactCollection' AND DeletedOn > 't', converted to OData.
        val filter = toODataFilter("$DELETED_COLLECTION = '$collection' AND $DELETED_ON > '$since'")
        val response = deleteApi.getDeletedItems(OBJECT_ID, "json", encode(filter)).execute()
        val body = response.body()
        // A failed or empty response yields no ids, so the synchronization continues without
        // deletions for this collection.
        if (!response.isSuccessful || body == null) {
            response.errorBody()?.close()
            return emptyList()
        }
        // OkHttp's string() reads the whole body and closes it.
        val results = JSONObject(body.string()).optJSONObject("d")?.optJSONArray("results") ?: return emptyList()
        val ids = ArrayList<String>()
        for (i in 0 until results.length()) {
            // Entries without an ObjectID are skipped.
            val id = results.optJSONObject(i)?.text(OBJECT_ID) ?: ""
            if (id.isNotEmpty()) {
                ids.add(id)
            }
        }
        return ids
    }

    @Throws(JSQLParserException::class)
    private fun buildFilter(query: String?, deltaField: String?, previousUpdate: String): String {
        val conditions = ArrayList<String>()
        if (!query.isNullOrBlank()) {
            // The query is wrapped in parentheses so that an OR inside it cannot bind to the delta
            // condition. For example, a = 1 OR b = 2 becomes (a = 1 OR b = 2) AND
            // LastChangeDateTime > 't'.
            conditions.add("($query)")
        }
        // The delta condition needs both a previous run and a field name.
        if (previousUpdate.isNotEmpty() && !deltaField.isNullOrEmpty()) {
            conditions.add("$deltaField > '$previousUpdate'")
        }
        // An empty string means no $filter, so query reads the whole collection.
        return if (conditions.isEmpty()) "" else toODataFilter(conditions.joinToString(" AND "))
    }

    /** A SQL condition as OData `$filter`: [QueryParser] writes each comparison, joined here with and/or. */
    @Throws(JSQLParserException::class)
    private fun toODataFilter(condition: String): String = filterOf(CCJSqlParserUtil.parseCondExpression(condition))

    /**
     * Walks the parsed condition. Parentheses are dropped, OR operands need none because or binds
     * loosest, and AND operands go through operand. Any other node is one comparison written by
     * QueryParser. For example, (a = 1 OR b = 2) AND c = 3 becomes (A or B) and C, where A, B and
     * C are QueryParser's output.
     */
    private fun filterOf(expression: Expression): String = when (expression) {
        is Parenthesis -> filterOf(expression.expression)
        is AndExpression -> "${operand(expression.leftExpression)} and ${operand(expression.rightExpression)}"
        is OrExpression -> "${filterOf(expression.leftExpression)} or ${filterOf(expression.rightExpression)}"
        else -> QueryParser().also { expression.accept(it) }.getQuery()
    }

    /** An operand of `and`; an `or` keeps its parentheses, as `and` binds first. */
    private fun operand(expression: Expression): String {
        // Nested parentheses such as ((x)) are unwrapped down to the real node.
        var inner = expression
        while (inner is Parenthesis) {
            inner = inner.expression
        }
        return if (inner is OrExpression) "(${filterOf(inner)})" else filterOf(inner)
    }

    private fun toAccount(record: JSONObject) = ContentValues().apply {
        put("Id", record.text(OBJECT_ID))
        // The full record, minus __metadata, is kept as JSON next to the extracted columns.
        put("account", withoutMetadata(record).toString())
        put("account_name", record.text("Name"))
        put("city", record.text("City"))
        put("address", record.text("Street"))
        // optDouble falls back to 0.0 for a missing field, and a NaN value is also stored as 0.0.
        put("lat", record.optDouble("Latitude", 0.0).takeUnless { it.isNaN() } ?: 0.0)
        put("lon", record.optDouble("Longitude", 0.0).takeUnless { it.isNaN() } ?: 0.0)
        put("parent_id", record.text("ParentAccountObjectID"))
        put("record_type", record.text("RoleCode"))
    }

    private fun toContact(record: JSONObject) = ContentValues().apply {
        put("Id", record.text(OBJECT_ID))
        put("contact", withoutMetadata(record).toString())
        put("account_id", record.text(ACCOUNT_REFERENCE))
        // Without Name, the value is "FirstName LastName", trimmed so that one missing part leaves
        // no stray space; both missing gives "".
        put("name", record.text("Name").ifEmpty { "${record.text("FirstName")} ${record.text("LastName")}".trim() })
        put("record_type", record.text("RoleCode"))
    }

    private fun toCustomRecord(cache: PitcherCustomCache, record: JSONObject) = ContentValues().apply {
        // Only the fields listed in the cache's fieldTypes are written; others in the record are
        // ignored.
        for (field in cache.fieldTypes.keys) {
            when {
                // Id falls back to ObjectID when the record has no Id.
                field == "Id" -> put(field, record.text("Id").ifEmpty { record.text(OBJECT_ID) })
                field == "extraField" -> put(field, withoutMetadata(record).toString())
                // A field that is null or absent in the record becomes SQL NULL.
                record.isNull(field) -> putNull(field)
                else -> when (val value = record.opt(field)) {
                    is Boolean -> put(field, if (value) 1 else 0)
                    is Int, is Long -> put(field, (value as Number).toLong())
                    is Double -> put(field, value)
                    else -> put(field, value.toString())
                }
            }
        }
    }

    private fun writeCall(repository: PitcherRepository, call: JSONObject) {
        val id = call.text(OBJECT_ID)
        val start = parseDate(call.text("StartDateTime"))
        // Calls without an id or a parsable start time are skipped.
        if (id.isEmpty() || start == null) {
            return
        }
        // A missing or unparsable end time defaults to start plus 30 minutes.
        val end = parseDate(call.text("EndDateTime")) ?: (start + DEFAULT_CALL_MILLIS)
        val title = call.text("Subject")
        val notes = call.text("Note")
        val location = call.text("LocationName")
        val done = call.text("StatusCode") == STATUS_COMPLETED
        val existing = repository.getCallEventById(id)
        // The existing row's uniqueId lets the same calendar event be updated rather than
        // duplicated.
        val calendarId = repository.createOrUpdateCalendarEvent(existing.uniqueId, title, start, end, notes, location)
        val contactId = call.text("ContactObjectID")
        repository.insertCallEvent(ContentValues().apply {
            put("Id", id)
            // When the calendar call returns null, the previous event id is kept.
            put("eventIdentifier", calendarId ?: existing.uniqueId)
            put("dateV", start)
            put("endDateV", end)
            // A JSON-like list of at most one contact id, unquoted; "[]" when there is none.
            put("targetPV", if (contactId.isEmpty()) "[]" else "[$contactId]")
            put("targetA", call.text(ACCOUNT_REFERENCE))
            put("contentV", "[]")
            // A Completed status sets both isDone and isSubmitted.
            put("isDone", if (done) 1 else 0)
            put("extra", title)
            put("eventType", "Call")
            put("isApproved", 1)
            put("eventJSON", withoutMetadata(call).toString())
            put("notes", notes)
            put("isSubmitted", if (done) 1 else 0)
            put("location", location)
        })
    }

    /** An OData date (`/Date(millis)/`) or an ISO date-time in UTC, as milliseconds. */
    private fun parseDate(value: String): Long? {
        if (value.startsWith("/Date(")) {
            // For example, /Date(1580479500000)/ yields 1580479500000. Characters after the
            // leading digits and minus signs are dropped, and a value that does not form a number
            // gives null.
            return value.substring(6).takeWhile { it.isDigit() || it == '-' }.toLongOrNull()
        }
        if (value.isEmpty()) {
            return null
        }
        return try {
            // A new formatter on each call avoids sharing SimpleDateFormat, which is not
            // thread-safe. parse(String) ignores trailing text such as a zone suffix.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(value)?.time
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Copies through toString so that the caller's record keeps its __metadata.
     */
    private fun withoutMetadata(record: JSONObject) = JSONObject(record.toString()).apply { remove("__metadata") }

    private fun encode(filter: String): String = URLEncoder.encode(filter, "UTF-8")

    /**
     * Unlike plain optString, which turns a JSON null into "null", this returns "" for null or
     * absent keys.
     */
    private fun JSONObject.text(key: String): String = if (isNull(key)) "" else optString(key)

    /** One object to synchronize: its OData collection, cache table, condition and record mapping. */
    private class SyncItem(
        val objectName: String,
        val collection: String,
        val tableName: String,
        val query: String?,
        val deltaField: String?,
        val toValues: (JSONObject) -> ContentValues
    )

    private companion object {
        const val KEY_USERNAME = "username"
        const val KEY_PASSWORD = "password"
        const val AUTHORIZATION = "Authorization"
        /** The access token that marks a SAP session in the CRM preferences. */
        const val SAP_ACCESS_TOKEN = "sap_access_token"

        const val ACCOUNT = "CorporateAccount"
        const val CONTACT = "Contact"
        // Also the preference key for the appointments' last update time.
        const val CALLS = "Appointment"
        const val ACCOUNT_COLLECTION = "CorporateAccountCollection"
        const val CONTACT_COLLECTION = "ContactCollection"
        const val CALL_COLLECTION = "AppointmentCollection"

        // The key of every record, the deletion report and the call rows.
        const val OBJECT_ID = "ObjectID"
        const val ACCOUNT_REFERENCE = "AccountObjectID"
        const val LAST_CHANGE = "LastChangeDateTime"
        const val DELETED_COLLECTION = "CollectionName"
        const val DELETED_ON = "DeletedOn"
        const val STATUS_COMPLETED = "Completed"
        // 30 minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
        const val DEFAULT_CALL_MILLIS = 30 * 60 * 1000L
    }
}
