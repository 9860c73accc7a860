/*
 * Stores the keywords of a file, one row per keyword, each with a generated id.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Removing the file row removes its keywords, and the file_id index serves both lookups and the
 * cascade.
 */
@Entity(
    tableName = "tbl_file_keywords",
    foreignKeys = [
        ForeignKey(parentColumns = ["id"],
            childColumns = ["file_id"],
            entity = PitcherFile::class,
            onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["file_id"])]
)
data class PitcherFileKeyword(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "file_id")
    val fileId: String,
    @ColumnInfo
    val keyword: String
)
