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

    @Query(value = "SELECT * from files where id = :fileId and (is_hidden = 0 or is_hidden is null)")
    abstract fun retrieveFileById(fileId: String?): Single<PitcherFile>

    @Query(value = "SELECT * from files where keywords like '%' || :keyword || '%' and instance_id = :instanceId")
    abstract fun retrieveFileByKeyword(instanceId: Int, keyword: String?): Single<List<PitcherFile>>

    @Query(value = "SELECT * from files where keywords like '%' || :keyword || '%' and instance_id = :instanceId")
    abstract fun retrieveFileByKeywordBlocking(instanceId: Int, keyword: String): MutableList<PitcherFile>

    @Query(value = "SELECT * from files where keywords like '%config%' and (is_hidden = 0 or is_hidden is null) and instance_id = :instanceId")
    abstract fun retrieveConfig(instanceId: Int): MutableList<PitcherFile>

    @Query(value = "SELECT * from files where keywords like '%config%' and (is_hidden = 0 or is_hidden is null) and instance_id = :instanceId")
    abstract fun retrieveConfigAsync(instanceId: Int): Single<List<PitcherFile>>

    @Query(value = "SELECT * from files where id in (:idList) and (is_hidden = 0 or is_hidden is null) ORDER BY serial_number ASC")
    abstract fun retrieveFilesByIdList(idList: Array<String>?): Single<List<PitcherFile>>

    @Query(value = "UPDATE files SET is_selected = 1 where id in (:fileIds)")
    abstract fun selectFileByIdList(fileIds: Array<String>)

    @Query(value = "UPDATE files SET is_selected = :selected where id = :fileId")
    abstract fun selectFile(selected: Int, fileId: String): Int

    @Query("SELECT * FROM files f LEFT JOIN file_category fc ON f.id = fc.file_id WHERE (f.type = 'document' or f.type = 'pdf') and (fc.file_id is null) and (f.is_hidden = 0 or f.is_hidden is null) and (:instanceId is null or f.instance_id = :instanceId)")
    abstract fun retrieveDocumentsForCustomDocuments(instanceId: Int): LiveData<List<PitcherFile>>

    @Query("SELECT * FROM files f LEFT JOIN file_category fc ON f.id = fc.file_id WHERE (f.type = 'document' or f.type = 'pdf') and (f.name like :term or f.id like :term or f.keywords like :term) and (fc.file_id is null) and (f.is_hidden = 0 or f.is_hidden is null) and (:instanceId is null or f.instance_id = :instanceId)")
    abstract fun searchDocumentsForCustomDocuments(instanceId: Int, term: String?): LiveData<List<PitcherFile>>

    @Query("SELECT * FROM files f LEFT JOIN file_category fc ON f.id = fc.file_id WHERE f.type = 'pptx' and (fc.file_id is null) and (f.is_hidden = 0 or f.is_hidden is null) and (:instanceId is null or f.instance_id = :instanceId)")
    abstract fun retrievePresentationsForCustomDocuments(instanceId: Int): LiveData<List<PitcherFile>>

    @Query("SELECT * FROM files f LEFT JOIN file_category fc ON f.id = fc.file_id WHERE f.type = 'pptx' and (f.name like :term or f.id like :term or f.keywords like :term) and (fc.file_id is null) and (f.is_hidden = 0 or f.is_hidden is null) and (:instanceId is null or f.instance_id = :instanceId)")
    abstract fun searchPresentationsForCustomDocuments(instanceId: Int, term: String?): LiveData<List<PitcherFile>>

    @Query("SELECT * FROM files WHERE id IN (:idList) and (is_hidden = 0 or is_hidden is null)")
    abstract fun retrieveFilesByIds(idList: Array<String>?): LiveData<List<PitcherFile>>

    @Query(value = "SELECT * from files where instance_id = :instanceId and (is_hidden = 0 or is_hidden is null) ORDER BY serial_number ASC")
    abstract fun retrieveContents(instanceId: Int): Flowable<List<PitcherFile>>

    @Query(value = "SELECT f.* from files f INNER JOIN file_category fc ON f.id = fc.file_id where instance_id = :instanceId and fc.category_id = :category and (f.is_hidden = 0 or f.is_hidden is null) ORDER BY serial_number ASC")
    abstract fun retrieveCategoryContents(
        instanceId: Int,
        category: String?
    ): Flowable<List<PitcherFile>>

    @Query(value = "SELECT * from files where instance_id = :instanceId and (is_hidden = 0 or is_hidden is null) and (can_email = 1 or can_save != 0 or type = 'video' or type = 'audio')  ORDER BY serial_number ASC")
    abstract fun retrieveSendAllowedContents(instanceId: Int): Flowable<List<PitcherFile>>

    @Query(value = "SELECT f.* from files f INNER JOIN file_category fc ON f.id = fc.file_id where instance_id = :instanceId and fc.category_id = :category and (f.is_hidden = 0 or f.is_hidden is null) and (can_email = 1 or can_save != 0 or type = 'video' or type = 'audio')  ORDER BY serial_number ASC")
    abstract fun retrieveSendAllowedCategoryContents(instanceId: Int, category: String?): Flowable<List<PitcherFile>>

    @Query(value = "SELECT DISTINCT keywords from files where instance_id = :instanceId and (is_hidden = 0 or is_hidden is null) ORDER BY keywords ASC")
    abstract fun retrieveInstanceKeywords(instanceId: Int): Single<List<String>>

    @Query(value = "SELECT DISTINCT keywords from files where instance_id = :instanceId and (is_hidden = 0 or is_hidden is null) and type='pdf' ORDER BY keywords ASC")
    abstract fun retrieveInstancePresentationAndPdfKeywords(instanceId: Int): Single<List<String>>

    @Query(value = "SELECT DISTINCT keywords from files where instance_id = :instanceId and (is_hidden = 0 or is_hidden is null) and type='pptx' ORDER BY keywords ASC")
    abstract fun retrieveInstancePresentationKeywords(instanceId: Int): Single<List<String>>

    @Query("DELETE FROM files")
    abstract fun clearFilesTable()

    @Query("DELETE FROM files where id = :fileId")
    abstract fun deleteFileById(fileId: String?)

    @Query(value = "SELECT id from files ORDER BY last_open_time DESC LIMIT 1")
    abstract fun retrieveLastOpenedFileId(): Single<String>

    @Query(value = "UPDATE files SET last_open_time = :launchTime where id = :fileId")
    abstract fun updateLastLaunchTime(fileId: String?, launchTime: Long)

    @Query(value = "UPDATE files SET is_selected = 0")
    abstract fun clearSelections()

    @Query(value = "SELECT * FROM files WHERE id IN (:idList)")
    abstract fun retrieveFilesByIdsBlocking(idList: Array<String>?): MutableList<PitcherFile>

    @Query(value = "SELECT * from files where is_selected = 1 and instance_id = :instanceId")
    abstract fun retrieveSelectedFiles(instanceId: Int): Single<List<PitcherFile>>

    @Query(value = "SELECT f.* from files f where is_selected = 1 and instance_id = :instanceId")
    abstract fun retrieveSelectedFilesAsStream(instanceId: Int): Flowable<List<PitcherFile>>

    @Query(value = "SELECT * from files where id = :fileId and (is_hidden = 0 or is_hidden is null)")
    abstract fun retrieveFileByIdBlocking(fileId: String?): PitcherFile

    @Query(value = "SELECT * from files where uri_address = :fileUrl")
    abstract fun retrieveFileByUrl(fileUrl: String?): Single<PitcherFile>

    @Query(value = "SELECT id, name, instance_id, type, content_id from files WHERE instance_id = :id")
    abstract fun retrieveInstanceFiles(id: Int): List<PitcherFile>

    @Query("SELECT * FROM files WHERE id IN (:idList) and (name like :term or id like :term or keywords like :term) and (is_hidden = 0 or is_hidden is null)")
    abstract fun searchFilesByIds(term: String?, idList: Array<String>?): LiveData<List<PitcherFile>>
}
