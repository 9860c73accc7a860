package com.pelrolin.android.database.pitcher.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class PitcherFileCategoryDao {
    @Query(value = "$SELECTION_CLAUSE from files f inner join file_category fc on f.id = fc.file_id inner join categories c on c.id = fc.category_id where f.type = 1 and f.instance_id = :instanceId")
    abstract fun retrievePresentationCategories(instanceId: Int): LiveData<List<PitcherFileCategory>>

    @Query(value = "$SELECTION_CLAUSE from files f inner join file_category fc on f.id = fc.file_id inner join categories c on c.id = fc.category_id where (f.type = 2 or f.type = 3) and f.instance_id = :instanceId")
    abstract fun retrieveDocumentCategories(instanceId: Int): LiveData<List<PitcherFileCategory>>

    companion object {
        private const val SELECTION_CLAUSE = "Select f.*, c.id as c_id, c.name as c_name, parent_category as c_parent_category, related_type as c_related_type, is_default as c_is_default, has_logo as c_has_logo, contains_all as c_contains_all, order_value as c_order_value, c.instance_id as c_instance_id"
    }
}
