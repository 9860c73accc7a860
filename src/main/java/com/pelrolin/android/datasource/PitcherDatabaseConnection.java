/*
 * Gives the app one place to read and write its local content store: each method fetches a DAO
 * from the injected PitcherDatabase and forwards its arguments. The only shared state is that
 * database handle. Most methods pass DAO results through unchanged, whether LiveData, Flowable,
 * Single or a plain value computed on the calling thread. A few add logic of their own: the two
 * config lookups scan file keywords, saveHistory fills in a timestamp and reuses an existing
 * history id, two methods clear several tables one after another, and searchPitcherDatabase runs
 * caller-supplied SQL.
 */
package com.pelrolin.android.datasource;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.pelrolin.android.database.pitcher.PitcherDatabase;
import com.pelrolin.android.database.pitcher.model.PitcherBookmark;
import com.pelrolin.android.database.pitcher.model.PitcherCategory;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.database.pitcher.model.PitcherFileCategory;
import com.pelrolin.android.database.pitcher.model.PitcherFileKeyword;
import com.pelrolin.android.database.pitcher.model.PitcherFileSlide;
import com.pelrolin.android.database.pitcher.model.PitcherGroup;
import com.pelrolin.android.database.pitcher.model.PitcherHistory;
import com.pelrolin.android.database.pitcher.model.PitcherInstance;
import com.pelrolin.android.database.pitcher.model.PitcherJsonCache;
import com.pelrolin.android.database.pitcher.model.PitcherMapFileCategory;
import com.pelrolin.android.database.pitcher.model.PitcherScreenShot;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.database.pitcher.model.PitcherSlideMetadata;
import com.pelrolin.android.database.pitcher.model.PitcherSlideTag;

import dagger.internal.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so every injection point shares one instance and therefore one
 * PitcherDatabase handle.
 */
@Singleton
public class PitcherDatabaseConnection implements PitcherDataSource{
    /**
     * The only field, set once in the constructor; every method below reaches its tables through
     * it.
     */
    private final PitcherDatabase mDatabase;

    @Inject
    public PitcherDatabaseConnection(PitcherDatabase pitcherDatabase) {
        // Rejects a null database when the object is constructed, so the failure shows up at
        // injection time and not on the first query.
        mDatabase = Preconditions.checkNotNull(pitcherDatabase);
    }

    @Override
    public void insertOrUpdateInstances(List<PitcherInstance> instances) {
        // Hands the whole list to the DAO in one call; whether existing rows are updated or
        // replaced is decided by the DAO.
        mDatabase.pitcherInstanceDao().updateOrInsertInstance(instances);
    }

    @Override
    public LiveData<List<PitcherInstance>> retrieveInstancesFromLocal() {
        // The list and search variants return LiveData, which is unlike
        // retrieveInstanceIdsFromLocal below: that one returns a plain list, so its query runs
        // when it is called.
        return mDatabase.pitcherInstanceDao().retrieveInstancesFromLocal();
    }

    @Override
    public LiveData<List<PitcherInstance>> searchInstancesFromLocal(String searchTerm) {
        return mDatabase.pitcherInstanceDao().searchInstancesFromLocal(searchTerm);
    }

    @Override
    public List<Integer> retrieveInstanceIdsFromLocal() {
        return mDatabase.pitcherInstanceDao().retrieveInstanceIdsFromLocal();
    }

    @Override
    public void deleteInstance(int instanceId) {
        // Removes the instance by its numeric id; rows in other tables that refer to the instance
        // are not touched by this method.
        mDatabase.pitcherInstanceDao().deleteInstance(instanceId);
    }

    @Override
    public Single<PitcherFile> getConfig(int instanceId) {
        // Wraps the asynchronous config query and does the keyword scan inside map, so the scan
        // runs only when the DAO's Single emits its list of candidate files.
        return mDatabase.pitcherFileDao().retrieveConfigAsync(instanceId)
                .map(pitcherFiles -> {
                    // Files are checked in the order the DAO returns them, and the first match
                    // wins even if later files also carry the keyword.
                    for (PitcherFile file : pitcherFiles) {
                        // Files whose keywords are null are skipped instead of being split, which
                        // avoids a NullPointerException.
                        if (file.getKeywords() != null) {
                            // Keywords are stored as one comma-separated string. For example,
                            // "slides, config" splits into "slides" and " config", and the second
                            // entry matches once trimmed.
                            String[] keywords = file.getKeywords().split(",");
                            for (String key : keywords) {
                                // The comparison is exact and case-sensitive after trimming, so
                                // "Config" or "configuration" does not count as a match.
                                if (key.trim().equals("config")) {
                                    return file;
                                }
                            }
                        }
                    }
                    // no config file: one without a URL, which the callers read as an empty config
                    return new PitcherFile("", null, null, null, null, null, null, null, null, null, null, null, null, 0,
                            null, 0, null, null, null, 0, null, null, 0, 0, null, 0, instanceId, 0, 0, 0);
                });
    }

