package com.pelrolin.android.database.pitcher.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
abstract class PitcherSlideMetadataDao {

    @Query("DELETE FROM slideMetadata")
    abstract fun clearSlideMetadataTable()

    @Query("SELECT * FROM slideMetadata WHERE fileId = :fileId AND slideIndex = :index")
    abstract fun retrieveSlideMetadata(fileId: String?, index: Int): PitcherSlideMetadata

    @Query("SELECT * FROM slideMetadata WHERE fileId = :fileId")
    abstract fun retrieveSlideMetadata(fileId: String?): List<PitcherSlideMetadata>

    @Insert
    abstract fun insertSlideMetadata(metadata: PitcherSlideMetadata)

    @Query("DELETE FROM slideMetadata WHERE fileId = :fileId")
    abstract fun deleteSlideMetadataById(fileId: String?)
}
