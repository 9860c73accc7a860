/*
 * Room entity for tbl_screenshots: one stored path per row, keyed by a database-generated id.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_screenshots")
data class PitcherScreenShot(
        @PrimaryKey(autoGenerate = true) val id: Long,
        val path: String )