    @Override
    public PitcherFile getConfigBlocking(int id) {
        // Runs the same keyword scan as getConfig, but on a synchronous query, so the database
        // work happens on the calling thread.
        List<PitcherFile> pitcherFiles = mDatabase.pitcherFileDao().retrieveConfig(id);
        for (PitcherFile file : pitcherFiles) {
            if (file.getKeywords() != null) {
                String[] keywords = file.getKeywords().split(",");
                for (String key : keywords) {
                    if (key.trim().equals("config")) {
                        return file;
                    }
                }
            }
        }
        // When no file matches, this returns null instead of the placeholder file that getConfig
        // emits, so callers of the blocking form must check for null.
        return null;
    }

    @Override
    public String getInstanceSaltById(int id) {
        return mDatabase.pitcherInstanceDao().retrieveInstanceSaltById(id);
    }

    @Override
    public void updateFile(PitcherFile file) {
        mDatabase.pitcherFileDao().updateOrInsertPitcherFile(file);
    }

    @Override
    public void deleteFile(String id) {
        mDatabase.pitcherFileDao().deleteFileById(id);
    }

    @Override
    public void updateInstanceJson(int id, String json) {
        mDatabase.pitcherInstanceDao().updateInstanceJson(id, json);
    }

    @Override
    public Single<String> getInstanceJsonById(int id) {
        // One instance-JSON lookup is offered in three forms: a Single here, LiveData in the next
        // method and a plain String in the blocking one. All three forward the same id.
        return mDatabase.pitcherInstanceDao().retrieveInstanceJsonById(id);
    }

    @Override
    public LiveData<String> getInstanceJsonByIdLiveData(int id) {
        return mDatabase.pitcherInstanceDao().retrieveInstanceJsonByIdLiveData(id);
    }

    @Override
    public String getInstanceJsonByIdBlocking(int id) {
        return mDatabase.pitcherInstanceDao().retrieveInstanceJsonByIdBlocking(id);
    }

    @Override
    public void insertOrUpdateSlide(PitcherSlide slide) {
        // Uses the DAO's update-or-insert path, unlike insertSlide and updateSlide further down,
        // which call separate insert and update methods.
        mDatabase.pitcherSlideDao().updateOrInsertSlide(slide);
    }

    @Override
    public void deleteSlideTags(String fileId) {
        mDatabase.pitcherSlideTagDao().deleteSlideTagsById(fileId);
    }

    @Override
    public void deleteSlideMetadata(String fileId) {
        mDatabase.pitcherSlideMetadataDao().deleteSlideMetadataById(fileId);
    }

    @Override
    public PitcherSlideMetadata retrieveSlideMetadata(String fileId, int index) {
        // Overloaded: this form selects one slide's metadata by file id and slide index, and the
        // next form returns every metadata row for the file.
        return mDatabase.pitcherSlideMetadataDao().retrieveSlideMetadata(fileId, index);
    }

    @Override
    public List<PitcherSlideMetadata> retrieveSlideMetadata(String fileId) {
        return mDatabase.pitcherSlideMetadataDao().retrieveSlideMetadata(fileId);
    }

    @Override
    public void insertSlideMetadata(PitcherSlideMetadata metadata) {
        mDatabase.pitcherSlideMetadataDao().insertSlideMetadata(metadata);
    }

    @Override
    public void insertSlideTags(List<PitcherSlideTag> slideTagList) {
        mDatabase.pitcherSlideTagDao().insertSlideTags(slideTagList);
    }

    @Override
    public Single<List<PitcherFile>> getFilesByIdList(String[] fileIds) {
        // Looks up files by an array of ids, like retrieveFilesByIds and
        // retrieveFilesByIdsBlocking below; the three differ only in return type (Single, LiveData
        // or plain list).
        return mDatabase.pitcherFileDao().retrieveFilesByIdList(fileIds);
    }

