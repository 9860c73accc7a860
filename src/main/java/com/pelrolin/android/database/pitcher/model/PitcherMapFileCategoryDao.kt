/*
 * Room data-access object that adds one file-category link or removes every link of a file.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Stores the links between files and categories.
 */
@Dao
abstract class PitcherMapFileCategoryDao {

    /**
     * Returns the new row id.
     */
    @Insert
    abstract fun insertFileCategory(pitcherMapFileCategory: PitcherMapFileCategory): Long

    @Query("Delete From tbl_file_category_map Where file_id=:fileId")
    abstract fun deleteFileCategories(fileId: String?)
}
