/*
 * Room data-access object for the JSON value table: it writes whole rows, deletes one key or all
 * rows, and reads one value as an RxJava Single or on the calling thread.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

/**
 * Stores and reads the JSON values the web UI keeps by key.
 */
@Dao
abstract class PitcherJsonCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertJsonCache(jsonCache: PitcherJsonCache)

    @Query("Delete From tbl_json_cache Where `key`=:key")
    abstract fun deleteJsonCache(key: String?)

    @Query("Delete From tbl_json_cache")
    abstract fun clearJsonCacheTable()

    @Query("Select value From tbl_json_cache Where `key`=:key")
    abstract fun retrieveJsonCacheValue(key: String?): Single<String>

    /**
     * Returns null when no row matches, including for a null key.
     */
    @Query("Select value From tbl_json_cache Where `key`=:key")
    abstract fun retrieveJsonCacheValueBlocking(key: String?): String?
}
