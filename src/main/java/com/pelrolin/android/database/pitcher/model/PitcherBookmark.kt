/*
 * Stores a named bookmark at a position inside a file for one instance, and orders bookmarks by
 * title.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows only one bookmark per instance, file and position, so a second insert at
 * the same slot fails. Removing the instance or the file row deletes its bookmarks.
 */
@Entity(
    tableName = "tbl_bookmarks",
    foreignKeys = [
        ForeignKey(parentColumns = ["id"],
            childColumns = ["instance_id"],
            entity = PitcherInstance::class,
            onDelete = ForeignKey.CASCADE),
        ForeignKey(parentColumns = ["id"],
            childColumns = ["file_id"],
            entity = PitcherFile::class,
            onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["instance_id"]), Index(value = ["file_id"]),
        Index(value = ["instance_id", "file_id", "position"], unique = true)]
)
data class PitcherBookmark(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo
    val title: String,
    @ColumnInfo(name = "instance_id")
    val instanceId: Int,
    @ColumnInfo(name = "file_id")
    val fileId: String,
    @ColumnInfo
    val position: Int,
    @ColumnInfo(name = "time_value")
    val timeValue: Long
) : Comparable<PitcherBookmark> {

    /**
     * Compares titles case-sensitively, so "Zeta" sorts before "alpha" here, while the DAO search
     * orders titles ignoring case.
     */
    override fun compareTo(other: PitcherBookmark): Int =
        title.compareTo(other.title)

}
