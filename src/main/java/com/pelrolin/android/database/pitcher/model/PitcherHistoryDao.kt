/*
 * Declares the tbl_history queries that PitcherHistoryDao_Impl carries out; each method blocks the
 * calling thread and returns a plain value.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Stores and reads the content shown during call sessions.
 */
@Dao
abstract class PitcherHistoryDao {

    /**
     * With REPLACE, a row that clashes on a unique key is deleted before the insert, and the
     * returned value is the new row's rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertHistory(history: PitcherHistory): Long

    /**
     * The LIKE pattern has % on both sides, so any params text containing nextCallObjectives
     * matches; only the row with the greatest event_time is returned, or null if the user has
     * none.
     */
    @Query("SELECT params FROM tbl_history WHERE username = :accountId AND params LIKE '%nextCallObjectives%' ORDER BY event_time DESC LIMIT 1")
    abstract fun retrieveCallObjective(accountId: String?): String?

    @Query("SELECT * FROM tbl_history WHERE username = :username AND session_id = :sessionId ORDER BY event_time ASC")
    abstract fun retrieveContentsOfSession(username: String?, sessionId: Long?): List<PitcherHistory>

    /**
     * Returns 0 when no row matches.
     */
    @Query("SELECT id FROM tbl_history WHERE file_id = :fileId AND sub_id = :subId AND session_id = :sessionId")
    abstract fun retrieveHistoryId(fileId: String?, subId: Int, sessionId: Long): Long

    @Query("UPDATE tbl_history SET username = :username WHERE username = :oldUsername")
    abstract fun updateUsername(username: String?, oldUsername: String?)

    @Query("UPDATE tbl_history SET username = :username WHERE session_id = :sessionId")
    abstract fun updateUsernameOfSession(username: String?, sessionId: Long?)

    @Query("DELETE FROM tbl_history WHERE file_id = :fileId AND sub_id = :subId AND session_id = :sessionId")
    abstract fun deleteHistory(fileId: String?, subId: String?, sessionId: String?)

    @Query("DELETE FROM tbl_history")
    abstract fun clearHistoryTable()
}
