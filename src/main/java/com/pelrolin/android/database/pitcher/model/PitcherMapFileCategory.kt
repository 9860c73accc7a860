/*
 * Room entity for the join rows between PitcherFile and PitcherCategory. Both foreign keys
 * cascade, so deleting a file or a category also removes its links. Each child column is indexed,
 * so those parent deletes need no full scan of this table.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Links a file to one of the categories of its `typeV`: a row of `tbl_file_category_map`.
 */
@Entity(
    tableName = "tbl_file_category_map",
    foreignKeys = [
        ForeignKey(parentColumns = ["id"],
            childColumns = ["category_id"],
            entity = PitcherCategory::class,
            onDelete = ForeignKey.CASCADE),
        ForeignKey(parentColumns = ["id"],
            childColumns = ["file_id"],
            entity = PitcherFile::class,
            onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["category_id"]), Index(value = ["file_id"])]
)
/**
 * An id of 0 lets Room assign the next row id on insert.
 */
data class PitcherMapFileCategory(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "category_id")
    val categoryId: Int,
    @ColumnInfo(name = "file_id")
    val fileId: String
)
