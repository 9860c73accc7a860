/*
 * Reads and writes the tbl_slides rows of each file, where a row is identified by file_id plus
 * time_value. The original slide of a file is read as the row with custom 0 and time_value 0,
 * while custom copies have a non-zero custom flag and are found by their time value. Selection is
 * a per-row flag that clearSelections resets across the whole table.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single

@Dao
abstract class PitcherSlideDao {

    @Query("Delete From tbl_slides")
    abstract fun clearSlideTable()

    @Query("Select * From tbl_slides Where file_id=:fileId And custom=0 And time_value=0")
    abstract fun retrieveOriginalSlide(fileId: String?): PitcherSlide

    @Query("Select * From tbl_slides Where file_id=:fileId And custom!=0 And time_value=:timeValue")
    abstract fun retrieveCustomSlide(fileId: String?, timeValue: Long): PitcherSlide

    @Query("Select * From tbl_slides Where file_id=:fileId And time_value=:timeValue")
    abstract fun retrieveSlideByTimeValue(fileId: String?, timeValue: Long): Single<PitcherSlide>

    /**
     * Collects the slides of every file whose instance_id matches.
     */
    @Query("Select tbl_slides.* From tbl_slides Inner Join tbl_files On tbl_slides.file_id=tbl_files.id Where tbl_files.instance_id=:instanceId")
    abstract fun retrieveInstanceSlides(instanceId: Int): Single<List<PitcherSlide>>

    @Query("Select * From tbl_slides Where file_id=:fileId")
    abstract fun retrieveSlideById(fileId: String?): Single<List<PitcherSlide>>

    @Update
    abstract fun updateSlide(slide: PitcherSlide)

    @Insert
    abstract fun insertSlide(slide: PitcherSlide)

    /**
     * Leaves custom and selected untouched and returns the changed row count, which the unique
     * (file_id, time_value) index limits to 0 or 1.
     */
    @Query("Update tbl_slides Set name=:name, slide_count=:count, slide_order=:order, subfolder=:subfolder, type=:type, editor_value=:editorValue Where file_id=:fileId And time_value=:timeValue")
    abstract fun updateSlide(name: String, count: Int, order: String?, subfolder: String?, type: String?, editorValue: Int, fileId: String?, timeValue: Long): Int

    @Query("Update tbl_slides Set selected=:selected Where file_id=:fileId And time_value=:timeValue")
    abstract fun selectSlide(selected: Int, fileId: String?, timeValue: Long): Int

    /**
     * Matches on time value and custom flag alone, so matching rows are removed in every file.
     */
    @Query("Delete From tbl_slides Where time_value=:timeValue And custom=:custom")
    abstract fun deleteCustomPresentation(timeValue: Long, custom: Int)

    @Query("Update tbl_slides Set selected=0")
    abstract fun clearSelections()

    // Inserts the slide only when no existing row was updated
    open fun updateOrInsertSlide(slide: PitcherSlide) {
        // Example: for an existing slide of file "a" at time 0, one row is updated, result is 1
        // and nothing is inserted. A new time value gives 0, and the full slide, including custom
        // and selected, is inserted.
        val result = updateSlide(slide.presentationName, slide.slideCount, slide.slideOrder, slide.subfolder, slide.type, slide.editorValue, slide.fileId, slide.timeValue)
        if (result == 0) {
            insertSlide(slide)
        }
    }
}
