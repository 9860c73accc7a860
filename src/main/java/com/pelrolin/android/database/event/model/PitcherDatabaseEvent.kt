package com.pelrolin.android.database.event.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "events")
class PitcherDatabaseEvent(
    @PrimaryKey(autoGenerate = true)
    val _id: Long,
    @ColumnInfo(name = "event_name")
    val name: String?,
    @ColumnInfo(name = "params")
    val params: String?,
    @ColumnInfo(name = "extra")
    val extra: String?,
    @ColumnInfo(name = "extra_2")
    val extra2: String?,
    @ColumnInfo(name = "time")
    val time: String?,
    @ColumnInfo(name = "latitude")
    val latitude: Double?,
    @ColumnInfo(name = "longitude")
    val longitude: Double?,
    @ColumnInfo(name = "session_id")
    val sessionId: String?,
    @ColumnInfo(name = "app_name")
    val appName: String?,
    @ColumnInfo(name = "app_version")
    val appVersion: Int?,
    @ColumnInfo
    val deviceId: String?,
    @ColumnInfo(name = "reason")
    val reason: String?,
    @ColumnInfo(name = "event_status")
    val status: Int?
)
