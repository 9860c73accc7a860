package com.pelrolin.android.database.pitcher.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single

@Dao
abstract class PitcherSlideDao {

    @Query("DELETE FROM slides")
    abstract fun clearSlideTable()

    @Query("SELECT * FROM slides WHERE fileId = :fileId AND selected = 0")
    abstract fun retrieveOriginalSlide(fileId: String?): PitcherSlide

    @Query("SELECT * FROM slides WHERE fileId = :fileId AND timeValue = :timeValue")
    abstract fun retrieveCustomSlide(fileId: String?, timeValue: Long): PitcherSlide

    @Query("SELECT * FROM slides WHERE fileId = :fileId AND timeValue = :timeValue")
    abstract fun retrieveSlideByTimeValue(fileId: String?, timeValue: Long): Single<PitcherSlide>

    @Query("SELECT * FROM slides WHERE custom = 1 AND editorValue = :instanceId ORDER BY timeValue")
    abstract fun retrieveInstanceSlides(instanceId: Int): Single<List<PitcherSlide>>

    @Query("SELECT * FROM slides WHERE fileId = :fileId")
    abstract fun retrieveSlideById(fileId: String?): Single<List<PitcherSlide>>

    @Update
    abstract fun updateSlide(slide: PitcherSlide)

    @Insert
    abstract fun insertSlide(slide: PitcherSlide)

    @Query("UPDATE slides SET presentationName = :name, slideCount = :count, slideOrder = :order, subfolder = :subfolder, type = :type WHERE editorValue = :editorValue AND fileId = :fileId AND timeValue = :timeValue")
    abstract fun updateSlide(name: String, count: Int, order: String?, subfolder: String?, type: String?, editorValue: Int, fileId: String?, timeValue: Long): Int

    @Query("UPDATE slides SET selected = :selected WHERE fileId = :fileId AND timeValue != :timeValue")
    abstract fun selectSlide(selected: Int, fileId: String?, timeValue: Long): Int

    @Query("DELETE FROM slides WHERE timeValue = :timeValue AND custom = :custom")
    abstract fun deleteCustomPresentation(timeValue: Long, custom: Int)

    @Query("UPDATE slides SET selected = 0")
    abstract fun clearSelections()

    // Inserts the slide only when no existing row was updated
    open fun updateOrInsertSlide(slide: PitcherSlide) {
        val result = updateSlide(slide.presentationName, slide.slideCount, slide.slideOrder, slide.subfolder, slide.type, slide.editorValue, slide.fileId, slide.timeValue)
        if (result == 0) {
            insertSlide(slide)
        }
    }
}
