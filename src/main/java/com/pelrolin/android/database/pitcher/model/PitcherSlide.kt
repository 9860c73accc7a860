/*
 * Maps one slide entry of a presentation both to a Room row in tbl_slides and to JSON via Gson,
 * whose keys such as "vNumber" or "presentationName" differ from the column names. Properties
 * without @ColumnInfo, such as subfolder, type, custom and selected, keep their own names as
 * columns, and the DAO queries use those names.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A file has at most one row per time_value, and deleting the parent file row removes its slides.
 */
@Entity(
    tableName = "tbl_slides",
    foreignKeys = [
        ForeignKey(parentColumns = ["id"],
            childColumns = ["file_id"],
            entity = PitcherFile::class,
            onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["file_id", "time_value"], unique = true), Index(value = ["file_id"])]
)
data class PitcherSlide(
        @PrimaryKey(autoGenerate = true) val id: Long,
        @ColumnInfo(name = "file_id") @SerializedName("ID") val fileId: String,
        @SerializedName(value = "vSubFolder", alternate = ["vSubfolder"]) val subfolder: String?,
        @ColumnInfo(name = "slide_count") @SerializedName("vNumber") val slideCount: Int,
        @ColumnInfo(name = "name") @SerializedName("presentationName") val presentationName: String,
        @SerializedName("typeV") val type: String?,
        @ColumnInfo(name = "slide_order") var slideOrder: String,
        @SerializedName("isCustom") var custom: Int,
        @ColumnInfo(name = "editor_value") var editorValue: Int,
        @ColumnInfo(name = "time_value") var timeValue: Long,
        var selected: Int
)
