package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One page of a file in a group of the instance (groups named `Template...` are the
 * templates of custom documents): a row of `tbl_groups`.
 */
@Entity(
    tableName = "tbl_groups",
    foreignKeys = [
        ForeignKey(parentColumns = ["id"],
            childColumns = ["instance_id"],
            entity = PitcherInstance::class,
            onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["instance_id"])]
)
data class PitcherGroup(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "instance_id")
    val instanceId: Int,
    @ColumnInfo(name = "group_id")
    val groupId: Int,
    @ColumnInfo(name = "group_name")
    val name: String,
    @ColumnInfo(name = "file_id")
    val fileId: String,
    @ColumnInfo(name = "page_number")
    val pageNumber: Int,
    @ColumnInfo(name = "one_way")
    val oneWay: Int
)
