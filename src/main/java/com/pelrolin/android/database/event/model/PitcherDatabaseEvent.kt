/*
 * Defines one row of the event table as a Room entity, and its nullable columns let a row be
 * stored with only some fields filled.
 */
package com.pelrolin.android.database.event.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing _id 0 lets Room assign the next id on insert. The DAO queries read status as follows: 0
 * rows are returned for processing, 1 marks a row as sending and clearEvents deletes it, and -1
 * rows are watched as failed.
 */
@Entity(tableName = "tbl_events")
class PitcherDatabaseEvent(
    @PrimaryKey(autoGenerate = true)
    val _id: Long,
    @ColumnInfo(name = "name")
    val name: String?,
    @ColumnInfo(name = "params")
    val params: String?,
    @ColumnInfo(name = "extra")
    val extra: String?,
    @ColumnInfo(name = "extra2")
    val extra2: String?,
    @ColumnInfo(name = "time")
    val time: String?,
    @ColumnInfo(name = "latitude")
    val latitude: Double?,
    @ColumnInfo(name = "longitude")
    val longitude: Double?,
    @ColumnInfo(name = "sessionId")
    val sessionId: String?,
    @ColumnInfo(name = "appName")
    val appName: String?,
    @ColumnInfo(name = "appVersion")
    val appVersion: Int?,
    @ColumnInfo
    val deviceId: String?,
    @ColumnInfo(name = "reason")
    val reason: String?,
    @ColumnInfo(name = "status")
    val status: Int?
)
