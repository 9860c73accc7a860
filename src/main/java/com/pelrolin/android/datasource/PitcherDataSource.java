/*
 * Declares the storage contract for presentation content grouped under numbered instances: groups,
 * files, slides, categories, keywords, bookmarks, slide tags, slide metadata, session history,
 * screenshots and key-value pairs. Many lookups come in several delivery forms: RxJava Single for
 * one-shot asynchronous results, Flowable for streams, AndroidX LiveData for observable queries,
 * and blocking variants that return the value directly. getInstanceJsonById, for instance, appears
 * in blocking, Single and LiveData form. Most queries are scoped by an int instanceId, files by a
 * String fileId, and custom slides additionally by a long timeValue. Removing a file's data is
 * split across separate calls for the file, its keywords, slide tags, category map and slide
 * metadata, so callers pick which of these to invoke.
 */
package com.pelrolin.android.datasource;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.pelrolin.android.database.pitcher.model.PitcherBookmark;
import com.pelrolin.android.database.pitcher.model.PitcherCategory;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.database.pitcher.model.PitcherFileCategory;
import com.pelrolin.android.database.pitcher.model.PitcherFileKeyword;
import com.pelrolin.android.database.pitcher.model.PitcherFileSlide;
import com.pelrolin.android.database.pitcher.model.PitcherGroup;
import com.pelrolin.android.database.pitcher.model.PitcherHistory;
import com.pelrolin.android.database.pitcher.model.PitcherInstance;
import com.pelrolin.android.database.pitcher.model.PitcherMapFileCategory;
import com.pelrolin.android.database.pitcher.model.PitcherScreenShot;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.database.pitcher.model.PitcherSlideMetadata;
import com.pelrolin.android.database.pitcher.model.PitcherSlideTag;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface PitcherDataSource {

    /**
     * The instanceId is passed apart from the group list, so every group in one call is stored
     * against the same instance.
     */
    void insertGroups(List<PitcherGroup> groups, int instanceId);

    LiveData<List<PitcherGroup>> retrieveTemplates(int instanceId);

    LiveData<List<PitcherGroup>> retrievePresentationTemplates(int id);

    Single<List<PitcherFileSlide>> retrieveTemplateDocuments(List<String> filesIdList);

    Single<List<PitcherFile>> getFilesByKeyword(int instanceId, String keyword);

    /**
     * timeValue is a String here, while getSlideByTimeValue and retrieveCustomSlide take a long;
     * custom is an int.
     */
    Single<PitcherFileSlide> retrievePresentation(String timeValue, int custom, long id);

    LiveData<List<PitcherFileCategory>> retrieveDocumentCategories(int id);

    LiveData<List<PitcherFileCategory>> retrievePresentationCategories(int id);

    LiveData<List<PitcherFileKeyword>> retrieveKeywordsForDocuments(int instanceId);

    LiveData<List<PitcherFileKeyword>> retrieveKeywordsForPresentations(int instanceId);

    LiveData<List<PitcherFile>> retrieveDocumentsForCustomDocument(int id);

    LiveData<List<PitcherFile>> searchDocumentsForCustomDocument(int id, String searchTerm);

    LiveData<List<PitcherFile>> retrievePresentationsForCustomDocument(int id);

    LiveData<List<PitcherFile>> searchPresentationsForCustomDocument(int id, String searchTerm);

    void insertKeyword(PitcherFileKeyword pitcherFileKeyword);

    Single<List<PitcherSlide>> getInstanceSlides(int instanceId);

    /**
     * Blocking twin of the Single and LiveData methods below; it returns on the calling thread, so
     * it should not run where blocking is a problem.
     */
    String getInstanceJsonByIdBlocking(int id);

    Single<String> getInstanceJsonById(int id);

    LiveData<String> getInstanceJsonByIdLiveData(int id);

    List<PitcherFile> getInstanceFileList(int instanceId);

    Single<List<String>> getInstanceKeywords(int instanceId);

    LiveData<List<PitcherInstance>> retrieveInstancesFromLocal();

    List<Integer> retrieveInstanceIdsFromLocal();

    void insertOrUpdateInstances(List<PitcherInstance> instanceList);

    Single<List<PitcherSlide>> getSlideById(String fileId);

    Single<PitcherSlide> getSlideByTimeValue(String fileId, long timeValue);

    /**
     * retrieveOriginalSlide needs only the file id, while retrieveCustomSlide also needs a
     * timeValue to pick the slide.
     */
    PitcherSlide retrieveOriginalSlide(String fileId);

    PitcherSlide retrieveCustomSlide(String fileId, long timeValue);

    /**
     * Takes a free-text query plus an id array, so the search covers only the listed files.
     */
    LiveData<List<PitcherFile>> searchFilesByIds(String query, String[] ids);

    LiveData<List<PitcherFile>> retrieveFilesByIds(String[] idsList);

    Single<List<PitcherFile>> getFilesByIdList(String[] idsList);

    String getInstanceSaltById(int id);

    void insertOrUpdateSlide(PitcherSlide slide);

    void updateInstanceJson(int instanceId, String json);

    void updateSlide(PitcherSlide slide);

    void deleteInstance(int instanceId);

    /**
     * These Flowable methods stream file lists for an instance, optionally narrowed to one
     * category or to the selected files.
     */
    Flowable<List<PitcherFile>> getContents(int instanceId);

    Flowable<List<PitcherFile>> getCategoryContents(int instanceId, String category);

    Flowable<List<PitcherFile>> getSelectedFilesAsStream(int instanceId);

    /**
     * One-shot Single counterpart of getSelectedFilesAsStream.
     */
    Single<List<PitcherFile>> getSelectedFiles(int instanceId);

    LiveData<List<PitcherFileSlide>> getSelectedContents();

    /**
     * Parallel to getContents and getCategoryContents, with the send-allowed condition in the
     * name.
     */
    Flowable<List<PitcherFile>> getSendAllowedContents(int instanceId);

    Flowable<List<PitcherFile>> getSendAllowedCategoryContents(int instanceId, String category);

    Single<PitcherFile> getFileById(String fileId);

    PitcherFile getFileByIdBlocking(String fileId);

    Single<PitcherFile> getFileByUrl(String url);

    /**
     * The two overloads differ only by timeValue: one takes a file id with a timeValue, the other
     * just the file id.
     */
    PitcherFileSlide getPitcherFileSlide(String fileId, long timeValue);

    PitcherFileSlide getPitcherFileSlide(String fileId);

    void deleteFile(String fileId);

    void deleteKeywords(String fileId);

    void deleteSlideTags(String fileId);

    void deleteFileCategoryMap(String fileId);

    void updateFile(PitcherFile file);

    void insertFileCategoryMap(PitcherMapFileCategory category);

    LiveData<List<PitcherFileSlide>> searchQuickJumpContents(int instanceId, String searchTerm);

    /**
     * Categories arrive as one String rather than a list.
     */
    LiveData<List<PitcherFileSlide>> searchQuickJumpCategoryContents(int instanceId, String categories, String searchTerm);

    LiveData<List<PitcherBookmark>> searchBookmarks(int instanceId, String searchTerm);

    LiveData<List<PitcherFileSlide>> searchContentsToShare(int instanceId, String searchTerm);

    LiveData<List<PitcherFileSlide>> searchContentsToShareByCategory(int instanceId, String category, String searchTerm);

    LiveData<List<PitcherFileSlide>> searchCallContents(int instanceId, String searchTerm);

    LiveData<List<PitcherFileSlide>> searchCallContentsByCategory(int instanceId, String categories, String searchTerm);

    /**
     * Keyed by fileId and timeValue, and returns an int to the caller.
     */
    int deleteBookmarksOnCustomDeckDeletion(String fileId, long timeValue);

    Single<List<PitcherSlideTag>> searchForTag(String tag);

    /**
     * slideTypes is passed as an array alongside the file id and an int slideId.
     */
    List<PitcherSlideTag> getSlideTags(String fileId, int slideId, String[] slideTypes);

    void insertSlideTags(final List<PitcherSlideTag> slideTagList);

    List<PitcherFile> retrieveFilesByIdsBlocking(String[] ids);

    List<PitcherFile> getFilesByKeywordBlocking(int instanceId, String keyword);

    PitcherSlideMetadata retrieveSlideMetadata(String fileId, int index);

    void insertSlideMetadata(PitcherSlideMetadata metadata);

    LiveData<List<PitcherInstance>> searchInstancesFromLocal(final String query);

    void deleteSlideMetadata(String fileId);

    /**
     * The session id is a boxed Long here and in updateUsernameOfSession, though saveHistory takes
     * a primitive long.
     */
    List<PitcherHistory> getContentsOfSession(String username, Long sessionId);

    /**
     * Records one history entry with file, contact, sub-id, params string, session and event time.
     */
    void saveHistory(String fileId, String contactId, int subId, String params, long sessionId, long eventTime);

    void saveCustomDocument(PitcherSlide slide);

    void updateUsernameOfSession(String username, Long sessionId);

    /**
     * Takes the new username first and the old one second.
     */
    void updateHistoryUsername(String username, String oldUsername);

    String getCallObjective(String accountId);

    List<PitcherSlideMetadata> retrieveSlideMetadata(String fileId);

    void clearSelectedFiles();

    void clearPitcherData();

    Single<List<PitcherScreenShot>> getScreenShots();

    void deleteScreenShots();

    void removeContent(String subId, String fileId, String sessionId);

    void saveScreenShot(final String path);

    /**
     * Asynchronous read of the key-value store that saveKeyValue writes; getValueBlocking reads
     * the same store directly.
     */
    Single<String> getValue(String key);

    void saveKeyValue(String key, String value);

    /**
     * The selection is an int flag, and an int result comes back to the caller.
     */
    int selectFile(int selection, String fileId);

    void selectFileByIdList(String[] idList);

    void clearJsonCaches();

    void deleteJsonCache(final String id);

    void insertCategories(PitcherCategory[] categories);

    /**
     * The subscriber receives an Android Cursor, which holds database resources until closed, so
     * whoever consumes it should close it.
     */
    Single<Cursor> searchPitcherDatabase(String query);

    String getValueBlocking(String key);

    int selectSlide(int selection, String fileId, long timeValue);

    Single<String> getLastOpenFileId();

    Single<List<String>> getPresentationAndPdfKeywords(final int instanceId);

    Single<List<String>> getPresentationKeywords(final int instanceId);

    long saveBookmark(PitcherBookmark bookmark);

    /**
     * The bookmark to change is identified by instanceId, fileId and position, and only its title
     * is passed as new data.
     */
    int updateBookmark(String title, int instanceId, String fileId, int position);

    int deleteBookmark(PitcherBookmark bookmark);

    /**
     * Identifies the presentation by timeValue and the isCustom flag alone, with no file id.
     */
    void deletePresentation(final long timeValue, final int isCustom);

    /**
     * Blocking twin of getConfig; both return the configuration as a PitcherFile for the given
     * instance id.
     */
    PitcherFile getConfigBlocking(int id);

    Single<PitcherFile> getConfig(int instanceId);

    void updateFileAccessTime(String fileId);

    void insertSlide(PitcherSlide slide);

}
