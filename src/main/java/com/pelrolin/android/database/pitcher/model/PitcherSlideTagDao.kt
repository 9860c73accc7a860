/*
 * Stores, deletes and queries slide tags by file, slide index and tag types, and searches tag
 * values by text.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class PitcherSlideTagDao {

    @Query("Delete From tbl_slide_tags")
    abstract fun clearSlideTagsTable()

    @Insert
    abstract fun insertSlideTag(tag: PitcherSlideTag)

    /**
     * Inserts each tag in list order through insertSlideTag, and an empty list does nothing.
     */
    open fun insertSlideTags(tags: List<PitcherSlideTag>) {
        for (tag in tags) {
            insertSlideTag(tag)
        }
    }

    @Query("Select * From tbl_slide_tags Where file_id=:fileId And slide_index=:slideIndex And tag_type IN(:tagTypes)")
    abstract fun retrieveSlideTags(fileId: String?, slideIndex: Int, tagTypes: Array<String>): List<PitcherSlideTag>

    @Query("Delete From tbl_slide_tags Where file_id=:fileId")
    abstract fun deleteSlideTagsById(fileId: String?)

    /**
     * The term is used as given, so callers add % for partial matches, and SQLite LIKE ignores
     * ASCII case.
     */
    @Query("SELECT * FROM tbl_slide_tags WHERE tag_value LIKE :searchTerm ORDER BY tag_type ASC")
    abstract fun searchForTag(searchTerm: String): Single<List<PitcherSlideTag>>
}
