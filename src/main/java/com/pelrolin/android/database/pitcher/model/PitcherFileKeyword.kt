package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "keywords",
    foreignKeys = [
        ForeignKey(parentColumns = ["id"],
            childColumns = ["file_id"],
            entity = PitcherFile::class,
            onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["file_id"], name = "keywords_file_id_index")]
)
data class PitcherFileKeyword(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "file_id", index = true)
    val fileId: String,
    @ColumnInfo
    val keyword: String
)
