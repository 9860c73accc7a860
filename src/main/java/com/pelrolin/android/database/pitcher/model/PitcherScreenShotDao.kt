package com.pelrolin.android.database.pitcher.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class PitcherScreenShotDao {

    @Query("SELECT * FROM screenshots")
    abstract fun retrieveScreenShots(): Single<List<PitcherScreenShot>>

    @Query("DELETE FROM screenshots")
    abstract fun deleteScreenShots()

    @Insert
    abstract fun insertScreenShot(screenShot: PitcherScreenShot)
}