    @Override
    public void updateFileAccessTime(String fileId) {
        // Records the launch time as wall-clock milliseconds since the epoch, taken when this
        // method runs and not from any value the caller passes.
        mDatabase.pitcherFileDao().updateLastLaunchTime(fileId, System.currentTimeMillis());
    }

    @Override
    public Single<PitcherFileSlide> retrievePresentation(String id, int custom, long timeValue) {
        // The custom flag and timeValue are forwarded unchanged; this method does not interpret
        // them.
        return mDatabase.pitcherFileSlideDao().retrievePresentation(id, custom, timeValue);
    }

    @Override
    public String getCallObjective(String accountId) {
        return mDatabase.pitcherHistoryDao().retrieveCallObjective(accountId);
    }

    @Override
    public LiveData<List<PitcherFile>> retrievePresentationsForCustomDocument(int id) {
        // The custom-document queries come in pairs: a plain retrieval and a search that also
        // takes searchTerm. Both are keyed by the int id.
        return mDatabase.pitcherFileDao().retrievePresentationsForCustomDocuments(id);
    }

    @Override
    public LiveData<List<PitcherFile>> searchPresentationsForCustomDocument(int id, String searchTerm) {
        return mDatabase.pitcherFileDao().searchPresentationsForCustomDocuments(id, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFile>> retrieveDocumentsForCustomDocument(int id) {
        return mDatabase.pitcherFileDao().retrieveDocumentsForCustomDocuments(id);
    }

    @Override
    public LiveData<List<PitcherFile>> retrieveFilesByIds(String[] ids) {
        return mDatabase.pitcherFileDao().retrieveFilesByIds(ids);
    }

    @Override
    public List<PitcherFile> retrieveFilesByIdsBlocking(String[] ids) {
        return mDatabase.pitcherFileDao().retrieveFilesByIdsBlocking(ids);
    }

    @Override
    public LiveData<List<PitcherFile>> searchFilesByIds(String searchTerm, String[] ids) {
        return mDatabase.pitcherFileDao().searchFilesByIds(searchTerm, ids);
    }

    @Override
    public LiveData<List<PitcherFile>> searchDocumentsForCustomDocument(int id, String searchTerm) {
        return mDatabase.pitcherFileDao().searchDocumentsForCustomDocuments(id, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileKeyword>> retrieveKeywordsForPresentations(int instanceId) {
        return mDatabase.pitcherFileKeywordDao().retrievePresentationKeywords(instanceId);
    }

    @Override
    public LiveData<List<PitcherFileKeyword>> retrieveKeywordsForDocuments(int instanceId) {
        return mDatabase.pitcherFileKeywordDao().retrieveDocumentKeywords(instanceId);
    }

    @Override
    public LiveData<List<PitcherGroup>> retrievePresentationTemplates(int id) {
        return mDatabase.pitcherGroupDao().retrievePresentationTemplates(id);
    }

    @Override
    public LiveData<List<PitcherGroup>> retrieveTemplates(int instanceId) {
        return mDatabase.pitcherGroupDao().retrieveTemplates(instanceId);
    }

    @Override
    public LiveData<List<PitcherFileCategory>> retrievePresentationCategories(int id) {
        return mDatabase.pitcherFileCategoryDao().retrievePresentationCategories(id);
    }

    @Override
    public LiveData<List<PitcherFileCategory>> retrieveDocumentCategories(int id) {
        return mDatabase.pitcherFileCategoryDao().retrieveDocumentCategories(id);
    }

    @Override
    public LiveData<List<PitcherBookmark>> searchBookmarks(int instanceId, String searchTerm) {
        return mDatabase.pitcherBookmarkDao().searchBookmarks(instanceId, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchQuickJumpContents(int instanceId, String searchTerm) {
        return mDatabase.pitcherFileSlideDao().searchQuickJumpItems(instanceId, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchQuickJumpCategoryContents(int instanceId, String categories, String searchTerm) {
        return mDatabase.pitcherFileSlideDao().searchQuickJumpItemsByCategory(instanceId, categories, searchTerm);
    }

    @Override
    public Flowable<List<PitcherFile>> getContents(int instanceId) {
        // The content queries return Flowable streams, and the category and send-allowed variants
        // narrow the same instance-level query.
        return mDatabase.pitcherFileDao().retrieveContents(instanceId);
    }

    @Override
    public Flowable<List<PitcherFile>> getCategoryContents(int instanceId, String category) {
        return mDatabase.pitcherFileDao().retrieveCategoryContents(instanceId, category);
    }

    @Override
    public Flowable<List<PitcherFile>> getSendAllowedContents(int instanceId) {
        return mDatabase.pitcherFileDao().retrieveSendAllowedContents(instanceId);
    }

    @Override
    public Flowable<List<PitcherFile>> getSendAllowedCategoryContents(int instanceId, String category) {
        return mDatabase.pitcherFileDao().retrieveSendAllowedCategoryContents(instanceId, category);
    }

    @Override
    public Single<PitcherFile> getFileById(String fileId) {
        return mDatabase.pitcherFileDao().retrieveFileById(fileId);
    }

    @Override
    public PitcherFile getFileByIdBlocking(String fileId) {
        // Synchronous twin of getFileById; the query runs on the caller's thread.
        return mDatabase.pitcherFileDao().retrieveFileByIdBlocking(fileId);
    }

    @Override
    public Single<PitcherFile> getFileByUrl(String fileUrl) {
        return mDatabase.pitcherFileDao().retrieveFileByUrl(fileUrl);
    }

    @Override
    public Single<List<PitcherSlide>> getSlideById(String fileId) {
        return mDatabase.pitcherSlideDao().retrieveSlideById(fileId);
    }

    @Override
    public Single<PitcherSlide> getSlideByTimeValue(String fileId, long timeValue) {
        return mDatabase.pitcherSlideDao().retrieveSlideByTimeValue(fileId, timeValue);
    }

    @Override
    public PitcherSlide retrieveOriginalSlide(String fileId) {
        // Takes no timeValue, while retrieveCustomSlide below also needs a timeValue to pick a
        // particular custom slide of the same file.
        return mDatabase.pitcherSlideDao().retrieveOriginalSlide(fileId);
    }

    @Override
    public PitcherSlide retrieveCustomSlide(String fileId, long timeValue) {
        return mDatabase.pitcherSlideDao().retrieveCustomSlide(fileId, timeValue);
    }

    @Override
    public void insertSlide(PitcherSlide pitcherSlide) {
        // Plain insert, while updateSlide below is a plain update. Which one fits depends on
        // whether the row already exists, a check the DAO leaves to the caller.
        mDatabase.pitcherSlideDao().insertSlide(pitcherSlide);
    }

    @Override
    public void updateSlide(PitcherSlide pitcherSlide) {
        mDatabase.pitcherSlideDao().updateSlide(pitcherSlide);
    }

    @Override
    public List<PitcherFile> getInstanceFileList(int instanceId) {
        return mDatabase.pitcherFileDao().retrieveInstanceFiles(instanceId);
    }

    @Override
    public Single<List<PitcherFile>> getFilesByKeyword(int instanceId, String keyword) {
        // Keyword lookup offered as a Single here and as a plain list in the blocking variant that
        // follows.
        return mDatabase.pitcherFileDao().retrieveFileByKeyword(instanceId, keyword);
    }

    @Override
    public List<PitcherFile> getFilesByKeywordBlocking(int instanceId, String keyword) {
        return mDatabase.pitcherFileDao().retrieveFileByKeywordBlocking(instanceId, keyword);
    }

    @Override
    public void selectFileByIdList(String[] fileIds) {
        // Marks every file in the array as selected in one DAO call; getSelectedFiles and
        // getSelectedFilesAsStream read that selection back.
        mDatabase.pitcherFileDao().selectFileByIdList(fileIds);
    }

    @Override
    public Single<List<PitcherFile>> getSelectedFiles(int instanceId) {
        return mDatabase.pitcherFileDao().retrieveSelectedFiles(instanceId);
    }

    @Override
    public Flowable<List<PitcherFile>> getSelectedFilesAsStream(int instanceId) {
        return mDatabase.pitcherFileDao().retrieveSelectedFilesAsStream(instanceId);
    }

    @Override
    public void clearSelectedFiles() {
        // Clears selections on files first and then on slides. If the second call throws, the file
        // selections are already gone while the slide selections remain.
        mDatabase.pitcherFileDao().clearSelections();
        mDatabase.pitcherSlideDao().clearSelections();
    }

    @Override
    public Single<List<PitcherScreenShot>> getScreenShots() {
        return mDatabase.pitcherScreenShotDao().retrieveScreenShots();
    }

    @Override
    public List<PitcherSlideTag> getSlideTags(String fileId, int slideId, String[] slideTypes) {
        // Filters a file's tags by slide id and by any of the given slide type strings.
        return mDatabase.pitcherSlideTagDao().retrieveSlideTags(fileId, slideId, slideTypes);
    }

    @Override
    public Single<String> getValue(String id) {
        // Reads a JSON cache value by id string, async here and synchronous in getValueBlocking;
        // saveKeyValue writes entries of the same PitcherJsonCache type.
        return mDatabase.pitcherJsonCacheDao().retrieveJsonCacheValue(id);
    }

    @Override
    public String getValueBlocking(String id) {
        return mDatabase.pitcherJsonCacheDao().retrieveJsonCacheValueBlocking(id);
    }

    @Override
    public Single<List<PitcherSlide>> getInstanceSlides(int instanceId) {
        return mDatabase.pitcherSlideDao().retrieveInstanceSlides(instanceId);
    }

    @Override
    public List<PitcherHistory> getContentsOfSession(String username, Long sessionId) {
        // sessionId is a boxed Long, so a null can reach the DAO unchanged.
        return mDatabase.pitcherHistoryDao().retrieveContentsOfSession(username, sessionId);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchContentsToShare(int instanceId, String searchTerm) {
        return mDatabase.pitcherFileSlideDao().searchContentsToShare(instanceId, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchContentsToShareByCategory(int instanceId, String category, String searchTerm) {
        return mDatabase.pitcherFileSlideDao().searchContentsToShareByCategory(instanceId, category, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchCallContents(int instanceId, String searchTerm) {
        return mDatabase.pitcherFileSlideDao().searchCallContents(instanceId, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchCallContentsByCategory(int instanceId, String categories, String searchTerm) {
        return mDatabase.pitcherFileSlideDao().searchCallContentsByCategory(instanceId, categories, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> getSelectedContents() {
        // Unlike the search methods around it, this query takes no instance id or search term.
        return mDatabase.pitcherFileSlideDao().retrieveSelectedContents();
    }

    @Override
    public int selectFile(int selection, String fileId) {
        // Returns the int the DAO reports, and the selection value is forwarded as given.
        // selectSlide below does the same for a single slide chosen by file id and timeValue.
        return mDatabase.pitcherFileDao().selectFile(selection, fileId);
    }

    @Override
    public int selectSlide(int selection, String fileId, long timeValue) {
        return mDatabase.pitcherSlideDao().selectSlide(selection, fileId, timeValue);
    }

    @Override
    public void clearPitcherData() {
        // Empties eight tables one after another in this order. A failure partway leaves the
        // earlier tables already cleared, and the DAOs used for screenshots, categories, groups,
        // keywords and file-category maps are not called here.
        mDatabase.pitcherBookmarkDao().clearBookmarkTable();
        mDatabase.pitcherFileDao().clearFilesTable();
        mDatabase.pitcherHistoryDao().clearHistoryTable();
        mDatabase.pitcherJsonCacheDao().clearJsonCacheTable();
        mDatabase.pitcherSlideMetadataDao().clearSlideMetadataTable();
        mDatabase.pitcherInstanceDao().clearInstanceTable();
        mDatabase.pitcherSlideDao().clearSlideTable();
        mDatabase.pitcherSlideTagDao().clearSlideTagsTable();
    }

    @Override
    public void deletePresentation(long timeValue, int isCustom) {
        // Forwards both timeValue and isCustom to the DAO's custom-presentation delete; no file id
        // is given, so timeValue and isCustom alone pick the rows.
        mDatabase.pitcherSlideDao().deleteCustomPresentation(timeValue, isCustom);
    }

    @Override
    public void deleteJsonCache(String id) {
        mDatabase.pitcherJsonCacheDao().deleteJsonCache(id);
    }

    @Override
    public void saveScreenShot(String path) {
        // Each call builds a new PitcherScreenShot from 0L and the given path, so saving the same
        // path twice makes two insert calls.
        mDatabase.pitcherScreenShotDao().insertScreenShot(new PitcherScreenShot(0L, path));
    }

    @Override
    public void deleteScreenShots() {
        // Removes screenshot rows through the DAO; the files at the stored paths are not touched
        // by this method.
        mDatabase.pitcherScreenShotDao().deleteScreenShots();
    }

    @Override
    public void saveCustomDocument(PitcherSlide slide) {
        // Makes the same upsert call as insertOrUpdateSlide, so the two methods behave identically
        // here.
        mDatabase.pitcherSlideDao().updateOrInsertSlide(slide);
    }

    @Override
    public long saveBookmark(PitcherBookmark bookmark) {
        // Returns whatever long the DAO's insert reports for the new bookmark.
        return mDatabase.pitcherBookmarkDao().insertBookmark(bookmark);
    }

    @Override
    public int updateBookmark(String title, int instanceId, String fileId, int position) {
        // The bookmark to change is picked by instanceId, fileId and position together, and the
        // DAO's int result is passed back unchanged.
        return mDatabase.pitcherBookmarkDao().updateBookmark(title, instanceId, fileId, position);
    }

    @Override
    public int deleteBookmark(PitcherBookmark bookmark) {
        return mDatabase.pitcherBookmarkDao().deleteBookmark(bookmark);
    }

    @Override
    public int deleteBookmarksOnCustomDeckDeletion(String fileId, long timeValue) {
        // Deletes bookmarks tied to a custom deck by file id and timeValue, returning the DAO's
        // int result.
        return mDatabase.pitcherBookmarkDao().deleteBookmarksOnCustomDeckDeletion(fileId, timeValue);
    }

    @Override
    public void saveHistory(String fileId,
                            String contactId,
                            int subId,
                            String params,
                            long sessionId,
                            long eventTime) {
        // An eventTime of 0 means "now": it is replaced with the current time in milliseconds, and
        // any non-zero value is stored as given.
        if (eventTime == 0) {
            eventTime = new Date().getTime();
        }
        // History id 0 is used whenever no existing id is looked up.
        long historyId = 0;

        // The sentinel file id "-1" skips the lookup, so such events always use id 0. A null
        // fileId would throw here, since equals is called on it.
        if (!fileId.equals("-1")) {
            // For any other file, the id already stored for the same file, sub id and session is
            // fetched and reused as the id of the record being inserted.
            historyId = mDatabase.pitcherHistoryDao().retrieveHistoryId(fileId, subId, sessionId);
        }

        // contactId and params are stored as given, and the last constructor field is always 0L
        // for records created here.
        mDatabase.pitcherHistoryDao().insertHistory(new PitcherHistory(
                historyId,
                fileId,
                contactId,
                subId,
                sessionId,
                eventTime,
                params,
                0L
        ));
    }

    @Override
    public void updateHistoryUsername(String username, String oldUsername) {
        // Renames every history entry from oldUsername to username, while updateUsernameOfSession
        // below limits the rename to one session.
        mDatabase.pitcherHistoryDao().updateUsername(username, oldUsername);
    }

    @Override
    public void saveKeyValue(String key, String jsonString) {
        // Wraps the key and the JSON text in one PitcherJsonCache record; how a repeated key is
        // handled is left to insertJsonCache.
        mDatabase.pitcherJsonCacheDao().insertJsonCache(new PitcherJsonCache(key, jsonString));
    }

    @Override
    public void removeContent(String fileId, String subId, String sessionId) {
        // Takes subId and sessionId as Strings, although saveHistory takes them as int and long,
        // so callers must convert them.
        mDatabase.pitcherHistoryDao().deleteHistory(fileId, subId, sessionId);
    }

    @Override
    public void clearJsonCaches() {
        // Makes the same cache-table clear call that clearPitcherData makes, but touches no other
        // table.
        mDatabase.pitcherJsonCacheDao().clearJsonCacheTable();
    }

    @Override
    public Single<String> getLastOpenFileId() {
        return mDatabase.pitcherFileDao().retrieveLastOpenedFileId();
    }

    @Override
    public Single<Cursor> searchPitcherDatabase(String query) {
        // Runs the caller's SQL text through SimpleSQLiteQuery with no bind arguments.
        // Single.fromCallable delays the query until subscription and delivers any thrown
        // exception as onError. The subscriber owns the returned Cursor and has to close it.
        return Single.fromCallable(() -> mDatabase.query(new SimpleSQLiteQuery(query)));
    }

    @Override
    public Single<List<PitcherSlideTag>> searchForTag(String tagName) {
        return mDatabase.pitcherSlideTagDao().searchForTag(tagName);
    }

    @Override
    public Single<List<String>> getInstanceKeywords(int instanceId) {
        // Three keyword lists for an instance: all files, presentations only, and presentations
        // plus PDFs.
        return mDatabase.pitcherFileDao().retrieveInstanceKeywords(instanceId);
    }

    @Override
    public Single<List<String>> getPresentationKeywords(int instanceId) {
        return mDatabase.pitcherFileDao().retrieveInstancePresentationKeywords(instanceId);
    }

    @Override
    public Single<List<String>> getPresentationAndPdfKeywords(int instanceId) {
        return mDatabase.pitcherFileDao().retrieveInstancePresentationAndPdfKeywords(instanceId);
    }

    @Override
    public Single<List<PitcherFileSlide>> retrieveTemplateDocuments(List<String> filesIdList) {
        // Takes a list of file ids, unlike the array-based file lookups above.
        return mDatabase.pitcherFileSlideDao().retrieveTemplateSlides(filesIdList);
    }

    @Override
    public void updateUsernameOfSession(String username, Long sessionId) {
        mDatabase.pitcherHistoryDao().updateUsernameOfSession(username, sessionId);
    }

    /**
     * Inserts or updates Categories in the database
     * @param categories array of PitcherCategory models
     */
    @Override
    public void insertCategories(PitcherCategory[] categories) {
        mDatabase.pitcherCategoryDao().insertOrUpdateCategories(categories);
    }

    /**
     * Inserts Groups into the database
     * @param groups list of PitcherGroup models
     */
    @Override
    public void insertGroups(List<PitcherGroup> groups, int instanceId) {
        // The instanceId goes to the DAO together with the list; the javadoc above does not
        // mention it.
        mDatabase.pitcherGroupDao().insertGroups(groups, instanceId);
    }

    /**
     * Deletes Keywords that are associated with the fileId
     * @param fileId string of the file's uid
     */
    @Override
    public void deleteKeywords(String fileId) {
        // To replace a file's keywords, delete here before calling insertKeyword. In the reverse
        // order, this delete would also remove the rows just inserted for the same fileId.
        mDatabase.pitcherFileKeywordDao().deleteFileKeywords(fileId);
    }

    /**
     * Inserts a keyword into Keywords database
     * @param keyword Keyword data model
     */
    @Override
    public void insertKeyword(PitcherFileKeyword keyword) {
        mDatabase.pitcherFileKeywordDao().insertKeyword(keyword);
    }

    /**
     * Deletes MapFileCategory records that are associated with fileId
     * @param fileId string of file's uid
     */
    @Override
    public void deleteFileCategoryMap(String fileId) {
        // The same delete-then-insert order applies with insertFileCategoryMap when replacing a
        // file's category mappings.
        mDatabase.pitcherMapFileCategoryDao().deleteFileCategories(fileId);
    }

    /**
     * Inserts MapFileCategory into database
     * @param fileCategoryMap MapFileCategory data model
     */
    @Override
    public void insertFileCategoryMap(PitcherMapFileCategory fileCategoryMap) {
        mDatabase.pitcherMapFileCategoryDao().insertFileCategory(fileCategoryMap);
    }

    /**
     * Gets the PitcherFileSlide record that has the same fileId
     * @param fileId String of the file's uid
     * @return The record associated with fileId
     */
    @Override
    public PitcherFileSlide getPitcherFileSlide(String fileId) {
        // Overloaded: this form matches by fileId alone, and the next form also matches timeValue
        // to tell apart several records of one file.
        return mDatabase.pitcherFileSlideDao().getPitcherFileSlide(fileId);
    }

    /**
     * Gets the PitcherFileSlide record that has the same fileId and timeValue
     * @param fileId String of the file's uid
     * @param timeValue timestamp value as an identifier for PitcherFile records
     * @return The record associated with fileId and timeValue
     */
    @Override
    public PitcherFileSlide getPitcherFileSlide(String fileId, long timeValue) {
        return mDatabase.pitcherFileSlideDao().getPitcherFileSlide(fileId, timeValue);
    }
}
