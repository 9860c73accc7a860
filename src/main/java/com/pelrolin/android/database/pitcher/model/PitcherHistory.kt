package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A content page shown to a contact or account during a call session: a row of `tbl_history`.
 */
@Entity(tableName = "tbl_history")
data class PitcherHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "file_id")
    val fileId: String,
    @ColumnInfo(name = "username")
    val username: String,
    @ColumnInfo(name = "sub_id")
    val subId: Int,
    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    @ColumnInfo(name = "event_time")
    val eventTime: Long,
    @ColumnInfo(name = "params")
    val params: String,
    @ColumnInfo(name = "duration")
    val duration: Long
)
