package com.pelrolin.android.database.pitcher.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "slideMetadata")
data class PitcherSlideMetadata(
        @PrimaryKey(autoGenerate = true) val id: Long,
        val fileId: String,
        val slideIndex: Int,
        val slideName: String,
        val chapterName: String
)
