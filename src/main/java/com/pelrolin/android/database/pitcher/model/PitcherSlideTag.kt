package com.pelrolin.android.database.pitcher.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "slideTags")
data class PitcherSlideTag(
        @PrimaryKey(autoGenerate = true) val id: Long,
        val tagType: String,
        val tagValue: String,
        val fileId: String,
        val slideIndex: Int
)
