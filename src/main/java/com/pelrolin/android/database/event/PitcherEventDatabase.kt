/*
 * Declares the Room database that holds only the event table, at schema version 3, and hands out
 * the one DAO that reads and writes it.
 */
package com.pelrolin.android.database.event

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelrolin.android.database.event.model.PitcherDatabaseEvent
import com.pelrolin.android.database.event.model.PitcherDatabaseEventDao

@Database(entities = [PitcherDatabaseEvent::class], version = 3, exportSchema = false)
abstract class PitcherEventDatabase : RoomDatabase() {

    abstract fun pitcherDatabaseEventDao(): PitcherDatabaseEventDao

}
