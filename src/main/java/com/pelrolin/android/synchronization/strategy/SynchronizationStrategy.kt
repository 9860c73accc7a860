package com.pelrolin.android.synchronization.strategy

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import com.pelrolin.android.datasource.PitcherRepository
import net.sf.jsqlparser.JSQLParserException
import org.json.JSONObject

/**
 * A CRM provider for [com.pelrolin.android.synchronization.SynchronizationContext]: logs in, then
 * hands over the records of one object after the other for the local cache, and finally writes
 * the provider's calls.
 */
interface SynchronizationStrategy {

    /** Logs in with the credentials of [intent]; true on success. */
    fun login(intent: Intent): Boolean

    /** Prepares the objects to synchronize that [config] (the instance's CRM config) names. */
    fun initForSynchronization(config: JSONObject)

    /** Whether an object is left to synchronize. */
    fun canProceed(): Boolean

    /** The name of the current object; its last update date is kept under this name. */
    fun getObjectName(): String

    /** The cache table of the current object. */
    fun getTableName(): String

    /** The records of the current object changed since [previousUpdate] (all when it is empty). */
    @Throws(JSQLParserException::class)
    fun getRecordsToInsert(previousUpdate: String): List<ContentValues>

    /** Moves on to the next object. */
    fun completeItemSync()

    /** Applies what the objects' synchronization left over and writes the calls into tbl_calls and the calendar. */
    fun handleCalls(context: Context, repository: PitcherRepository, config: JSONObject)
}
