/*
 * Room row holding one typed tag value for a single slide, found by the owning file's id plus the
 * slide's index.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Tags are deleted with their parent file row, and the file_id index serves per-file lookups and
 * deletes.
 */
@Entity(
    tableName = "tbl_slide_tags",
    foreignKeys = [
        ForeignKey(parentColumns = ["id"],
            childColumns = ["file_id"],
            entity = PitcherFile::class,
            onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["file_id"])]
)
data class PitcherSlideTag(
        @PrimaryKey(autoGenerate = true) val id: Long,
        @ColumnInfo(name = "tag_type") val tagType: String,
        @ColumnInfo(name = "tag_value") val tagValue: String,
        @ColumnInfo(name = "file_id") val fileId: String,
        @ColumnInfo(name = "slide_index") val slideIndex: Int
)
