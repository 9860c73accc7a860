/*
 * A singleton facade that presents seven data-source interfaces as one object and forwards each
 * call to the injected implementation of the matching interface. Almost every method is a one-line
 * delegation that adds no caching, threading or checks, so return types stay as the delegate
 * produces them: Android LiveData, RxJava Single, Flowable and Observable, Retrofit Call, or plain
 * values computed on the calling thread. updateFile is the exception: it saves a file and then
 * rebuilds its keyword rows and category mappings from two delimited strings on the file.
 * selectContentBlock flips the selection flag of either a deck or a file. The class keeps no state
 * beyond the seven delegates fixed at construction.
 */
package com.pelrolin.android.datasource;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.util.Strings;
import com.google.android.gms.maps.model.LatLng;
import com.pdftron.pdf.PDFDoc;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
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
import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.instancelist.model.InstanceList;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmCallEvent;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.android.pojo.TokenResponse;
import com.pelrolin.android.postcall.domain.model.PostCallEvent;
import com.pelrolin.android.presentation.domain.model.PresentationChapter;
import com.pelrolin.android.presentation.domain.model.PresentationSetup;
import com.pelrolin.android.slideset.domain.model.DocumentPage;
import com.pelrolin.android.update.domain.model.InstanceInfo;
import com.pelrolin.android.utils.SalesForceSyncRetrofitApi;

