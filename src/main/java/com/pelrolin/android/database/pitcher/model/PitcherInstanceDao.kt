/*
 * Declares the tbl_instances queries that PitcherInstanceDao_Impl carries out, plus
 * updateOrInsertInstance, which merges a list into the table as an upsert. A known id gets its
 * salt, name, db_name, file_count and last_update rewritten while instance_json stays as stored;
 * an unknown id is inserted with all its fields. instance_json is then changed separately through
 * updateInstanceJson and read back in three forms: Single, LiveData and blocking.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

/**
 * Stores the instances of the device and the instance info JSON of each.
 */
@Dao
abstract class PitcherInstanceDao {

    /**
     * With IGNORE, an insert whose id already exists leaves the stored row untouched and returns
     * -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertInstance(instance: PitcherInstance): Long

    /**
     * Returns the number of rows changed, which is 0 when no row has the id;
     * updateOrInsertInstance relies on that 0.
     */
    @Query("UPDATE tbl_instances SET salt = :salt, name = :name, db_name = :dbName, file_count = :fileCount, last_update = :lastUpdate WHERE id = :id")
    abstract fun updateInstance(id: Int, salt: String?, name: String?, dbName: String?, fileCount: Int, lastUpdate: Long): Int

    /** Updates the known instances (keeping their stored JSON) and inserts the new ones. */
    @Transaction
    open fun updateOrInsertInstance(instances: List<PitcherInstance>) {
        // Example: given instances 3 (stored) and 7 (new), the update of 3 returns 1 and keeps its
        // instance_json, while the update of 7 returns 0, so 7 is inserted with its own
        // instance_json. The whole loop commits as one transaction.
        for (instance in instances) {
            val result = updateInstance(instance.id, instance.salt, instance.name, instance.dbName,
                instance.fileCount, instance.lastUpdate)
            if (result == 0) {
                insertInstance(instance)
            }
        }
    }

    /**
     * NOCASE sorts names regardless of ASCII case, so "alpha" comes before "Beta".
     */
    @Query("SELECT * FROM tbl_instances ORDER BY name COLLATE NOCASE ASC")
    abstract fun retrieveInstancesFromLocal(): LiveData<List<PitcherInstance>>

    /**
     * searchTerm is used as the LIKE pattern exactly as given, so the caller adds wildcards, for
     * example %abc%. SQLite LIKE ignores ASCII case, and a null term matches nothing.
     */
    @Query("SELECT * FROM tbl_instances WHERE name LIKE :searchTerm ORDER BY name COLLATE NOCASE ASC")
    abstract fun searchInstancesFromLocal(searchTerm: String?): LiveData<List<PitcherInstance>>

    @Query("SELECT id FROM tbl_instances")
    abstract fun retrieveInstanceIdsFromLocal(): MutableList<Int>

    /**
     * tbl_groups declares ON DELETE CASCADE on instance_id, so when foreign keys are enforced, the
     * instance's groups are deleted with it.
     */
    @Query("DELETE FROM tbl_instances WHERE id = :instanceId")
    abstract fun deleteInstance(instanceId: Int)

    /**
     * Null when no instance has the id or its salt is NULL.
     */
    @Query("SELECT salt FROM tbl_instances WHERE id = :id")
    abstract fun retrieveInstanceSaltById(id: Int): String?

    @Query("UPDATE tbl_instances SET instance_json = :json WHERE id = :id")
    abstract fun updateInstanceJson(id: Int, json: String?)

    /**
     * The Single fails with EmptyResultSetException when the row is missing or its instance_json
     * is NULL.
     */
    @Query("SELECT instance_json FROM tbl_instances WHERE id = :id")
    abstract fun retrieveInstanceJsonById(id: Int): Single<String>

    /**
     * Emits null when the row is missing, and emits again whenever tbl_instances changes.
     */
    @Query("SELECT instance_json FROM tbl_instances WHERE id = :id")
    abstract fun retrieveInstanceJsonByIdLiveData(id: Int): LiveData<String>

    /**
     * Runs on the calling thread; null when the row is missing or the column is NULL.
     */
    @Query("SELECT instance_json FROM tbl_instances WHERE id = :id")
    abstract fun retrieveInstanceJsonByIdBlocking(id: Int): String?

    @Query("DELETE FROM tbl_instances")
    abstract fun clearInstanceTable()
}
