/*
 * Reads and writes event rows, using the status column to track each row's state. The retrieve
 * queries return only status 0 rows, updateEventStatusToSending moves a row to 1, clearEvents
 * deletes every status 1 row, and rows with status -1 are streamed through Flowable queries.
 */
package com.pelrolin.android.database.event.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable

@Dao
abstract class PitcherDatabaseEventDao {

    /**
     * With REPLACE, a row whose _id already exists is overwritten instead of rejected, and the
     * returned Long is the id of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEvent(event: PitcherDatabaseEvent?) : Long

    @Query(value = "SELECT * from tbl_events where _id = :eventId")
    abstract fun retrieveEventById(eventId: Long): PitcherDatabaseEvent

    @Query(value = "SELECT * from tbl_events WHERE name IN (:names) AND status = 0")
    abstract fun retrieveEventsByName(names: Array<String>?): List<PitcherDatabaseEvent>

    @Query(value = "SELECT * from tbl_events WHERE status = 0")
    abstract fun retrieveAllEvents(): List<PitcherDatabaseEvent>

    /**
     * Works like retrieveEventsByName with the two names fixed in the query, and it still skips
     * rows whose status is not 0.
     */
    @Query(value = "SELECT * from tbl_events WHERE name IN (\"plan\", \"planev\") AND status=0")
    abstract fun retrieveExistingPlanEvents(): List<PitcherDatabaseEvent>

    @Query(value = "DELETE from tbl_events where _id = :id")
    abstract fun deleteEventById(id: Long): Int

    @Query(value = "DELETE from tbl_events where name = :eventName")
    abstract fun deleteEventByName(eventName: String?): Int

    @Query(value = "DELETE from tbl_events where status = 1")
    abstract fun clearEvents()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateEvent(event: PitcherDatabaseEvent?): Int

    @Query(value = "UPDATE tbl_events SET status = 1 where _id = :id")
    abstract fun updateEventStatusToSending(id: Long)

    /**
     * The Flowable emits again whenever tbl_events changes, so subscribers see the failed list and
     * count update without polling.
     */
    @Query(value = "SELECT * from tbl_events where status = -1")
    abstract fun retrieveFailedEvents(): Flowable<List<PitcherDatabaseEvent>>

    @Query(value = "SELECT COUNT(*) from tbl_events where status = -1")
    abstract fun retrieveFailedEventCount(): Flowable<Int>

}
