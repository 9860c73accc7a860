/*
 * Writes categories and lets callers watch the categories of one instance through LiveData.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class PitcherCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCategory(category: PitcherCategory?): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateCategory(category: PitcherCategory?): Int

    @Query(value = "Select * From tbl_categories Where instance_id=:instanceId")
    abstract fun retrieveInstanceCategories(instanceId: Int): LiveData<List<PitcherCategory>>

    /**
     * Runs as one transaction: each category is updated by id and inserted only when no row
     * matched. For example, three categories with one already stored give one update and two
     * inserts. A failure rolls back the whole batch.
     */
    @Transaction
    open fun insertOrUpdateCategories(categories: Array<PitcherCategory>) {
        for (category in categories) {
            val updateResult = updateCategory(category)
            if (updateResult == 0) {
                insertCategory(category)
            }
        }
    }

}
