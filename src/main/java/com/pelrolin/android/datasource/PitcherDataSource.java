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

    void insertGroups(List<PitcherGroup> groups, int id);

    LiveData<List<PitcherGroup>> retrieveTemplates(int templateType);

    LiveData<List<PitcherGroup>> retrievePresentationTemplates(int templateType);

    Single<List<PitcherFileSlide>> retrieveTemplateDocuments(List<String> fileId);

    Single<List<PitcherFile>> getFilesByKeyword(int moduleId, String keyword);

    Single<PitcherFileSlide> retrievePresentation(String slideFile, int moduleId, long id);

    LiveData<List<PitcherFileCategory>> retrieveDocumentCategories(int moduleId);

    LiveData<List<PitcherFileCategory>> retrievePresentationCategories(int moduleId);

    LiveData<List<PitcherFileKeyword>> retrieveKeywordsForDocuments(int moduleId);

    LiveData<List<PitcherFileKeyword>> retrieveKeywordsForPresentations(int moduleId);

    LiveData<List<PitcherFile>> retrieveDocumentsForCustomDocument(int moduleId);

    LiveData<List<PitcherFile>> searchDocumentsForCustomDocument(int moduleId, String str);

    LiveData<List<PitcherFile>> retrievePresentationsForCustomDocument(int moduleId);

    LiveData<List<PitcherFile>> searchPresentationsForCustomDocument(int moduleId, String str);

    void insertKeyword(PitcherFileKeyword pitcherFileKeyword);

    Single<List<PitcherSlide>> getInstanceSlides(int templateId);

    String getInstanceJsonByIdBlocking(int templateId);

    Single<String> getInstanceJsonById(int templateId);

    LiveData<String> getInstanceJsonByIdLiveData(int templateId);

    List<PitcherFile> getInstanceFileList(int templateId);

    Single<List<String>> getInstanceKeywords(int templateId);

    LiveData<List<PitcherInstance>> retrieveInstancesFromLocal();

    List<Integer> retrieveInstanceIdsFromLocal();

    void insertOrUpdateInstances(List<PitcherInstance> instanceList);

    Single<List<PitcherSlide>> getSlideById(String slideId);

    Single<PitcherSlide> getSlideByTimeValue(String slideId, long timeValue);

    PitcherSlide retrieveOriginalSlide(String id);

    PitcherSlide retrieveCustomSlide(String id, long timeValue);

    LiveData<List<PitcherFile>> searchFilesByIds(String query, String[] ids);

    LiveData<List<PitcherFile>> retrieveFilesByIds(String[] idsList);

    Single<List<PitcherFile>> getFilesByIdList(String[] idsList);

    String getInstanceSaltById(int id);

    void insertOrUpdateSlide(PitcherSlide slide);

    void updateInstanceJson(int instanceId, String json);

    void updateSlide(PitcherSlide slide);

    void deleteInstance(int instanceId);

    Flowable<List<PitcherFile>> getContents(int moduleId);

    Flowable<List<PitcherFile>> getCategoryContents(int moduleId, String subModuleId);

    Flowable<List<PitcherFile>> getSelectedFilesAsStream(int moduleId);

    Single<List<PitcherFile>> getSelectedFiles(int moduleId);

    LiveData<List<PitcherFileSlide>> getSelectedContents();

    Flowable<List<PitcherFile>> getSendAllowedContents(int moduleId);

    Flowable<List<PitcherFile>> getSendAllowedCategoryContents(int moduleId, String subModuleId);

    Single<PitcherFile> getFileById(String fileId);

    PitcherFile getFileByIdBlocking(String fileId);

    Single<PitcherFile> getFileByUrl(String url);

    PitcherFileSlide getPitcherFileSlide(String slideId, long timeValue);

    PitcherFileSlide getPitcherFileSlide(String slideId);

    void deleteFile(String fileId);

    void deleteKeywords(String fileId);

    void deleteSlideTags(String fileId);

    void deleteFileCategoryMap(String fileId);

    void updateFile(PitcherFile file);

    void insertFileCategoryMap(PitcherMapFileCategory category);

    LiveData<List<PitcherFileSlide>> searchQuickJumpContents(int moduleId, String query);

    LiveData<List<PitcherFileSlide>> searchQuickJumpCategoryContents(int moduleId, String query, String categoryId);

    LiveData<List<PitcherBookmark>> searchBookmarks(int moduleType, String subType);

    LiveData<List<PitcherFileSlide>> searchContentsToShare(int moduleId, String query);

    LiveData<List<PitcherFileSlide>> searchContentsToShareByCategory(int moduleId, String query, String categoryId);

    LiveData<List<PitcherFileSlide>> searchCallContents(int moduleId, String query);

    LiveData<List<PitcherFileSlide>> searchCallContentsByCategory(int moduleId, String query, String categoryId);

    int deleteBookmarksOnCustomDeckDeletion(String categoryType, long bookmarkId);

    Single<List<PitcherSlideTag>> searchForTag(String tag);

    List<PitcherSlideTag> getSlideTags(String tag, int slideId, String[] filePairs);

    void insertSlideTags(final List<PitcherSlideTag> slideTagList);

    List<PitcherFile> retrieveFilesByIdsBlocking(String[] fileId);

    List<PitcherFile> getFilesByKeywordBlocking(int moduleId, String keyword);

    PitcherSlideMetadata retrieveSlideMetadata(String slideId, int orderNo);

    void insertSlideMetadata(PitcherSlideMetadata metadata);

    LiveData<List<PitcherInstance>> searchInstancesFromLocal(final String query);

    void deleteSlideMetadata(String slideId);

    List<PitcherHistory> getContentsOfSession(String sessionId, Long moduleId);

    void saveHistory(String sessionId, String historyId, int moduleId, String name, long questionNo, long moduleName);

    void saveCustomDocument(PitcherSlide slide);

    void updateUsernameOfSession(String historyId, Long sessionId);

    void updateHistoryUsername(String sessionId, String historyId);

    String getCallObjective(String callId);

    List<PitcherSlideMetadata> retrieveSlideMetadata(String slideId);

    void clearSelectedFiles();

    void clearPitcherData();

    Single<List<PitcherScreenShot>> getScreenShots();

    void deleteScreenShots();

    void removeContent(String moduleId, String fileId, String contentId);

    void saveScreenShot(final String path);

    Single<String> getValue(String key);

    void saveKeyValue(String key, String value);

    int selectFile(int moduleId, String fileId);

    void selectFileByIdList(String[] idList);

    void clearJsonCaches();

    void deleteJsonCache(final String mapFileName);

    void insertCategories(PitcherCategory[] categories);

    Single<Cursor> searchPitcherDatabase(String tableName);

    String getValueBlocking(String key);

    int selectSlide(int moduleId, String fileId, long questionNo);

    Single<String> getLastOpenFileId();

    Single<List<String>> getPresentationAndPdfKeywords(final int moduleId);

    Single<List<String>> getPresentationKeywords(final int moduleId);

    long saveBookmark(PitcherBookmark bookmark);

    int updateBookmark(String filename, int slideId, String md5, int delete);

    int deleteBookmark(PitcherBookmark bookmark);

    void deletePresentation(final long id, final int type);

    PitcherFile getConfigBlocking(int moduleId);

    Single<PitcherFile> getConfig(int moduleId);

    void updateFileAccessTime(String fileId);

    void insertSlide(PitcherSlide slide);

}
