/*
 * Room data access for slide metadata rows, keyed by file_id and slide_row_id: fetch one slide,
 * list a file's slides in row order, insert, or delete per file or all.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
abstract class PitcherSlideMetadataDao {

    @Query("Delete From tbl_slide_metadata")
    abstract fun clearSlideMetadataTable()

    /**
     * Returns null when no row matches both the file and the row index.
     */
    @Query("Select * From tbl_slide_metadata Where file_id=:fileId And slide_row_id=:index")
    abstract fun retrieveSlideMetadata(fileId: String?, index: Int): PitcherSlideMetadata?

    @Query("Select * From tbl_slide_metadata Where file_id=:fileId Order By slide_row_id")
    abstract fun retrieveSlideMetadata(fileId: String?): List<PitcherSlideMetadata>

    /**
     * Room's default conflict strategy aborts, so a constraint clash throws instead of replacing.
     */
    @Insert
    abstract fun insertSlideMetadata(metadata: PitcherSlideMetadata)

    @Query("Delete From tbl_slide_metadata Where file_id=:fileId")
    abstract fun deleteSlideMetadataById(fileId: String?)
}
