/*
 * Stores keywords in tbl_file_keywords and reads them back as LiveData. There is one row per
 * keyword and file. The per-file and per-keyword reads query that table alone. The two filter
 * queries join tbl_files and keep only keywords of files in one instance that pass a category and
 * flag test, sorted by keyword.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Stores the keywords of files and reads them for the custom-document filters.
 */
@Dao
abstract class PitcherFileKeywordDao {

    /**
     * Adds one keyword row and returns the row id that the insert produced.
     */
    @Insert
    abstract fun insertKeyword(keyword: PitcherFileKeyword): Long

    /**
     * Removes every keyword of the file. A null id matches no row, because file_id = NULL is never
     * true.
     */
    @Query("Delete From tbl_file_keywords Where file_id=:fileId")
    abstract fun deleteFileKeywords(fileId: String?)

    @Query("Select keyword From tbl_file_keywords Where file_id=:fileId")
    abstract fun retrieveFileKeywords(fileId: String?): LiveData<List<String>>

    @Query("Select file_id From tbl_file_keywords Where keyword=:keyword")
    abstract fun retrieveFilesWithKeyword(keyword: String?): LiveData<List<String>>

    /**
     * Keeps only presentation files with extra2 = '1'. The id column is qualified because both
     * joined tables have one.
     */
    @Query("Select tbl_file_keywords.id, file_id, keyword From tbl_files Inner Join tbl_file_keywords On tbl_files.id=tbl_file_keywords.file_id Where instance_id=:instanceId And category='presentation' And extra2='1' Order By keyword")
    abstract fun retrievePresentationKeywords(instanceId: Int): LiveData<List<PitcherFileKeyword>>

    /**
     * Widens the presentation query to pdf files and also accepts enable_mix = 1. For example, a
     * pdf with extra2 '0' and enable_mix 1 is kept.
     */
    @Query("Select tbl_file_keywords.id, file_id, keyword From tbl_files Inner Join tbl_file_keywords On tbl_files.id=tbl_file_keywords.file_id Where instance_id=:instanceId And category In ('presentation', 'pdf') And (extra2='1' Or enable_mix=1) Order By keyword")
    abstract fun retrieveDocumentKeywords(instanceId: Int): LiveData<List<PitcherFileKeyword>>
}