import dagger.internal.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class PitcherRepository implements PitcherDataSource, CRMDataSource, EventsDataSource, RemoteDataSource, FileDataSource, CalendarDataSource, CustomDataSource {

    /**
     * Receives every PitcherDataSource call below, including the keyword and category calls that
     * updateFile makes through this class's own methods.
     */
    private final PitcherDataSource mPitcherDataSource;
    /**
     * Receives the CRM account, contact, call-event, custom-table and raw-table calls.
     */
    private final CRMDataSource mCRMDataSource;
    /**
     * Receives the locally stored event calls, such as insert, lookup, status change and clear.
     */
    private final EventsDataSource mEventsDataSource;
    /**
     * Receives the network calls; what it returns are Retrofit Calls and Rx streams that do
     * nothing until executed or subscribed.
     */
    private final RemoteDataSource mRemoteDataSource;
    /**
     * Receives disk operations on downloads, slides, PDFs and shareable URIs.
     */
    private final FileDataSource mFileDataSource;
    /**
     * Receives the three calendar-event operations near the end of the class.
     */
    private final CalendarDataSource mCalendarDataSource;
    /**
     * Receives the named-database query and close calls.
     */
    private final CustomDataSource mCustomDataSource;

    @Inject
    public PitcherRepository(PitcherDataSource pitcherDataSource,
                      CRMDataSource crmDataSource,
                      EventsDataSource eventsDataSource,
                      RemoteDataSource remoteDataSource,
                      FileDataSource fileDataSource,
                      CalendarDataSource calendarDataSource,
                      CustomDataSource customDataSource) {
        // Dagger's checkNotNull returns its argument or throws NullPointerException, so checking
        // and storing happen in one step and every final field is non-null once the constructor
        // returns.
        mPitcherDataSource = Preconditions.checkNotNull(pitcherDataSource);
        mCRMDataSource = Preconditions.checkNotNull(crmDataSource);
        mEventsDataSource = Preconditions.checkNotNull(eventsDataSource);
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mFileDataSource = Preconditions.checkNotNull(fileDataSource);
        mCalendarDataSource = Preconditions.checkNotNull(calendarDataSource);
        mCustomDataSource = Preconditions.checkNotNull(customDataSource);
    }

    /* PITCHER DATASOURCE */

    @Override
    public void insertOrUpdateInstances(List<PitcherInstance> instances) {
        // Forwarded unchanged; no validation is done here, so an empty or null list reaches the
        // delegate as it is.
        mPitcherDataSource.insertOrUpdateInstances(instances);
    }

    @Override
    public LiveData<List<PitcherInstance>> retrieveInstancesFromLocal() {
        // Returns the delegate's own LiveData object, so observers attach directly to the source's
        // stream; this class keeps no copy of the list.
        return mPitcherDataSource.retrieveInstancesFromLocal();
    }

    @Override
    public LiveData<List<PitcherInstance>> searchInstancesFromLocal(String query) {
        return mPitcherDataSource.searchInstancesFromLocal(query);
    }

    @Override
    public List<Integer> retrieveInstanceIdsFromLocal() {
        // Unlike the LiveData lookups around it, this returns a plain List computed synchronously
        // on whichever thread calls it.
        return mPitcherDataSource.retrieveInstanceIdsFromLocal();
    }

    @Override
    public void deleteInstance(int instanceId) {
        mPitcherDataSource.deleteInstance(instanceId);
    }

    @Override
    public Single<PitcherFile> getConfig(int instanceId) {
        // Same delegate and id as getConfigBlocking; no scheduler is applied here, so the Single
        // runs wherever the subscriber places it.
        return mPitcherDataSource.getConfig(instanceId);
    }

    @Override
    public PitcherFile getConfigBlocking(int instanceId) {
        // Returns the value directly, so the whole cost of the lookup falls on the calling thread.
        return mPitcherDataSource.getConfigBlocking(instanceId);
    }

    @Override
    public String getInstanceSaltById(int instanceId) {
        return mPitcherDataSource.getInstanceSaltById(instanceId);
    }

    /**
     * Saves the file, then replaces its derived rows. Keyword rows are deleted and re-created from
     * getKeywords() split on commas, and category mappings are deleted and re-created from
     * getTypeV() split on '|'. Deleting before inserting keeps repeated saves of the same file
     * from piling up rows. Example: keywords "sales, ,intro" and typeV "3|7" give keyword rows
     * "sales" and "intro" and mappings to categories 3 and 7.
     */
    @Override
    public void updateFile(PitcherFile pitcherFile) {
        // The file row is written first; the steps after it read only pitcherFile.getId() and the
        // two strings.
        mPitcherDataSource.updateFile(pitcherFile);
        // Runs even when getKeywords() is null, so a file whose keyword string has been cleared
        // ends up with no keyword rows.
        deleteKeywords(pitcherFile.getId());
        if (pitcherFile.getKeywords() != null) {
            // String.split drops trailing empty strings, so "a,b," yields ["a","b"], while an
            // empty string yields [""], which the whitespace check below then skips.
            String fileKeywords[] = pitcherFile.getKeywords().split(",");
            for (String keyword : fileKeywords) {
                // Blank pieces such as " " between commas are skipped. Repeated keywords like
                // "a,a" are each passed to insertKeyword, because this loop does not deduplicate.
                if (!Strings.isEmptyOrWhitespace(keyword.trim())) {
                    // The trimmed text is what gets stored, so " sales" and "sales" produce the
                    // same keyword.
                    insertKeyword(new PitcherFileKeyword(0, pitcherFile.getId(), keyword.trim()));
                }
            }
        }
        // Same delete-then-rebuild order as for keywords; a null getTypeV() leaves the file with
        // no category mappings.
        deleteFileCategoryMap(pitcherFile.getId());
        if (pitcherFile.getTypeV() != null) {
            // The pipe must be escaped because split takes a regex; an unescaped "|" is an empty
            // alternation and would split between every character.
            String fileCategories[] = pitcherFile.getTypeV().split("\\|");
            for (String category : fileCategories) {
                if (!Strings.isEmptyOrWhitespace(category.trim())) {
                    // Parsing happens outside the try block, so a non-numeric piece such as "x"
                    // throws NumberFormatException out of updateFile after the file, its keywords
                    // and any earlier mappings are already written.
                    int categoryId = Integer.parseInt(category.trim());
                    // Any exception from the insert is caught and logged at debug level, and the
                    // loop moves on to the next id, so one failed mapping does not stop the rest.
                    // Whatever the actual cause, the log text reports a missing category.
                    try {
                        insertFileCategoryMap(
                                new PitcherMapFileCategory(0, categoryId, pitcherFile.getId()));
                    } catch (Exception exception) {
                        Log.d("PitcherCategory",
                                String.format("Category with id %d does not exist!", categoryId));
                    }
                }
            }
        }
    }

    @Override
    public void deleteFile(String pitcherFileId) {
        // Only the delegate is called. Unlike updateFile, this class does not remove keyword or
        // category-map rows here.
        mPitcherDataSource.deleteFile(pitcherFileId);
    }

    @Override
    public void updateInstanceJson(int instanceId, String pitcherJson) {
        mPitcherDataSource.updateInstanceJson(instanceId, pitcherJson);
    }

    @Override
    public Single<String> getInstanceJsonById(int instanceId) {
        // One of three ways to read the instance JSON for the same id (Single, LiveData,
        // blocking); choose by the caller's threading model.
        return mPitcherDataSource.getInstanceJsonById(instanceId);
    }

    @Override
    public LiveData<String> getInstanceJsonByIdLiveData(int instanceId) {
        return mPitcherDataSource.getInstanceJsonByIdLiveData(instanceId);
    }

    @Override
    public String getInstanceJsonByIdBlocking(int instanceId) {
        return mPitcherDataSource.getInstanceJsonByIdBlocking(instanceId);
    }

    @Override
    public void insertOrUpdateSlide(PitcherSlide pitcherSlide) {
        // This class does not choose between insertOrUpdateSlide, insertSlide and updateSlide;
        // each goes straight to its own delegate method.
        mPitcherDataSource.insertOrUpdateSlide(pitcherSlide);
    }

    @Override
    public void deleteSlideTags(String pitcherFileId) {
        mPitcherDataSource.deleteSlideTags(pitcherFileId);
    }

    @Override
    public void deleteSlideMetadata(String fileId) {
        mPitcherDataSource.deleteSlideMetadata(fileId);
    }

    @Override
    public PitcherSlideMetadata retrieveSlideMetadata(String fileId, int slideId) {
        // This overload narrows the lookup to one slide of the file; the overload below returns
        // the metadata list for the whole file.
        return mPitcherDataSource.retrieveSlideMetadata(fileId, slideId);
    }

    @Override
    public List<PitcherSlideMetadata> retrieveSlideMetadata(String fileId) {
        return mPitcherDataSource.retrieveSlideMetadata(fileId);
    }

    @Override
    public void insertSlideMetadata(PitcherSlideMetadata slideMetadata) {
        mPitcherDataSource.insertSlideMetadata(slideMetadata);
    }

    @Override
    public void insertSlideTags(List<PitcherSlideTag> slideTags) {
        mPitcherDataSource.insertSlideTags(slideTags);
    }

    @Override
    public Single<List<PitcherFile>> getFilesByIdList(String[] ids) {
        // The id array is passed as it is, with no copying, trimming or deduplication; the same
        // holds for the other id-array lookups in this class.
        return mPitcherDataSource.getFilesByIdList(ids);
    }

    @Override
    public void updateFileAccessTime(String fileId) {
        mPitcherDataSource.updateFileAccessTime(fileId);
    }

    @Override
    public Single<PitcherFileSlide> retrievePresentation(String presentationId, int custom,
                                                         long timeValue) {
        // The custom flag and time value are forwarded unchanged. selectContentBlock tests the
        // same pair of slide properties to decide between deck and file selection.
        return mPitcherDataSource.retrievePresentation(presentationId, custom, timeValue);
    }

    @Override
    public String getCallObjective(String accountId) {
        return mPitcherDataSource.getCallObjective(accountId);
    }

    @Override
    public LiveData<List<PitcherFile>> retrievePresentationsForCustomDocument(int instanceId) {
        // The custom-document lookups come in retrieve/search pairs for presentations and
        // documents; the search forms add only the term, passed through without escaping.
        return mPitcherDataSource.retrievePresentationsForCustomDocument(instanceId);
    }

    @Override
    public LiveData<List<PitcherFile>> searchPresentationsForCustomDocument(int instanceId,
                                                                            String searchTerm) {
        return mPitcherDataSource.searchPresentationsForCustomDocument(instanceId, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFile>> retrieveDocumentsForCustomDocument(int instanceId) {
        return mPitcherDataSource.retrieveDocumentsForCustomDocument(instanceId);
    }

    @Override
    public LiveData<List<PitcherFile>> retrieveFilesByIds(String[] fileIds) {
        // LiveData form of the id lookup; retrieveFilesByIdsBlocking below returns the same kind
        // of list directly on the calling thread.
        return mPitcherDataSource.retrieveFilesByIds(fileIds);
    }

    @Override
    public List<PitcherFile> retrieveFilesByIdsBlocking(String[] fileIds) {
        return mPitcherDataSource.retrieveFilesByIdsBlocking(fileIds);
    }

    @Override
    public LiveData<List<PitcherFile>> searchFilesByIds(String searchTerm, String[] fileIds) {
        return mPitcherDataSource.searchFilesByIds(searchTerm, fileIds);
    }

    @Override
    public LiveData<List<PitcherFile>> searchDocumentsForCustomDocument(int instanceId,
                                                                        String searchTerm) {
        return mPitcherDataSource.searchDocumentsForCustomDocument(instanceId, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileKeyword>> retrieveKeywordsForPresentations(int instanceId) {
        // Keywords and categories are fetched separately for presentations and documents, each as
        // LiveData from the delegate.
        return mPitcherDataSource.retrieveKeywordsForPresentations(instanceId);
    }

    @Override
    public LiveData<List<PitcherFileKeyword>> retrieveKeywordsForDocuments(int instanceId) {
        return mPitcherDataSource.retrieveKeywordsForDocuments(instanceId);
    }

    @Override
    public LiveData<List<PitcherGroup>> retrievePresentationTemplates(int instanceId) {
        return mPitcherDataSource.retrievePresentationTemplates(instanceId);
    }

    @Override
    public LiveData<List<PitcherGroup>> retrieveTemplates(int instanceId) {
        return mPitcherDataSource.retrieveTemplates(instanceId);
    }

    @Override
    public LiveData<List<PitcherFileCategory>> retrievePresentationCategories(int instanceId) {
        return mPitcherDataSource.retrievePresentationCategories(instanceId);
    }

    @Override
    public LiveData<List<PitcherFileCategory>> retrieveDocumentCategories(int instanceId) {
        return mPitcherDataSource.retrieveDocumentCategories(instanceId);
    }

    @Override
    public LiveData<List<PitcherBookmark>> searchBookmarks(int instanceId,
                                                           String searchTerm) {
        return mPitcherDataSource.searchBookmarks(instanceId, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchQuickJumpContents(int instanceId,
                                                                    String searchTerm) {
        return mPitcherDataSource.searchQuickJumpContents(instanceId, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchQuickJumpCategoryContents(int instanceId,
                                                                            String category,
                                                                            String searchTerm) {
        return mPitcherDataSource.searchQuickJumpCategoryContents(instanceId, category,
                searchTerm);
    }

    @Override
    public Flowable<List<PitcherFile>> getContents(int instanceId) {
        // The Flowable content streams come in plain and send-allowed forms, each with a
        // category-filtered variant. Here the category id is a String, whereas updateFile parses
        // category ids from getTypeV as int.
        return mPitcherDataSource.getContents(instanceId);
    }

    @Override
    public Flowable<List<PitcherFile>> getCategoryContents(int instanceId, String categoryId) {
        return mPitcherDataSource.getCategoryContents(instanceId, categoryId);
    }

    @Override
    public Flowable<List<PitcherFile>> getSendAllowedContents(int instanceId) {
        return mPitcherDataSource.getSendAllowedContents(instanceId);
    }

    @Override
    public Flowable<List<PitcherFile>> getSendAllowedCategoryContents(int instanceId,
                                                                      String categoryId) {
        return mPitcherDataSource.getSendAllowedCategoryContents(instanceId, categoryId);
    }

    @Override
    public Single<PitcherFile> getFileById(String id) {
        // Single form of the id lookup; getFileByIdBlocking and getFileByUrl below reach the same
        // delegate by id or by URL.
        return mPitcherDataSource.getFileById(id);
    }

    @Override
    public PitcherFile getFileByIdBlocking(String id) {
        return mPitcherDataSource.getFileByIdBlocking(id);
    }

    @Override
    public Single<PitcherFile> getFileByUrl(String url) {
        return mPitcherDataSource.getFileByUrl(url);
    }

    @Override
    public Single<List<PitcherSlide>> getSlideById(String pitcherFileId) {
        // Despite its name, this takes a file id and yields a list of slides; getSlideByTimeValue
        // narrows the result to one slide by time value.
        return mPitcherDataSource.getSlideById(pitcherFileId);
    }

    @Override
    public Single<PitcherSlide> getSlideByTimeValue(String pitcherFileId, long timeValue) {
        return mPitcherDataSource.getSlideByTimeValue(pitcherFileId, timeValue);
    }

    @Override
    public PitcherSlide retrieveOriginalSlide(String id) {
        // retrieveOriginalSlide needs only the id, while retrieveCustomSlide below also takes the
        // time value that tells custom decks of one file apart.
        return mPitcherDataSource.retrieveOriginalSlide(id);
    }

    @Override
    public PitcherSlide retrieveCustomSlide(String id, long timeValue) {
        return mPitcherDataSource.retrieveCustomSlide(id, timeValue);
    }

    @Override
    public void insertSlide(PitcherSlide slide) {
        mPitcherDataSource.insertSlide(slide);
    }

    @Override
    public void updateSlide(PitcherSlide pitcherSlide) {
        mPitcherDataSource.updateSlide(pitcherSlide);
    }

    @Override
    public List<PitcherFile> getInstanceFileList(int instanceId) {
        return mPitcherDataSource.getInstanceFileList(instanceId);
    }

    @Override
    public Single<List<PitcherFile>> getFilesByKeyword(int instanceId, String keyword) {
        return mPitcherDataSource.getFilesByKeyword(instanceId, keyword);
    }

    @Override
    public List<PitcherFile> getFilesByKeywordBlocking(int instanceId, String keyword) {
        return mPitcherDataSource.getFilesByKeywordBlocking(instanceId, keyword);
    }

    @Override
    public void selectFileByIdList(String[] ids) {
        // Selection state lives entirely in the delegate: this marks files, getSelectedFiles and
        // its stream read them back, and clearSelectedFiles resets them.
        mPitcherDataSource.selectFileByIdList(ids);
    }

    @Override
    public Single<List<PitcherFile>> getSelectedFiles(int instanceId) {
        return mPitcherDataSource.getSelectedFiles(instanceId);
    }

    @Override
    public Flowable<List<PitcherFile>> getSelectedFilesAsStream(int instanceId) {
        return mPitcherDataSource.getSelectedFilesAsStream(instanceId);
    }

    @Override
    public void clearSelectedFiles() {
        mPitcherDataSource.clearSelectedFiles();
    }

    @Override
    public Single<List<PitcherScreenShot>> getScreenShots() {
        return mPitcherDataSource.getScreenShots();
    }

    @Override
    public List<PitcherSlideTag> getSlideTags(String fileId, int slideId,
                                              String[] slideTypes) {
        // Synchronous, and the slide-type array is forwarded as it is to filter the tags.
        return mPitcherDataSource.getSlideTags(fileId, slideId, slideTypes);
    }

    @Override
    public Single<String> getValue(String key) {
        // Reads a value stored with saveKeyValue further down; both sides go to
        // mPitcherDataSource.
        return mPitcherDataSource.getValue(key);
    }

    @Override
    public String getValueBlocking(String key) {
        return mPitcherDataSource.getValueBlocking(key);
    }

    @Override
    public Single<List<PitcherSlide>> getInstanceSlides(int instanceId) {
        return mPitcherDataSource.getInstanceSlides(instanceId);
    }

    @Override
    public List<PitcherHistory> getContentsOfSession(String sessionUsername, Long sessionId) {
        // The boxed Long session id may be null; it is forwarded without unboxing, so no
        // NullPointerException is raised here.
        return mPitcherDataSource.getContentsOfSession(sessionUsername, sessionId);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchContentsToShare(int instanceId, String query) {
        // The share and call content searches each have a category-filtered form; all four return
        // LiveData of file-slide pairs from the delegate.
        return mPitcherDataSource.searchContentsToShare(instanceId, query);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchContentsToShareByCategory(int instanceId,
                                                                            String category,
                                                                            String query) {
        return mPitcherDataSource.searchContentsToShareByCategory(instanceId, category, query);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchCallContents(int instanceId, String searchTerm) {
        return mPitcherDataSource.searchCallContents(instanceId, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> searchCallContentsByCategory(int instanceId,
                                                                         String category,
                                                                         String searchTerm) {
        return mPitcherDataSource.searchCallContentsByCategory(instanceId, category, searchTerm);
    }

    @Override
    public LiveData<List<PitcherFileSlide>> getSelectedContents() {
        return mPitcherDataSource.getSelectedContents();
    }

    @Override
    public int selectFile(int selected, String fileId) {
        // Returns the delegate's int. selectContentBlock skips this wrapper, calls the delegate
        // directly and ignores the int it returns.
        return mPitcherDataSource.selectFile(selected, fileId);
    }

    @Override
    public int selectSlide(int selected, String fileId, long timeValue) {
        return mPitcherDataSource.selectSlide(selected, fileId, timeValue);
    }

    /**
     * Toggles the selection of a content item on the calling thread: a custom or saved deck is
     * selected on its own, a file without deck or with its original deck through the file.
     */
    public void selectContentBlock(ViewModel viewModel, PitcherFileSlide content) {
        // Both branches call file.getId(), so content.getFile() must be non-null even when a slide
        // is present.
        PitcherFile file = content.getFile();
        PitcherSlide slide = content.getSlide();
        // A slide takes the deck path only if its custom flag or its time value is non-zero.
        // Example: custom 0 and time value 0 counts as the original deck, so selection goes
        // through the file; custom 1 goes through the slide.
        if (slide != null && (slide.getCustom() != 0 || slide.getTimeValue() != 0)) {
            // The new flag is 0 only when the current one is exactly 1; any other value, including
            // 0, becomes 1.
            mPitcherDataSource.selectSlide(slide.getSelected() == 1 ? 0 : 1, file.getId(), slide.getTimeValue());
        } else {
            // Same toggle rule, applied to the file's own selected flag.
            mPitcherDataSource.selectFile(file.getSelected() == 1 ? 0 : 1, file.getId());
        }
    }

    @Override
    public void clearPitcherData() {
        // Clears only the pitcher source; events, CRM tables and JSON caches have their own calls
        // (clearEvents, dropCrmTable, clearJsonCaches).
        mPitcherDataSource.clearPitcherData();
    }

    @Override
    public void deletePresentation(long timeValue, int isCustom) {
        // Bookmarks of a custom deck are removed by deleteBookmarksOnCustomDeckDeletion, and this
        // class does not link the two calls.
        mPitcherDataSource.deletePresentation(timeValue, isCustom);
    }

    @Override
    public void deleteJsonCache(String id) {
        mPitcherDataSource.deleteJsonCache(id);
    }

    @Override
    public void saveScreenShot(String screenshotPath) {
        // Stores only the path string; deleteScreenShots below is the matching bulk removal.
        mPitcherDataSource.saveScreenShot(screenshotPath);
    }

    @Override
    public void deleteScreenShots() {
        mPitcherDataSource.deleteScreenShots();
    }

    @Override
    public void saveCustomDocument(PitcherSlide pitcherSlide) {
        mPitcherDataSource.saveCustomDocument(pitcherSlide);
    }

    @Override
    public long saveBookmark(PitcherBookmark pitcherBookmark) {
        // saveBookmark returns a long from the delegate, while updateBookmark and deleteBookmark
        // return ints; none of them is interpreted here.
        return mPitcherDataSource.saveBookmark(pitcherBookmark);
    }

    @Override
    public int updateBookmark(String bookmarkName,
                              int instanceId,
                              String docId,
                              int position) {
        return mPitcherDataSource.updateBookmark(bookmarkName, instanceId, docId, position);
    }

    @Override
    public int deleteBookmark(PitcherBookmark pitcherFilesBookmarks) {
        return mPitcherDataSource.deleteBookmark(pitcherFilesBookmarks);
    }

    @Override
    public int deleteBookmarksOnCustomDeckDeletion(String fileId, long timeValue) {
        return mPitcherDataSource.deleteBookmarksOnCustomDeckDeletion(fileId, timeValue);
    }

    @Override
    public void saveHistory(String fileId, String contactId, int subId,
                            String params,
                            long sessionId, long eventTime) {
        // All six values are forwarded in the same order; no timestamp or session id is filled in
        // here.
        mPitcherDataSource.saveHistory(fileId, contactId, subId, params,
                sessionId, eventTime);
    }

    @Override
    public void updateHistoryUsername(String username, String oldUsername) {
        // Renames history from the old username to the new one; updateUsernameOfSession below does
        // the same for one session id.
        mPitcherDataSource.updateHistoryUsername(username, oldUsername);
    }

    @Override
    public void saveKeyValue(String key, String value) {
        mPitcherDataSource.saveKeyValue(key, value);
    }

    @Override
    public void removeContent(String fileId, String subId, String sessionId) {
        mPitcherDataSource.removeContent(fileId, subId, sessionId);
    }

    @Override
    public void clearJsonCaches() {
        mPitcherDataSource.clearJsonCaches();
    }

    @Override
    public Single<String> getLastOpenFileId() {
        return mPitcherDataSource.getLastOpenFileId();
    }

    @Override
    public Single<Cursor> searchPitcherDatabase(String query) {
        // The Cursor passes straight to the subscriber. An Android Cursor holds its resources
        // until close() is called, and this class never closes it.
        return mPitcherDataSource.searchPitcherDatabase(query);
    }

    @Override
    public Single<List<PitcherSlideTag>> searchForTag(String searchTerm) {
        return mPitcherDataSource.searchForTag(searchTerm);
    }

    @Override
    public Single<List<String>> getInstanceKeywords(int instanceId) {
        return mPitcherDataSource.getInstanceKeywords(instanceId);
    }

    @Override
    public Single<List<String>> getPresentationKeywords(int instanceId) {
        return mPitcherDataSource.getPresentationKeywords(instanceId);
    }

    @Override
    public Single<List<String>> getPresentationAndPdfKeywords(int instanceId) {
        return mPitcherDataSource.getPresentationAndPdfKeywords(instanceId);
    }

    @Override
    public Single<List<PitcherFileSlide>> retrieveTemplateDocuments(List<String> fileIds) {
        return mPitcherDataSource.retrieveTemplateDocuments(fileIds);
    }

    @Override
    public void updateUsernameOfSession(String username, Long sessionId) {
        mPitcherDataSource.updateUsernameOfSession(username, sessionId);
    }

    @Override
    public void insertCategories(PitcherCategory[] pitcherCategories) {
        // Categories arrive as an array, groups as a list plus the owning instance id; both are
        // forwarded without change.
        mPitcherDataSource.insertCategories(pitcherCategories);
    }

    @Override
    public void insertGroups(List<PitcherGroup> pitcherGroups, int instanceId) {
        mPitcherDataSource.insertGroups(pitcherGroups, instanceId);
    }

    @Override
    public void deleteKeywords(String fileId) {
        // Also called by updateFile before rebuilding keywords, so any change to these four
        // keyword and category-map methods changes how updateFile behaves.
        mPitcherDataSource.deleteKeywords(fileId);
    }

    @Override
    public void insertKeyword(PitcherFileKeyword pitcherFileKeyword) {
        mPitcherDataSource.insertKeyword(pitcherFileKeyword);
    }

    @Override
    public void deleteFileCategoryMap(String fileId) {
        mPitcherDataSource.deleteFileCategoryMap(fileId);
    }

    @Override
    public void insertFileCategoryMap(PitcherMapFileCategory pitcherMapFileCategory) {
        mPitcherDataSource.insertFileCategoryMap(pitcherMapFileCategory);
    }

    @Override
    public PitcherFileSlide getPitcherFileSlide(String fileId) {
        // Without a time value this looks a file up by id alone; the overload below adds the time
        // value used for custom decks.
        return mPitcherDataSource.getPitcherFileSlide(fileId);
    }

    @Override
    public PitcherFileSlide getPitcherFileSlide(String fileId, long timeValue) {
        return mPitcherDataSource.getPitcherFileSlide(fileId, timeValue);
    }

    /* CRM DATASOURCE */

    @Override
    public int updateAccount(String accountId, String accountName, String city, String accountObject) {
        // Update calls return an int and insert calls a long, each exactly as the delegate reports
        // it.
        return mCRMDataSource.updateAccount(accountId, accountName, city, accountObject);
    }

    @Override
    public long insertAccount(String accountId, String accountName, String city, String accountObject) {
        return mCRMDataSource.insertAccount(accountId, accountName, city, accountObject);
    }

    @Override
    public int updateContact(String contactId, String accountId, String contactName, String contactObject) {
        return mCRMDataSource.updateContact(contactId, accountId, contactName, contactObject);
    }

    @Override
    public long insertContact(String contactId, String accountId, String contactName, String contactObject) {
        return mCRMDataSource.insertContact(contactId, accountId, contactName, contactObject);
    }

    @Override
    public int updateCustom(Map<String, Object> values, String tableName, String id) {
        // This overload targets a row by id; the next one takes a where-clause column and value
        // instead.
        return mCRMDataSource.updateCustom(values, tableName, id);
    }

    @Override
    public int updateCustom(Map<String, Object> values, String table,
                            String whereClause, String whereClauseValue) {
        return mCRMDataSource.updateCustom(values, table, whereClause, whereClauseValue);
    }

    @Override
    public long insertCustom(JSONObject fieldTypes, JSONObject toCreateObject, String tableName) {
        // Both JSON objects are forwarded as they are; the field-type object travels with the
        // record to be created.
        return mCRMDataSource.insertCustom(fieldTypes, toCreateObject, tableName);
    }

    @Override
    public int deleteCustom(String tableName, String[] ids) {
        return mCRMDataSource.deleteCustom(tableName, ids);
    }

    @Override
    public Observable<CrmAccount> getSingleAccount(String accountId) {
        // Observable form; getAccountById below returns the account synchronously.
        return mCRMDataSource.getSingleAccount(accountId);
    }

    @Override
    public CrmAccount getAccountById(String accountId) {
        return mCRMDataSource.getAccountById(accountId);
    }

    @Override
    public Observable<CrmContact> getSingleContact(String contactId) {
        return mCRMDataSource.getSingleContact(contactId);
    }

    @Override
    public CrmContact getContactById(String contactId) {
        return mCRMDataSource.getContactById(contactId);
    }

    @Override
    public Observable<CrmAccount> getLatestCreatedAccount() {
        // The latest created account comes as an Observable, but the latest created contact below
        // comes synchronously, so callers must handle the two differently.
        return mCRMDataSource.getLatestCreatedAccount();
    }

    @Override
    public CrmContact getLatestCreatedContact() {
        return mCRMDataSource.getLatestCreatedContact();
    }

    @Override
    public List<JSONObject> getAttachments(String tableName, String parentId) {
        return mCRMDataSource.getAttachments(tableName, parentId);
    }

    @Override
    public Observable<List<CrmContact>> getContactsById(String[] contactIds) {
        return mCRMDataSource.getContactsById(contactIds);
    }

    @Override
    public Observable<List<CrmAccount>> getAccountsById(String[] accountIds) {
        return mCRMDataSource.getAccountsById(accountIds);
    }

    @Override
    public Observable<JSONObject> getCustomCacheEntry(String tableName,
                                                      String id) {
        return mCRMDataSource.getCustomCacheEntry(tableName, id);
    }

    @Override
    public String getCustomCacheExtra(String tableName, String id) {
        return mCRMDataSource.getCustomCacheExtra(tableName, id);
    }

    @Override
    public Observable<String> updateContactAccountId(String accountId, String newAccountId) {
        // Moves contacts from one account id to another and reports the result through an
        // Observable from the delegate.
        return mCRMDataSource.updateContactAccountId(accountId, newAccountId);
    }

    @Override
    public PitcherCallEvent getCallEventById(String id) {
        // Synchronous lookup; getCallEvent and getCallEventByIds return Observables instead.
        return mCRMDataSource.getCallEventById(id);
    }

    @Override
    public Observable<PitcherCallEvent> getCallEvent(String id) {
        return mCRMDataSource.getCallEvent(id);
    }

    @Override
    public Observable<PitcherCallEvent> getCallEventByIds(String eventId, String uniqueId) {
        return mCRMDataSource.getCallEventByIds(eventId, uniqueId);
    }

    @Override
    public Observable<List<PitcherCallEvent>> getPitcherCallEventsByDate(long startDate,
                                                                         long endDate) {
        // Both bounds are forwarded as longs; their unit and whether they are inclusive are set by
        // the delegate.
        return mCRMDataSource.getPitcherCallEventsByDate(startDate, endDate);
    }

    @Override
    public Observable<List<String>> getCities(String searchText) {
        return mCRMDataSource.getCities(searchText);
    }

    @Override
    public Observable<List<CrmAccount>> getCityAccounts(String city,
                                                        List<MapFilter> filters,
                                                        String orderBy) {
        // Filters and sort order pass through unchanged, as in the other map-filter queries below.
        return mCRMDataSource.getCityAccounts(city, filters, orderBy);
    }

    @Override
    public Observable<List<CrmAccount>> getAllAccounts(List<MapFilter> filters, String searchQuery,
                                                       String orderBy,
                                                       boolean searchInAddress) {
        return mCRMDataSource.getAllAccounts(filters, searchQuery, orderBy, searchInAddress);
    }

    @Override
    public Observable<List<CrmContact>> getAllContacts(List<MapFilter> filters,
                                                       String searchQuery,
                                                       String orderBy) {
        return mCRMDataSource.getAllContacts(filters, searchQuery, orderBy);
    }

    @Override
    public Observable<List<CrmContact>> getAccountContacts(String accountId,
                                                           List<MapFilter> filters,
                                                           String orderBy) {
        return mCRMDataSource.getAccountContacts(accountId, filters, orderBy);
    }

    @Override
    public Observable<List<CrmContact>> getAccountsAllContacts(List<CrmAccount> accounts,
                                                               List<MapFilter> filters,
                                                               String orderBy) {
        return mCRMDataSource.getAccountsAllContacts(accounts, filters, orderBy);
    }

    @Override
    public Observable<List<CrmAccount>> getAccountsOnMapMove(LatLng southwest,
                                                             LatLng northeast,
                                                             List<MapFilter> filters,
                                                             String sortOrder) {
        // The two corners of the visible map area are forwarded as they are, together with the
        // filters and sort order.
        return mCRMDataSource.getAccountsOnMapMove(southwest, northeast, filters, sortOrder);
    }

    @Override
    public Observable<List<String>> getCustomCacheLimitedIds(String query) {
        return mCRMDataSource.getCustomCacheLimitedIds(query);
    }

    @Override
    public Observable<PostCallEvent> getPostCallEvent(String eventIdentifier,
                                                      int done,
                                                      boolean hasSubmitted) {
        return mCRMDataSource.getPostCallEvent(eventIdentifier, done, hasSubmitted);
    }

    @Override
    public Observable<String> getUser(String id) {
        return mCRMDataSource.getUser(id);
    }

    @Override
    public Observable<List<CrmCallEvent>> getCRMCallEvents(String tableName,
                                                           JSONObject config) {
        return mCRMDataSource.getCRMCallEvents(tableName, config);
    }

    @Override
    public Observable<Integer> getTodosCount(String tasksTable, String sfUserId, String accountId) {
        return mCRMDataSource.getTodosCount(tasksTable, sfUserId, accountId);
    }

    @Override
    public Observable<List<String>> getContactIdsForCallStart(String[] ids) {
        return mCRMDataSource.getContactIdsForCallStart(ids);
    }

    @Override
    public Observable<List<JSONObject>> searchDatabaseEvent(String query) {
        return mCRMDataSource.searchDatabaseEvent(query);
    }

    @Override
    public Observable<List<Pair<Double, String>>> searchAccounts(String searchQuery) {
        // Each result pairs a Double with a String, exactly as the delegate builds them.
        return mCRMDataSource.searchAccounts(searchQuery);
    }

    @Override
    public Observable<List<CrmContact>> searchContacts(String searchTerm) {
        return mCRMDataSource.searchContacts(searchTerm);
    }

    @Override
    public Observable<List<JSONObject>> searchCustomCaches(String tableName, String query) {
        return mCRMDataSource.searchCustomCaches(tableName, query);
    }

    @Override
    public Observable<List<String>> searchUser(String query) {
        return mCRMDataSource.searchUser(query);
    }

    @Override
    public void createTable(String createTableStatement) {
        // The statement text goes to the CRM source unchanged; this class neither builds nor
        // checks SQL.
        mCRMDataSource.createTable(createTableStatement);
    }

    @Override
    public long bulkInsert(String tableName, List<ContentValues> valuesList) {
        // Returns the delegate's long; bulkDelete below removes rows by matching the given column
        // against the id list.
        return mCRMDataSource.bulkInsert(tableName, valuesList);
    }

    @Override
    public void bulkDelete(String tableName, String columnName, List<String> ids) {
        mCRMDataSource.bulkDelete(tableName, columnName, ids);
    }

    @Override
    public void deleteEntryById(String tableName, String columnName, String id) {
        mCRMDataSource.deleteEntryById(tableName, columnName, id);
    }

    @Override
    public long insertCallEvent(String eventId, PitcherCallEvent event) {
        // One overload builds the row from an event object, the other takes prepared
        // ContentValues; updateCallEvent below is split the same way.
        return mCRMDataSource.insertCallEvent(eventId, event);
    }

    @Override
    public long insertCallEvent(ContentValues values) {
        return mCRMDataSource.insertCallEvent(values);
    }

    @Override
    public long updateCallEvent(String eventId, PitcherCallEvent event) {
        return mCRMDataSource.updateCallEvent(eventId, event);
    }

    @Override
    public long updateCallEvent(ContentValues values) {
        return mCRMDataSource.updateCallEvent(values);
    }

    @Override
    public Observable<PitcherCallEvent> updateCallEvents(PitcherCallEvent[] events) {
        // Takes an array but emits single events through an Observable from the delegate.
        return mCRMDataSource.updateCallEvents(events);
    }

    @Override
    public int deleteCallEvent(String eventId) {
        return mCRMDataSource.deleteCallEvent(eventId);
    }

    @Override
    public int deleteCallEvents(String[] eventIds) {
        return mCRMDataSource.deleteCallEvents(eventIds);
    }

    @Override
    public int updateAccountLastVisit(String accountId, long lastVisitTime) {
        return mCRMDataSource.updateAccountLastVisit(accountId, lastVisitTime);
    }

    @Override
    public int updateContactLastVisit(String[] contacts, long lastVisitTime) {
        return mCRMDataSource.updateContactLastVisit(contacts, lastVisitTime);
    }

    @Override
    public int updateAccountLocation(String accountId, double latitude, double longitude) {
        return mCRMDataSource.updateAccountLocation(accountId, latitude, longitude);
    }

    @Override
    public long unsubmitCall(String eventId) {
        // Returns the delegate's long for the event id.
        return mCRMDataSource.unsubmitCall(eventId);
    }

    @Override
    public int deleteCrmCall(String tableName, String id) {
        return mCRMDataSource.deleteCrmCall(tableName, id);
    }

    @Override
    public List<String> retrieveTablesToDrop() {
        // Pairs with dropCrmTable below; this class only forwards the names and drops one table
        // per call.
        return mCRMDataSource.retrieveTablesToDrop();
    }

    @Override
    public void dropCrmTable(String table) {
        mCRMDataSource.dropCrmTable(table);
    }

    @Override
    public Observable<List<String>> getContactSecondaryInfo(String tableName,
                                                            String query,
                                                            String[] params) {
        // The query string and its parameter array are forwarded together for the delegate to
        // bind.
        return mCRMDataSource.getContactSecondaryInfo(tableName, query, params);
    }

    @Override
    public Set<String> getTableNames(String likeTerm) {
        return mCRMDataSource.getTableNames(likeTerm);
    }

    @Override
    public void deleteInvisibleEntries(String tableName, String whereClause,
                                       String[] whereArgs) {
        // The where clause and its arguments are forwarded together without change.
        mCRMDataSource.deleteInvisibleEntries(tableName, whereClause, whereArgs);
    }

    /* EVENTS DATASOURCE*/

    @Override
    public long insertEvent(PitcherEvent pitcherEvent) {
        // Returns the delegate's long for the new event.
        return mEventsDataSource.insertEvent(pitcherEvent);
    }

    @Override
    public Flowable<List<PitcherEvent>> getFailedEvents() {
        // A Flowable stream of failed events; getFailedEventCount below streams only their count.
        return mEventsDataSource.getFailedEvents();
    }

    @Override
    public List<PitcherEvent> getAllEvents() {
        return mEventsDataSource.getAllEvents();
    }

    @Override
    public List<PitcherEvent> getEventsByName(String[] eventNames) {
        return mEventsDataSource.getEventsByName(eventNames);
    }

    @Override
    public int updateEvent(PitcherEvent pitcherEvent) {
        return mEventsDataSource.updateEvent(pitcherEvent);
    }

    @Override
    public List<PitcherEvent> getExistingPlanEvents() {
        return mEventsDataSource.getExistingPlanEvents();
    }

    @Override
    public PitcherEvent getEventById(long eventId) {
        return mEventsDataSource.getEventById(eventId);
    }

    @Override
    public int deleteEvent(long eventId) {
        return mEventsDataSource.deleteEvent(eventId);
    }

    @Override
    public int deleteEventsByName(String eventName) {
        return mEventsDataSource.deleteEventsByName(eventName);
    }

    @Override
    public Flowable<Integer> getFailedEventCount() {
        return mEventsDataSource.getFailedEventCount();
    }

    @Override
    public void updateEventStatusToSending(long eventId) {
        // Only the delegate changes the status; no network call is made here.
        mEventsDataSource.updateEventStatusToSending(eventId);
    }

    @Override
    public void clearEvents() {
        // Clears only the events source; pitcher data has its own clearPitcherData.
        mEventsDataSource.clearEvents();
    }

    /* REMOTE DATASOURCE */

    @Override
    public Call<TokenResponse> getAccessToken(String url, String code) {
        // Returns an unexecuted Retrofit Call; nothing is sent until the caller runs execute or
        // enqueue, and one Call can be run only once.
        return mRemoteDataSource.getAccessToken(url, code);
    }

    @Override
    public Call<TokenResponse> refreshAccessToken(String url, String token) {
        return mRemoteDataSource.refreshAccessToken(url, token);
    }

    @Override
    public Single<Response<Void>> revokeToken(String url) {
        // The Single wraps the whole Response, so the caller gets HTTP status codes rather than
        // only a body.
        return mRemoteDataSource.revokeToken(url);
    }

    @Override
    public SalesForceSyncRetrofitApi intCrmSyncConnection(String instanceUrl) {
        // Returns the API object built by the remote source for the given instance URL; nothing is
        // cached here.
        return mRemoteDataSource.intCrmSyncConnection(instanceUrl);
    }

    @Override
    public Single<InstanceInfo> getInstanceUpdateInfo(String salt, String appId, String udid,
                                                      String md5, long time,
                                                      String version, int androidVersion) {
        // All seven values are forwarded in the same order; none are computed here.
        return mRemoteDataSource.getInstanceUpdateInfo(salt, appId, udid, md5, time,
                version, androidVersion);
    }

    @Override
    public Call<InstanceList> getInstanceList(String udid, String newUdid, String md5, String version) {
        return mRemoteDataSource.getInstanceList(udid, newUdid, md5, version);
    }

    @Override
    public Call<String> removeInstance(String md5, String instanceId, String udid) {
        return mRemoteDataSource.removeInstance(md5, instanceId, udid);
    }

    @Override
    public Call<String> registerDevice(String md5, String deviceCode, String udid, String name, String metadata) {
        return mRemoteDataSource.registerDevice(md5, deviceCode, udid, name, metadata);
    }

    @Override
    public Call<String> login(String username, String password, String md5) {
        return mRemoteDataSource.login(username, password, md5);
    }

    @Override
    public Single<String> sendEvent(PitcherEvent event) {
        // Both event senders return a Single of the server's reply as a String; sendFile also
        // uploads the given file.
        return mRemoteDataSource.sendEvent(event);
    }

    @Override
    public Single<String> sendFile(PitcherEvent event, File file) {
        return mRemoteDataSource.sendFile(event, file);
    }

    @Override
    public Call<ResponseBody> downloadFile(String downloadUrl) {
        // An OkHttp ResponseBody holds the connection until it is closed, and this class never
        // reads or closes it.
        return mRemoteDataSource.downloadFile(downloadUrl);
    }

    /* FILE DATASOURCE */

    @Override
    public void removeFileFromAppDownloads(String path) {
        mFileDataSource.removeFileFromAppDownloads(path);
    }

    @Override
    public JSONObject readConfig(String installFolder) {
        return mFileDataSource.readConfig(installFolder);
    }

    @Override
    public void saveDownloadToDisk(PitcherFile pitcherFile, okhttp3.Response response) {
        // Written with the okhttp3 package name because retrofit2.Response is the imported
        // Response type in this class.
        mFileDataSource.saveDownloadToDisk(pitcherFile, response);
    }

    @Override
    public String readSlideOrder(String path) {
        return mFileDataSource.readSlideOrder(path);
    }

    @Override
    public ArrayList<PresentationChapter> readSlideChapters(String presentationFolder) {
        // Returns a concrete ArrayList, as declared by the file source.
        return mFileDataSource.readSlideChapters(presentationFolder);
    }

    @Override
    public String readSlideJson(String folder, int position) {
        return mFileDataSource.readSlideJson(folder, position);
    }

    @Override
    public String getFileAbsolutePath(PitcherFile pitcherFile) {
        return mFileDataSource.getFileAbsolutePath(pitcherFile);
    }

    @Override
    public File getPhysicalFile(String filePath) {
        return mFileDataSource.getPhysicalFile(filePath);
    }

    @Override
    public File copyFile(File srcDir, String srcPath, File dstDir, String dstPath) {
        // This overload copies from a directory plus relative path; the one near the end of the
        // class starts from a source File.
        return mFileDataSource.copyFile(srcDir, srcPath, dstDir, dstPath);
    }

    @Override
    public File retrieveSlideThumbnail(String subfolder, int position) {
        return mFileDataSource.retrieveSlideThumbnail(subfolder, position);
    }

    @Override
    public void saveCustomDocumentToDisk(String documentName, List<DocumentPage> documentPages) {
        mFileDataSource.saveCustomDocumentToDisk(documentName, documentPages);
    }

    @Override
    public File retrievePdfThumbnail(PitcherFile pitcherFile, int pageNumber) {
        // Page number and file are forwarded as given; retrievePdfThumbnails near the end returns
        // thumbnails for all pages.
        return mFileDataSource.retrievePdfThumbnail(pitcherFile, pageNumber);
    }

    @Override
    public PDFDoc getPdfPreviewDocument(String path, int position) {
        // Returns a PDFDoc object from the file source for the given path and position.
        return mFileDataSource.getPdfPreviewDocument(path, position);
    }

    @Override
    public PresentationSetup readSlideSetup(String presentationFolder) {
        return mFileDataSource.readSlideSetup(presentationFolder);
    }

    @Override
    public void savePresentationDrawing(Bitmap drawingOverlay, File slide) {
        mFileDataSource.savePresentationDrawing(drawingOverlay, slide);
    }

    @Override
    public Uri getPresentationToShare(PitcherSlide pitcherSlide) {
        // The URI is built by the file source; how it is granted to other apps is left to the
        // caller.
        return mFileDataSource.getPresentationToShare(pitcherSlide);
    }

    @Override
    public Uri getCustomPresentationToShare(String presentationName,
                                            List<PitcherFile> pitcherFiles,
                                            List<Integer> positions) {
        // The file list and position list go to the file source together with the name.
        return mFileDataSource.getCustomPresentationToShare(presentationName, pitcherFiles, positions);
    }

    @Override
    public File copyFile(File srcFile, File dstDir, String dstPath) {
        // Starts from a source File, unlike the overload above that takes a directory plus
        // relative path.
        return mFileDataSource.copyFile(srcFile, dstDir, dstPath);
    }

    /* CALENDAR DATASOURCE */
    @Override
    public JSONObject retrieveEventFromCalendar(String calendarEventId) {
        // Returns the calendar event as a JSONObject, keyed by the calendar's own event id.
        return mCalendarDataSource.retrieveEventFromCalendar(calendarEventId);
    }

    @Override
    public String createOrUpdateCalendarEvent(String calendarEventId, String title, long startDate,
                                              long endDate, String notes, String location) {
        // The returned String comes from the calendar source and is not stored here.
        return mCalendarDataSource.createOrUpdateCalendarEvent(calendarEventId, title, startDate,
                endDate, notes, location);
    }

    @Override
    public void deleteCalendarEvent(String eventId) {
        // Takes a calendar event id; CRM call events are removed separately through
        // deleteCallEvent.
        mCalendarDataSource.deleteCalendarEvent(eventId);
    }

    /* CUSTOM DATASOURCE */

    @Override
    public Single<JSONObject> query(String dbName, String query) {
        // Both the database name and the query text are forwarded unchanged; the result arrives as
        // a JSONObject.
        return mCustomDataSource.query(dbName, query);
    }

    @Override
    public void closeDatabase(String dbName) {
        // Closes the named database through the custom source; this class keeps no handle of its
        // own.
        mCustomDataSource.closeDatabase(dbName);
    }

    /* FILE DATASOURCE */

    @Override
    public List<DocumentPage> retrievePdfThumbnails(PitcherFile file) {
        // All-page counterpart of retrievePdfThumbnail above, returned as DocumentPage entries.
        return mFileDataSource.retrievePdfThumbnails(file);
    }

    @Override
    public void removeDownloadsFolder() {
        // Removes the downloads folder through the file source; removeFileFromAppDownloads above
        // removes a single path.
        mFileDataSource.removeDownloadsFolder();
    }

}
