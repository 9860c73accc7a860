package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An instance (a customer's content space) the device may open: a row of `tbl_instances`
 * and an item of the `apps` list the CMS returns for the device. [instanceJson] keeps the
 * instance info last downloaded for it.
 */
@Entity(tableName = "tbl_instances")
data class PitcherInstance(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName(value = "ID", alternate = ["id"])
    val id: Int,
    @ColumnInfo(name = "salt")
    @SerializedName("salt")
    val salt: String,
    @ColumnInfo(name = "name")
    @SerializedName("name")
    val name: String,
    @ColumnInfo(name = "db_name")
    @SerializedName("dbName")
    val dbName: String,
    @ColumnInfo(name = "file_count")
    @SerializedName("fileCount")
    val fileCount: Int,
    @ColumnInfo(name = "last_update")
    @SerializedName("lastUpdate")
    val lastUpdate: Long,
    @ColumnInfo(name = "instance_json")
    val instanceJson: String?
)
