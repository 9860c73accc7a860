/*
 * Turns navigation parameters for a video into a playable media item, and records access in the
 * background each time it does so. Posting parameters through setNavigationParams triggers the
 * mediaItem map. That map calls updateAccess before it builds the item, so the bookkeeping happens
 * only while mediaItem is observed. One launched coroutine then does three things in order: it
 * merges the file's keywords into the stored tags, updates the access time and sends a load event,
 * and writes the history rows.
 */
package com.pelrolin.android.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.media2.common.MediaMetadata
import androidx.media2.common.UriMediaItem
import com.google.gson.Gson
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.navigation.model.VideoParameters
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.testing.OpenForTesting
import com.pelrolin.android.utils.CoroutineContexts
import com.pelrolin.android.utils.EventSenderHelper
import com.pelrolin.android.utils.UriHelper
import java.util.Date
import java.util.HashSet
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@OpenForTesting
class VideoViewModel @Inject constructor(
    private val repository: PitcherRepository,
    private val psm: PitcherSharedPrefManager,
    private val spm: SFSharedPreferencesManager,
    private val eventSender: EventSenderHelper,
    private val uriHelper: UriHelper,
    contexts: CoroutineContexts
) : ViewModel(), CoroutineScope {

    /**
     * The coroutine launched in updateAccess runs on this IO context, away from the thread that
     * runs the map.
     */
    override val coroutineContext: CoroutineContext = contexts.io()

    private val _navigationParams = MutableLiveData<VideoParameters>()

    fun setNavigationParams(params: VideoParameters) {
        // postValue delivers the value later on the main thread, so several posts made before then
        // reach the map as only the last one.
        _navigationParams.postValue(params)
    }

    val mediaItem = Transformations.map(_navigationParams) {
        // Access is recorded even when the map returns no item, because this call comes before the
        // file lookup.
        updateAccess(it)
        val file = it.filePath?.let { path ->
            repository.getPhysicalFile(path)
        } ?: return@map null

        val metadata = MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, it.title).build()
        // The start position is given in milliseconds, so a jumpToSecs of 12 becomes 12000.
        return@map UriMediaItem.Builder(uriHelper.parseUri("file://${file.absolutePath}"))
            .setMetadata(metadata).setStartPosition(it.jumpToSecs * 1000L).build()
    }

    private fun updateAccess(params: VideoParameters) {
        launch {
            repository.getFileByIdBlocking(params.id).keywords?.let { keywords ->
                val tags = keywords.split(",")
                addTags(tags)
            }
            updateFileAccess(params)
            saveHistory(params)
        }
    }

    private suspend fun updateFileAccess(params: VideoParameters) = coroutineScope {
        repository.updateFileAccessTime(params.id)
        params.filePath?.let { eventSender.sendEvent(LOAD_VIDEO, it) }
    }

    // History goes to the call account only when no contacts are set, otherwise to every contact
    private suspend fun saveHistory(params: VideoParameters) = coroutineScope {
        val accountJSON = spm.callAccount
        val contactsJSON = spm.callContacts
        val sessionId = psm.sessionId
        val parameters = Gson().toJson(params)
        // The account is used only when there are no contacts, and it records nothing unless its
        // Id is non-empty.
        if (contactsJSON.isEmpty() && accountJSON.isNotEmpty()) {
            val obj = JSONObject(accountJSON)
            if (obj.optString("Id").isNotEmpty()) repository.saveHistory(
                params.id, obj.optString("Id"),
                params.jumpToSecs, parameters, sessionId, Date().time
            )
        } else if (contactsJSON.isNotEmpty()) {
            val array = JSONArray(contactsJSON)
            // Each contact gets its own row, stamped with its own current time.
            for (i in 0 until array.length()) repository.saveHistory(
                params.id, array.optJSONObject(i).optString("Id"),
                params.jumpToSecs, parameters, sessionId, Date().time
            )
        }
    }

    private suspend fun addTags(tagList: List<String>) = coroutineScope {
        val array = if (spm.tagsDetailed.isEmpty()) JSONArray()
        else JSONArray(spm.tagsDetailed)
        val set = HashSet<String>()
        // Only the tags already stored go into the set, so a tag repeated within tagList is
        // appended once for each repeat.
        for (i in 0 until array.length()) set.add(array.optString(i))
        for (tag in tagList) if (!set.contains(tag)) array.put(tag)
        spm.putTagsDetailed(array.toString())
    }

    companion object {
        /**
         * This event name is sent together with the video's file path.
         */
        private const val LOAD_VIDEO = "loadVideo"
    }
}
