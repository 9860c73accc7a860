package com.pelrolin.android.database.pitcher.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class PitcherSlideTagDao {

    @Query("DELETE FROM slideTags")
    abstract fun clearSlideTagsTable()

    @Insert
    abstract fun insertSlideTag(tag: PitcherSlideTag)

    open fun insertSlideTags(tags: List<PitcherSlideTag>) {
        for (tag in tags) {
            insertSlideTag(tag)
        }
    }

    @Query("SELECT * FROM slideTags WHERE fileId = :fileId AND slideIndex = :slideIndex AND tagType IN (:tagTypes)")
    abstract fun retrieveSlideTags(fileId: String?, slideIndex: Int, tagTypes: Array<String>): List<PitcherSlideTag>

    @Query("DELETE FROM slideTags WHERE fileId = :fileId")
    abstract fun deleteSlideTagsById(fileId: String?)

    @Query("SELECT * FROM slideTags WHERE tagValue LIKE :searchTerm")
    abstract fun searchForTag(searchTerm: String): Single<List<PitcherSlideTag>>
}
