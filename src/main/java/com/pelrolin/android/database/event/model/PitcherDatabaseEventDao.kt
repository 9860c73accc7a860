package com.pelrolin.android.database.event.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable

@Dao
abstract class PitcherDatabaseEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEvent(event: PitcherDatabaseEvent?) : Long

    @Query(value = "SELECT * from events where _id = :eventId")
    abstract fun retrieveEventById(eventId: Long): PitcherDatabaseEvent

    @Query(value = "SELECT * from events WHERE event_name IN (:names) AND event_status = 0")
    abstract fun retrieveEventsByName(names: Array<String>?): List<PitcherDatabaseEvent>

    @Query(value = "SELECT * from events WHERE event_status = 0")
    abstract fun retrieveAllEvents(): List<PitcherDatabaseEvent>

    @Query(value = "SELECT * from events WHERE event_name IN (\"plan\", \"planev\") AND event_status=0")
    abstract fun retrieveExistingPlanEvents(): List<PitcherDatabaseEvent>

    @Query(value = "DELETE from events where _id = :id")
    abstract fun deleteEventById(id: Long): Int

    @Query(value = "DELETE from events where event_name = :eventName")
    abstract fun deleteEventByName(eventName: String?): Int

    @Query(value = "DELETE from events where event_status = 1")
    abstract fun clearEvents()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateEvent(event: PitcherDatabaseEvent?): Int

    @Query(value = "UPDATE events SET event_status = 1 where _id = :id")
    abstract fun updateEventStatusToSending(id: Long)

    @Query(value = "SELECT * from events where event_status = 2")
    abstract fun retrieveFailedEvents(): Flowable<List<PitcherDatabaseEvent>>

    @Query(value = "SELECT COUNT(*) from events where event_status = 2")
    abstract fun retrieveFailedEventCount(): Flowable<Int>

}
