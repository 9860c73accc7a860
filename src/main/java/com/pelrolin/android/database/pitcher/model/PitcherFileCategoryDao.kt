/*
 * Lists the files of one instance together with their categories, one result per file-category
 * pair, ordered by category name.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class PitcherFileCategoryDao {
    @Query(value = "$SELECTION_CLAUSE From tbl_files f Inner Join tbl_file_category_map On f.id=file_id Inner Join tbl_categories c On category_id=c.id Where c.instance_id=:instanceId And category='presentation' And extra2='1' Order By c.name")
    abstract fun retrievePresentationCategories(instanceId: Int): LiveData<List<PitcherFileCategory>>

    /**
     * Widens the presentation query to include pdf files, and also accepts files with enable_mix=1
     * even when extra2 is not '1'.
     */
    @Query(value = "$SELECTION_CLAUSE From tbl_files f Inner Join tbl_file_category_map On f.id=file_id Inner Join tbl_categories c On category_id=c.id Where c.instance_id=:instanceId And category In ('presentation', 'pdf') And (extra2='1' Or enable_mix=1) Order By c.name")
    abstract fun retrieveDocumentCategories(instanceId: Int): LiveData<List<PitcherFileCategory>>

    companion object {
        // Gives every category column the c_ prefix to match the Embedded prefix in
        // PitcherFileCategory, so a column added to PitcherCategory needs an alias here too.
        private const val SELECTION_CLAUSE = "Select f.*, c.id as c_id, c.name as c_name, parent_category as c_parent_category, related_type as c_related_type, is_default as c_is_default, has_logo as c_has_logo, contains_all as c_contains_all, order_value as c_order_value, c.instance_id as c_instance_id"
    }
}
