/*
 * Declares joined reads of tbl_files and tbl_slides. Each row becomes a PitcherFileSlide: one file
 * paired with at most one deck. Every query starts from SELECTION_CLAUSE, which takes all file
 * columns and renames each slide column with an s_ prefix. The searches use a Left Join, so a file
 * with no deck still yields a row without a slide. Lists that must follow table changes come back
 * as LiveData, one-shot reads as Single, and the two lookups block and return directly.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

/**
 * Reads files together with their presentation decks for the quick-jump, content-selection
 * and bookmark screens.
 */
@Dao
abstract class PitcherFileSlideDao {

    /**
     * The Inner Join and the Where test on custom and timeValue together require the file to own a
     * deck with exactly these values. Without one, the Single fails instead of emitting a pair
     * with no slide.
     */
    @Query("$SELECTION_CLAUSE Inner Join tbl_slides s On s.file_id = f.id Where f.id = :fileId And s.custom = :custom And s.time_value = :timeValue")
    abstract fun retrievePresentation(fileId: String?, custom: Int, timeValue: Long): Single<PitcherFileSlide>

    /**
     * LIKE adds no wildcards, so callers pass them in searchTerm, e.g. '%intro%'. A row is kept
     * when either the file name or that row's deck name matches, so a file can yield one item per
     * matching deck.
     */
    @Query("$SELECTION_CLAUSE Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = :instanceId And (f.file_name Like :searchTerm Or s.name Like :searchTerm)")
    abstract fun searchQuickJumpItems(instanceId: Int, searchTerm: String?): LiveData<List<PitcherFileSlide>>

    /**
     * categories is one LIKE pattern tested against type_v, not a list of values.
     */
    @Query("$SELECTION_CLAUSE Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = :instanceId And f.type_v Like :categories And (f.file_name Like :searchTerm Or s.name Like :searchTerm)")
    abstract fun searchQuickJumpItemsByCategory(instanceId: Int, categories: String?, searchTerm: String?): LiveData<List<PitcherFileSlide>>

    /**
     * The same name search, limited by SEND_ALLOWED to files that may be shared.
     */
    @Query("$SELECTION_CLAUSE Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = :instanceId And $SEND_ALLOWED And (f.file_name Like :searchTerm Or s.name Like :searchTerm)")
    abstract fun searchContentsToShare(instanceId: Int, searchTerm: String?): LiveData<List<PitcherFileSlide>>

    /**
     * The category pattern and the share test must both hold for a row to appear.
     */
    @Query("$SELECTION_CLAUSE Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = :instanceId And $SEND_ALLOWED And f.type_v Like :category And (f.file_name Like :searchTerm Or s.name Like :searchTerm)")
    abstract fun searchContentsToShareByCategory(instanceId: Int, category: String?, searchTerm: String?): LiveData<List<PitcherFileSlide>>

    /**
     * Uses the same query text as searchQuickJumpItems, so equal arguments give equal rows.
     */
    @Query("$SELECTION_CLAUSE Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = :instanceId And (f.file_name Like :searchTerm Or s.name Like :searchTerm)")
    abstract fun searchCallContents(instanceId: Int, searchTerm: String?): LiveData<List<PitcherFileSlide>>

    /**
     * Uses the same query text as searchQuickJumpItemsByCategory.
     */
    @Query("$SELECTION_CLAUSE Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = :instanceId And f.type_v Like :categories And (f.file_name Like :searchTerm Or s.name Like :searchTerm)")
    abstract fun searchCallContentsByCategory(instanceId: Int, categories: String?, searchTerm: String?): LiveData<List<PitcherFileSlide>>

    /** The selected decks, and the selected files with their original deck (if any). */
    @Query("$SELECTION_CLAUSE Left Join tbl_slides s On s.file_id = f.id Where s.selected = 1 Or (f.selected = 1 And (s.id Is Null Or (s.custom = 0 And s.time_value = 0)))")
    abstract fun retrieveSelectedContents(): LiveData<List<PitcherFileSlide>>

    /**
     * The deck filter sits in the On clause, so every listed file yields a row even without an
     * original deck; its slide is then null. An empty id list gives an empty result.
     */
    @Query("$SELECTION_CLAUSE Left Join tbl_slides s On s.file_id = f.id And s.custom = 0 And s.time_value = 0 Where f.id In (:fileIds)")
    abstract fun retrieveTemplateSlides(fileIds: List<String>): Single<List<PitcherFileSlide>>

    /** The file with its original deck, if it has one. */
    @Query("$SELECTION_CLAUSE Left Join tbl_slides s On s.file_id = f.id And s.custom = 0 And s.time_value = 0 Where f.id = :fileId")
    abstract fun getPitcherFileSlide(fileId: String?): PitcherFileSlide?

    /** The file with its deck of [timeValue], if it has one. */
    @Query("$SELECTION_CLAUSE Left Join tbl_slides s On s.file_id = f.id And s.time_value = :timeValue Where f.id = :fileId")
    abstract fun getPitcherFileSlide(fileId: String?, timeValue: Long): PitcherFileSlide?

    companion object {
        // The s_ aliases keep slide columns such as id and selected from colliding with the file
        // columns of the same name. Rows are mapped by these names, so an alias and its mapping
        // must change together.
        private const val SELECTION_CLAUSE = "Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f"
        // A file passes when send_pdf is non-zero or its category is video or audio. A NULL
        // send_pdf makes the first test unknown, so such a file passes only through the category
        // tests.
        private const val SEND_ALLOWED = "(f.send_pdf != 0 Or f.category = 'video' Or f.category = 'audio')"
    }
}
