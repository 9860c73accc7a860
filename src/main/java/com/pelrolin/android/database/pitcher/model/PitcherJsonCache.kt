package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A JSON value the web UI stored under a key: a row of `tbl_json_cache`.
 */
@Entity(tableName = "tbl_json_cache")
data class PitcherJsonCache(
    @PrimaryKey
    @ColumnInfo(name = "key")
    val key: String,
    @ColumnInfo(name = "value")
    val value: String
)
