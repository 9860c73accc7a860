package com.pelrolin.android.database.pitcher.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "slides")
data class PitcherSlide(
        @PrimaryKey(autoGenerate = true) val id: Long,
        @SerializedName("ID") val fileId: String,
        @SerializedName("vSubfolder") val subfolder: String?,
        @SerializedName("vNumber") val slideCount: Int,
        @SerializedName("presentationName") val presentationName: String,
        @SerializedName("typeV") val type: String?,
        var slideOrder: String,
        @SerializedName("isCustom") var custom: Int,
        var editorValue: Int,
        var timeValue: Long,
        var selected: Int
)
