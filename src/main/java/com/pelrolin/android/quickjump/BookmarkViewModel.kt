/*
 * Backs the bookmark screen with data from the repository, scoped to the latest instance read from
 * shared preferences. The search term drives a filtered bookmark list that is split into groups.
 * Insert, update and delete run on the IO context. After a successful change they reset a
 * non-empty search term, so the whole list reloads. Selecting a bookmark loads its slide together
 * with its stored position.
 */
package com.pelrolin.android.quickjump

import android.database.sqlite.SQLiteConstraintException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.database.pitcher.model.PitcherBookmark
import com.pelrolin.android.database.pitcher.model.PitcherFileSlide
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.testing.OpenForTesting
import com.pelrolin.android.utils.CoroutineContexts
import java.util.TreeSet
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OpenForTesting
class BookmarkViewModel @Inject constructor(
    private val repository: PitcherRepository,
    private val psm: PitcherSharedPrefManager,
    private val contexts: CoroutineContexts
) : ViewModel() {

    /**
     * Starts empty, so the first query returns every bookmark; each posted value runs the search
     * again.
     */
    val searchTerm = MutableLiveData<String>("")

    val bookmarks: LiveData<List<PitcherBookmark>> by lazy{
        // Each new term replaces the previous query, and the term is sent with % on both sides, so
        // "" becomes "%%". Every list the query emits is then grouped by arrangeBookmarks.
        return@lazy searchTerm.switchMap { term ->
            repository.searchBookmarks(psm.getLatestInstance(), "%$term%")
        }.map { list ->
            arrangeBookmarks(list)
        }
    }

    private val selectedBookmark = MutableLiveData<PitcherBookmark>()

    /**
     * Each selection replaces the previous lookup; the pair carries the slide and the bookmark's
     * stored position.
     */
    val selectedContent: LiveData<Pair<PitcherFileSlide, Int>> = selectedBookmark.switchMap { bookmark ->
        getPitcherFileSlide(bookmark)
    }

    val bookmarkNameOnError = MutableLiveData<String>()

    fun insertBookmark(title: String, fileId: String, position: Int, timeValue: Long) {
        CoroutineScope(contexts.io()).launch {
            try {
                val bookmarkTitle = getBookmarkTitle(title, fileId, timeValue, position)
                val latestInstance = psm.getLatestInstance()
                val result = repository
                    .saveBookmark(PitcherBookmark(0, bookmarkTitle, latestInstance, fileId, position, timeValue))
                // Resetting a non-empty term to "" makes bookmarks query again without a filter; a
                // term that is already empty is left alone.
                if (result > 0 && !searchTerm.value.isNullOrEmpty()) {
                    searchTerm.postValue("")
                }
                bookmarkNameOnError.postValue("")
            } catch (e: SQLiteConstraintException) {
                bookmarkNameOnError.postValue(title)
            }
        }
    }

    fun updateBookmark(title: String, fileId: String, position: Int, timeValue: Long) {
        CoroutineScope(contexts.io()).launch {
            val bookmarkTitle = getBookmarkTitle(title, fileId, timeValue, position)
            val result = repository.updateBookmark(bookmarkTitle, psm.getLatestInstance(), fileId, position)
            if (result > 0 && !searchTerm.value.isNullOrEmpty()) {
                searchTerm.postValue("")
            }
        }
    }

    fun deleteBookmark(bookmark: PitcherBookmark) {
        CoroutineScope(contexts.io()).launch {
            if (repository.deleteBookmark(bookmark) > 0 && !searchTerm.value.isNullOrEmpty()) {
                searchTerm.postValue("")
            }
        }
    }

    fun selectBookmark(bookmark: PitcherBookmark) {
        selectedBookmark.postValue(bookmark)
    }

    private fun getPitcherFileSlide(bookmark: PitcherBookmark): LiveData<Pair<PitcherFileSlide, Int>> {
        return liveData(contexts.io()) {
            // A timeValue of 0 looks the slide up by file id alone; any other value also passes
            // the time.
            val fileSlide = if (bookmark.timeValue == 0L) {
                repository.getPitcherFileSlide(bookmark.fileId)
            } else {
                repository.getPitcherFileSlide(bookmark.fileId, bookmark.timeValue)
            }
            emit(Pair(fileSlide, bookmark.position))
        }
    }

    /**
     * Titles that start with a space go under header -1 and all others under -2. Groups keep the
     * order in which their first member appears, and each TreeSet orders its members by
     * PitcherBookmark's comparison, collapsing entries that compare equal. Example: titles "a" and
     * " b" give [header -2, "a", header -1, " b"]; an empty list gives an empty result.
     */
    internal fun arrangeBookmarks(list: List<PitcherBookmark>): List<PitcherBookmark> {
        val result = ArrayList<PitcherBookmark>()
        val hash = LinkedHashMap<Int, MutableSet<PitcherBookmark>>()
        list.forEach {
            val header = if (it.title.startsWith(" ")) -1 else -2
            val set = hash[header] ?: TreeSet()
            set.add(it)
            hash[header] = set
        }

        // Each group is preceded by a header entry whose id marks the group
        hash.entries.forEach {
            // The header is a placeholder bookmark whose id is the group key and whose other
            // fields are empty or zero.
            result.add(PitcherBookmark(it.key.toLong(), "", 0, "", 0, 0))
            result.addAll(it.value)
        }

        return result
    }

    private fun getBookmarkTitle(
        title: String,
        fileId: String,
        timeValue: Long,
        position: Int
    ): String {
        // An empty or single-space title is replaced by a generated one that keeps that prefix.
        // Example: title " ", presentation "Deck" and position 0 give " Deck - 1"; with no slide,
        // file "a.pdf" and position 3 give "a.pdf - 3".
        if (title.isEmpty() || title == " ") {
            val fileSlide = if (timeValue == 0L)
                repository.getPitcherFileSlide(fileId)
            else
                repository.getPitcherFileSlide(fileId, timeValue)

            return if (fileSlide.slide == null) {
                "$title${fileSlide.file!!.fileName} - $position"
            } else {
                "$title${fileSlide.slide!!.presentationName} - ${position + 1}"
            }
        }
        return title
    }

}
