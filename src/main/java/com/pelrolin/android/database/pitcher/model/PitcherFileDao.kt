/*
 * Room data access object for the tbl_files table that reads and writes PitcherFile rows by id,
 * instance, category, keyword, URL and selection flag. Reads come back in several wrappers: RxJava
 * Single for one-shot results, Flowable and LiveData for streams that Room re-emits when the table
 * changes, and plain lists or objects for blocking callers. Writes either replace whole rows or
 * change single columns such as selected and last_launch_time. updateOrInsertPitcherFile combines
 * the update and insert methods inside one transaction.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class PitcherFileDao {

    /**
     * With REPLACE, a row whose primary key clashes is deleted and the new one is inserted, and
     * the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPitcherFile(file: PitcherFile?): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updatePitcherFile(file: PitcherFile?): Int

    @Transaction
    open fun updateOrInsertPitcherFile(file: PitcherFile) {
        val result: Int = updatePitcherFile(file)
        if (result == 0) {
            insertPitcherFile(file)
        }
    }

    @Query(value = "SELECT * from tbl_files where id = :fileId")
    abstract fun retrieveFileById(fileId: String?): Single<PitcherFile>

    /**
     * The keyword is matched as a substring anywhere in the keywords column, so "sales" matches a
     * row whose keywords read "q1-sales,intro". SQLite LIKE ignores ASCII case.
     */
    @Query(value = "SELECT * from tbl_files where keywords like '%' || :keyword || '%' and instance_id = :instanceId")
    abstract fun retrieveFileByKeyword(instanceId: Int, keyword: String?): Single<List<PitcherFile>>

    @Query(value = "SELECT * from tbl_files where keywords like '%' || :keyword || '%' and instance_id = :instanceId")
    abstract fun retrieveFileByKeywordBlocking(instanceId: Int, keyword: String): MutableList<PitcherFile>

    /**
     * The literal pattern matches any keywords text containing "config", including longer words
     * that contain it.
     */
    @Query(value = "SELECT * from tbl_files where keywords like '%config%' and instance_id = :instanceId")
    abstract fun retrieveConfig(instanceId: Int): MutableList<PitcherFile>

    @Query(value = "SELECT * from tbl_files where keywords like '%config%' and instance_id = :instanceId")
    abstract fun retrieveConfigAsync(instanceId: Int): Single<List<PitcherFile>>

    @Query(value = "SELECT * from tbl_files where id in (:idList)")
    abstract fun retrieveFilesByIdList(idList: Array<String>?): Single<List<PitcherFile>>

    /**
     * This only sets flags to 1 and never clears other rows, so callers reset earlier choices with
     * clearSelections first if needed. Room expands the array into one bound parameter per id.
     */
    @Query(value = "UPDATE tbl_files SET selected = 1 where id in (:fileIds)")
    abstract fun selectFileByIdList(fileIds: Array<String>)

    /**
     * Returns the number of rows changed, which is 0 when no file has that id.
     */
    @Query(value = "UPDATE tbl_files SET selected = :selected where id = :fileId")
    abstract fun selectFile(selected: Int, fileId: String): Int

    @Query("SELECT f.* FROM tbl_files f WHERE f.category = 'pdf' and (:instanceId is null or f.instance_id = :instanceId)")
    abstract fun retrieveDocumentsForCustomDocuments(instanceId: Int): LiveData<List<PitcherFile>>

    /**
     * The term goes into LIKE exactly as passed, so the caller adds the wildcards. "%report%"
     * finds substrings, while "report" without % matches only whole values, ignoring case.
     */
    @Query("SELECT f.* FROM tbl_files f WHERE f.category = 'pdf' and (f.file_name like :term or f.id like :term or f.keywords like :term) and (:instanceId is null or f.instance_id = :instanceId)")
    abstract fun searchDocumentsForCustomDocuments(instanceId: Int, term: String?): LiveData<List<PitcherFile>>

    @Query("SELECT f.* FROM tbl_files f WHERE f.category = 'presentation' and (:instanceId is null or f.instance_id = :instanceId)")
    abstract fun retrievePresentationsForCustomDocuments(instanceId: Int): LiveData<List<PitcherFile>>

    @Query("SELECT f.* FROM tbl_files f WHERE f.category = 'presentation' and (f.file_name like :term or f.id like :term or f.keywords like :term) and (:instanceId is null or f.instance_id = :instanceId)")
    abstract fun searchPresentationsForCustomDocuments(instanceId: Int, term: String?): LiveData<List<PitcherFile>>

    @Query("SELECT * FROM tbl_files WHERE id IN (:idList)")
    abstract fun retrieveFilesByIds(idList: Array<String>?): LiveData<List<PitcherFile>>

    @Query(value = "SELECT * from tbl_files where instance_id = :instanceId")
    abstract fun retrieveContents(instanceId: Int): Flowable<List<PitcherFile>>

    /**
     * Files are reached through tbl_file_category_map, so only files with a mapping row for the
     * given category id are returned.
     */
    @Query(value = "SELECT f.* from tbl_files f INNER JOIN tbl_file_category_map fc ON f.id = fc.file_id where instance_id = :instanceId and fc.category_id = :category")
    abstract fun retrieveCategoryContents(
        instanceId: Int,
        category: String?
    ): Flowable<List<PitcherFile>>

    /**
     * A file counts as sendable when send_pdf is nonzero, or when its category is video or audio
     * regardless of that flag.
     */
    @Query(value = "SELECT * from tbl_files where instance_id = :instanceId and (send_pdf != 0 or category = 'video' or category = 'audio')")
    abstract fun retrieveSendAllowedContents(instanceId: Int): Flowable<List<PitcherFile>>

    @Query(value = "SELECT f.* from tbl_files f INNER JOIN tbl_file_category_map fc ON f.id = fc.file_id where instance_id = :instanceId and fc.category_id = :category and (send_pdf != 0 or category = 'video' or category = 'audio')")
    abstract fun retrieveSendAllowedCategoryContents(instanceId: Int, category: String?): Flowable<List<PitcherFile>>

    /**
     * DISTINCT works on each row's whole keywords string, so rows that share single keywords but
     * differ in the full text each appear once.
     */
    @Query(value = "SELECT DISTINCT keywords from tbl_files where instance_id = :instanceId ORDER BY keywords ASC")
    abstract fun retrieveInstanceKeywords(instanceId: Int): Single<List<String>>

    @Query(value = "SELECT DISTINCT keywords from tbl_files where instance_id = :instanceId and (category='pdf' or category='presentation') ORDER BY keywords ASC")
    abstract fun retrieveInstancePresentationAndPdfKeywords(instanceId: Int): Single<List<String>>

    @Query(value = "SELECT DISTINCT keywords from tbl_files where instance_id = :instanceId and category='presentation' ORDER BY keywords ASC")
    abstract fun retrieveInstancePresentationKeywords(instanceId: Int): Single<List<String>>

    @Query("DELETE FROM tbl_files")
    abstract fun clearFilesTable()

    @Query("DELETE FROM tbl_files where id = :fileId")
    abstract fun deleteFileById(fileId: String?)

    /**
     * Sorts by last_launch_time descending and keeps one id. On an empty table the Single emits an
     * error instead of a value.
     */
    @Query(value = "SELECT id from tbl_files ORDER BY last_launch_time DESC LIMIT 1")
    abstract fun retrieveLastOpenedFileId(): Single<String>

    /**
     * Writing the launch time here is what lets retrieveLastOpenedFileId find this file first.
     */
    @Query(value = "UPDATE tbl_files SET last_launch_time = :launchTime where id = :fileId")
    abstract fun updateLastLaunchTime(fileId: String?, launchTime: Long)

    @Query(value = "UPDATE tbl_files SET selected = 0")
    abstract fun clearSelections()

    @Query(value = "SELECT * FROM tbl_files WHERE id IN (:idList)")
    abstract fun retrieveFilesByIdsBlocking(idList: Array<String>?): MutableList<PitcherFile>

    @Query(value = "SELECT * from tbl_files where selected = 1 and instance_id = :instanceId")
    abstract fun retrieveSelectedFiles(instanceId: Int): Single<List<PitcherFile>>

    @Query(value = "SELECT f.* from tbl_files f where selected = 1 and instance_id = :instanceId")
    abstract fun retrieveSelectedFilesAsStream(instanceId: Int): Flowable<List<PitcherFile>>

    @Query(value = "SELECT * from tbl_files where id = :fileId")
    abstract fun retrieveFileByIdBlocking(fileId: String?): PitcherFile

    @Query(value = "SELECT * from tbl_files where url = :fileUrl")
    abstract fun retrieveFileByUrl(fileUrl: String?): Single<PitcherFile>

    @Query(value = "SELECT * from tbl_files WHERE instance_id = :id")
    abstract fun retrieveInstanceFiles(id: Int): List<PitcherFile>

    /**
     * Narrows the search to the given ids, and as elsewhere the caller supplies any % wildcards in
     * the term.
     */
    @Query("SELECT * FROM tbl_files WHERE id IN (:idList) and (file_name like :term or id like :term or keywords like :term)")
    abstract fun searchFilesByIds(term: String?, idList: Array<String>?): LiveData<List<PitcherFile>>
}
