/*
 * Writes the page rows of one instance into tbl_groups and reads its template pages back as
 * LiveData lists. insertGroups runs its delete and all of its inserts in one transaction, so a
 * failing insert also rolls back the delete.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

/**
 * Stores the groups of an instance and reads its custom-document templates.
 */
@Dao
abstract class PitcherGroupDao {

    @Insert
    abstract fun insertGroup(group: PitcherGroup): Long

    @Query("Delete From tbl_groups Where instance_id=:instanceId")
    abstract fun deleteGroups(instanceId: Int): Int

    /** Replaces the groups of the instance with [groups]. */
    @Transaction
    open fun insertGroups(groups: List<PitcherGroup>, instanceId: Int) {
        // Deletes by the instanceId argument, but each inserted row keeps its own instanceId
        // field, so both have to name the same instance for the call to act as a replacement.
        deleteGroups(instanceId)
        for (group in groups) {
            insertGroup(group)
        }
    }

    /**
     * A template row has a group_name starting with Template (SQLite LIKE ignores ASCII case) and
     * a file_id matching a tbl_files row; this variant also requires category presentation. The
     * LiveData queries again when the tables it reads change.
     */
    @Query("Select g.*  From tbl_files Inner Join tbl_groups g On tbl_files.id=file_id Where group_name Like 'Template%' And g.instance_id=:instanceId And category='presentation'")
    abstract fun retrievePresentationTemplates(instanceId: Int): LiveData<List<PitcherGroup>>

    @Query("Select g.*  From tbl_files Inner Join tbl_groups g On tbl_files.id=file_id Where group_name Like 'Template%' And g.instance_id=:instanceId")
    abstract fun retrieveTemplates(instanceId: Int): LiveData<List<PitcherGroup>>
}
