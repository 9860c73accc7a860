/*
 * Pulls provider records into the local SQLite cache through a pluggable strategy. synchronize
 * first creates the fixed CRM tables plus any custom cache tables listed in the config, then
 * initializes the strategy and loops while it can proceed. Each pass broadcasts a progress
 * message, bulk-inserts the records changed since that object's last stored update date, and saves
 * a new date. After the loop, the strategy handles calls. Errors are printed and skipped, so a
 * failing object does not stop the remaining ones.
 */
package com.pelrolin.android.synchronization

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pelrolin.android.R
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.pojo.PitcherCustomCache
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.synchronization.strategy.SynchronizationStrategy
import com.pelrolin.android.synchronization.util.TimeUtils
import net.sf.jsqlparser.JSQLParserException
import org.apache.commons.lang3.StringUtils
import org.json.JSONObject
import java.util.Date

/**
 * The context for a strategy pattern.
 */
class SynchronizationContext(private val strategy: SynchronizationStrategy) {

    /**
     * Login into provider.
     */
    fun login(intent: Intent): Boolean {
        // Any exception from the strategy's login is printed and reported as false instead of
        // propagating to the caller.
        return try {
            return strategy.login(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Synchronize provider content to Pitcher local cache.
     */
    @Throws(JSQLParserException::class)
    fun synchronize(config: JSONObject, repository: PitcherRepository, context: Context) {
        // One intent is reused for every pass; putExtra overwrites the previous message, so each
        // broadcast carries only the current object's text.
        val broadcastIntent = Intent(SynchronizationService.INTENT_FILTER)
        val sharedPrefs = SFSharedPreferencesManager(context)
        // Tables must exist before the loop, because bulkInsert writes into them.
        createTables(repository, config)
        // Initialization has to happen before canProceed is first asked.
        strategy.initForSynchronization(config)
        while (strategy.canProceed()) {
            broadcastIntent.putExtra(SynchronizationService.MESSAGE_CODE, SynchronizationService.SYNC_MESSAGE)
            broadcastIntent.putExtra(
                SynchronizationService.MESSAGE_KEY,
                String.format(context.getString(R.string.retrieve_content), strategy.getObjectName())
            )
            LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent)
            try {
                val tableName = strategy.getTableName()
                // The date is kept per object name, so each object has its own incremental
                // starting point.
                val previousUpdate = sharedPrefs.getLastUpdateDate(strategy.getObjectName())
                val associatedQuery = strategy.getRecordsToInsert(previousUpdate)
                val recordsAffected = repository.bulkInsert(tableName, associatedQuery)
                Log.d(SynchronizationContext::class.java.name, "$recordsAffected records inserted/updated.")
                // The date is stored only after bulkInsert returns; if fetching or inserting
                // throws, the old date stays and the next run asks again from it.
                sharedPrefs.putLastUpdateDate(strategy.getObjectName(), TimeUtils.formatDate(Date()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Called whether or not this object's insert succeeded, so the loop moves on past a
            // failing object.
            strategy.completeItemSync()
        }
        try {
            // Runs once, after every object has been processed, with the same config and
            // repository.
            strategy.handleCalls(context, repository, config)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Create the tables in local cache.
     */
    private fun createTables(repository: PitcherRepository, config: JSONObject) {
        repository.createTable(
            "CREATE TABLE IF NOT EXISTS tbl_crm_users (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "Id TEXT UNIQUE, user TEXT, username TEXT, first_name TEXT, last_name TEXT, " +
                    " name TEXT, user_role_id TEXT);"
        )

        repository.createTable(
            "CREATE TABLE IF NOT EXISTS tbl_crm_accounts (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "Id TEXT UNIQUE, account TEXT, account_name TEXT, lat DOUBLE, lon DOUBLE, city TEXT, address TEXT, last_visit TEXT, parent_id TEXT, record_type TEXT);"
        )

        repository.createTable(
            "CREATE TABLE IF NOT EXISTS tbl_crm_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "Id TEXT UNIQUE, contact TEXT, account_id TEXT, name TEXT,  last_visit TEXT, record_type TEXT);"
        )

        repository.createTable(
            "CREATE TABLE IF NOT EXISTS tbl_calls " + "(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + "Id TEXT UNIQUE, dateV LONG, targetPV TEXT, targetA TEXT, contentV TEXT, isDone INTEGER, extra TEXT, eventIdentifier TEXT, eventType TEXT, isApproved INTEGER, " + "eventJSON TEXT, notes TEXT, isSubmitted INTEGER DEFAULT 0, sessionID TEXT, endDateV TEXT, location TEXT);"
        )

        // Without a "customCaches" array, only the four fixed tables are created.
        val additionalCustomCaches = config.optJSONArray("customCaches") ?: return
        for (i in 0 until additionalCustomCaches.length()) {
            val additionalCustomCache = additionalCustomCaches.optJSONObject(i)
            val customCache = PitcherCustomCache(additionalCustomCache)
            repository.createTable(createCustomCacheTable(customCache))
            for (field in customCache.indexFields) {
                // For example, table "Orders" with index field "Status" gives an index named
                // Orders_Status on Orders(Status).
                val createSingleIndexQuery = "CREATE INDEX IF NOT EXISTS ${customCache.tableToCache}_$field ON ${customCache.tableToCache}($field);"
                // Each index is guarded on its own, so one bad field does not block the other
                // indexes; the table creation above is not guarded here.
                try {
                    repository.createTable(createSingleIndexQuery)
                } catch (ex: SQLiteException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Create the table for custom caches.
     */
    private fun createCustomCacheTable(customCache: PitcherCustomCache): String {
        val createTableQuery = String.format("CREATE TABLE IF NOT EXISTS %s (", customCache.tableToCache)
        val sb = StringBuilder(createTableQuery)
        val mappings = ArrayList<String>()

        // For example, fieldTypes {Id: TEXT, Amount: REAL} on table T builds "CREATE TABLE IF NOT
        // EXISTS T (Id TEXT PRIMARY KEY,Amount REAL);", with columns in the map's key order.
        for (key in customCache.fieldTypes.keys) {
            val type = customCache.fieldTypes[key]
            val objectMapping = String.format(
                "%s %s%s",
                key,
                type,
                if (key == "Id") " PRIMARY KEY" else ""
            )
            mappings.add(objectMapping)
        }
        sb.append(StringUtils.join(mappings, ","))
            .append(");")
        return sb.toString()
    }
}
