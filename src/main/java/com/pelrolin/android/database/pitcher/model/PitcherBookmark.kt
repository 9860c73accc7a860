package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "bookmarks",
    foreignKeys = [
        ForeignKey(parentColumns = ["ID"],
            childColumns = ["instance_id"],
            entity = PitcherInstance::class,
            onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["instance_id"], name = "index_bookmarks_instance_id")]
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

    override fun compareTo(other: PitcherBookmark): Int =
        title.compareTo(other.title)

}
