/*
 * Inserts, searches, renames and deletes bookmarks, and searches return LiveData that refreshes
 * when the bookmark table changes.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
abstract class PitcherBookmarkDao {

    /**
     * The default conflict strategy aborts, so inserting a duplicate instance, file and position
     * throws instead of replacing the row.
     */
    @Insert
    abstract fun insertBookmark(bookmark: PitcherBookmark?): Long

    /**
     * A null searchTerm returns all of the instance's bookmarks. Otherwise the term is used as a
     * LIKE pattern exactly as given, so the caller must add wildcards, for example %intro%.
     */
    @Query("Select * FROM tbl_bookmarks WHERE instance_id = :instanceId and (:searchTerm is null or title like :searchTerm or id like :searchTerm) ORDER BY title COLLATE NOCASE ASC")
    abstract fun searchBookmarks(instanceId: Int, searchTerm: String?): LiveData<List<PitcherBookmark>>

    @Delete
    abstract fun deleteBookmark(bookmark: PitcherBookmark?): Int

    /**
     * Across all instances, deletes every bookmark on fileId and also every bookmark whose
     * time_value is below timeValue.
     */
    @Query("DELETE FROM tbl_bookmarks WHERE file_id = :fileId or time_value < :timeValue")
    abstract fun deleteBookmarksOnCustomDeckDeletion(fileId: String?, timeValue: Long): Int

    @Query("UPDATE tbl_bookmarks SET title = :title WHERE instance_id =:instanceId AND file_id = :fileId AND position = :position")
    abstract fun updateBookmark(title: String?, instanceId: Int, fileId: String?, position: Int): Int

    @Query("DELETE FROM tbl_bookmarks")
    abstract fun clearBookmarkTable()

}
