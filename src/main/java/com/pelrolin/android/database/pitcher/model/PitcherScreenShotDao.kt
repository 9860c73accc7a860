/*
 * Reads all screenshot rows as a Single, wipes the table, or adds one row.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class PitcherScreenShotDao {

    @Query("Select * From tbl_screenshots")
    abstract fun retrieveScreenShots(): Single<List<PitcherScreenShot>>

    @Query("Delete From tbl_screenshots")
    abstract fun deleteScreenShots()

    /**
     * An id of 0 lets Room generate the key.
     */
    @Insert
    abstract fun insertScreenShot(screenShot: PitcherScreenShot)
}
