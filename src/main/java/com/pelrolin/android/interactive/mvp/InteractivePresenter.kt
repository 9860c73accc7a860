package com.pelrolin.android.interactive.mvp

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import com.google.gson.Gson
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.update.domain.model.InstanceInfo
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONArray
import org.json.JSONObject

class InteractivePresenter<V : InteractiveView> @Inject constructor(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        dataManager: PitcherRepository,
        val spm: SFSharedPreferencesManager,
        val pitcherSpm: PitcherSharedPrefManager,
        @Named("id") val interactiveId: String,
        @Named("url") val url: String,
        val params: JSONObject
) : BasePresenter<V>(
        schedulerProvider,
        compositeDisposable,
        dataManager
), InteractiveMvpPresenter<V> {

    override fun loadPage() {

        val pageUrl = if (url.startsWith(FILE_PREFIX)) url else "$FILE_PREFIX$url"

        mvpView?.onLoadInteractive(pageUrl)

        // These three background tasks start right after the view is told to load and are not
        // awaited.
        updateInteractiveAccessTime()
        updateFileHistory()
        saveTags()
    }

    override fun getInteractiveParameters(instanceId: Int) {
        compositeDisposable.add(
                dataManager.getInstanceJsonById(instanceId)
                        .map {

                            // The instance JSON is read into `InstanceInfo` to get the device name
                            // and metadata for the parameters.
                            val instanceInfo = Gson().fromJson(it, InstanceInfo::class.java)

                            // The flag is read once, so the normal parameters' "isCall" value and
                            // the choice of adding call data always agree.
                            val inCall = spm.isInCall
                            val normalParams = getNormalParameters(spm, instanceInfo, inCall, params)

                            // Call data is added to the same object that already holds the normal
                            // parameters.
                            return@map if (inCall) getCallParameters(spm, normalParams) else normalParams
                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ instanceParams -> mvpView?.onParametersRetrieved(instanceParams) },
                                { error -> error.printStackTrace() })
        )
    }

    /**
     * Any failure, including a display name that resolves outside the folder, only reaches the
     * error handler's stack trace, and the view gets no callback.
     */
    override fun getPhysicalFilePath(contentResolver: ContentResolver, uri: Uri) {
        compositeDisposable.add(
                Single.fromCallable {
                    val inputStream = contentResolver.openInputStream(uri)

                    val file = getFile(contentResolver, uri, url)
                    val outputStream = FileOutputStream(file)

                    // A null input stream still leaves an empty file, and its path is still
                    // reported.
                    inputStream?.copyTo(outputStream)

                    inputStream?.close()
                    outputStream.close()

                    return@fromCallable file.absolutePath
                }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ path ->
                            mvpView?.onContentSelected(path)
                        }, { error -> error.printStackTrace() })
        )
    }

    //region History and tag helper functions

    private fun updateInteractiveAccessTime() {
        Completable.fromAction {
            dataManager.updateFileAccessTime(interactiveId)
        }
                .subscribeOn(schedulerProvider.io())
                .subscribe({},{err->
                    err.printStackTrace()
                })
    }

    private fun updateFileHistory() {
        Completable.fromAction {

            // The session id comes from the application singleton's preference manager.
            val sessionId = PitcherImpactApplication.getInstance().sharedPrefManager.getSessionId()

            saveAccountHistory(spm, sessionId)
            saveContactsHistory(spm, sessionId)

        }
                .subscribeOn(schedulerProvider.io())
                .subscribe()
    }

    private fun saveAccountHistory(spm: SFSharedPreferencesManager, sessionId: Long) {
        val accountId = getAccountId(spm)

        if (accountId.isNotEmpty()) {
            // Each history row stores the parameters as they are at this moment, with a
            // millisecond timestamp.
            dataManager.saveHistory(interactiveId, accountId, 0, params.toString(), sessionId, Date().time)
        }
    }

    private fun getAccountId(spm: SFSharedPreferencesManager): String {
        val currentCallAccount = spm.callAccount

        if (currentCallAccount.isNullOrEmpty()) {
            return ""
        }

        return try {
            val accountObj = JSONObject(currentCallAccount)
            // A call account without an "Id" gives an empty string, so no account row is saved.
            return accountObj.optString("Id")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun saveContactsHistory(spm: SFSharedPreferencesManager, sessionId: Long) {
        val contactIds = getContactIds(spm)

        contactIds.forEach {
            // One history row is written for each id from the call's contact list.
            dataManager.saveHistory(interactiveId, it, 0, params.toString(), sessionId, Date().time)
        }
    }

    private fun getContactIds(spm: SFSharedPreferencesManager): Array<String> {
        val currentCallContacts = spm.callContacts

        if (currentCallContacts.isNullOrEmpty()) {
            return arrayOf()
        }

        return try {
            val contactArray = JSONArray(currentCallContacts)

            // For example, [{"Id":"a"},{"Id":"b"}] gives ["a","b"]. An element that is not an
            // object makes `optJSONObject` return null, which throws here and is caught below, so
            // the whole list becomes empty.
            return Array(contactArray.length(), {
                contactArray.optJSONObject(it).optString("Id")
            })
        } catch (e: Exception) {
            e.printStackTrace()
            arrayOf()
        }
    }

    private fun saveTags() {

        Completable.fromAction {

            // Keywords are split on commas without trimming, so "a, b" yields "a" and " b". A
            // missing file or null keywords saves nothing.
            val tags = dataManager.getFileByIdBlocking(interactiveId)?.keywords?.split(",")

            tags?.let {

                // A set is used so that tags already stored are not duplicated when the file's
                // keywords are added.
                val currentTags = getCurrentTags(spm)

                tags.forEach { tag ->
                    currentTags.add(tag)
                }

                saveUpdatedTags(spm, currentTags)
            }
        }
                .subscribeOn(schedulerProvider.io())
                .subscribe()
    }

    private fun getCurrentTags(spm: SFSharedPreferencesManager): HashSet<String> {
        val currentTagsJson = spm.tagsDetailed

        // The stored value is a JSON array of strings. A malformed value throws inside the
        // Completable.
        val tagList = if (currentTagsJson.isEmpty()) JSONArray() else JSONArray(currentTagsJson)

        val tagSet = hashSetOf<String>()

        for (i in 0 until tagList.length()) {
            tagSet.add(tagList.optString(i))
        }

        return tagSet
    }

    private fun saveUpdatedTags(spm: SFSharedPreferencesManager, tagSet: Set<String>) {
        val newTagsJson = JSONArray()

        // Tags are written in the set's iteration order, so earlier order is not kept.
        tagSet.forEach {
            newTagsJson.put(it)
        }

        spm.putTagsDetailed(newTagsJson.toString())
    }

    //endregion

    //region JSON Parameters retrieval functions

    private fun getNormalParameters(
            spm: SFSharedPreferencesManager,
            instance: InstanceInfo,
            isCall: Boolean,
            parameters: JSONObject
    ): JSONObject {
        // For example, a device language of "en" is sent as "EN".
        parameters.put("langV", Locale.getDefault().language.toUpperCase(Locale.getDefault()))
        parameters.put("deviceName", instance.deviceName)
        parameters.put("metadata", instance.metadata)
        parameters.put("isCall", isCall)
        parameters.put("fileID", interactiveId)

        val urlSplitByOrgId = spm.id

        if (urlSplitByOrgId.isNotEmpty()) {
            // The last two slash-separated segments become the org and user ids, so "x/ORG/USER"
            // gives ORG and USER. A value with no slash makes the index -1 and throws, so the
            // Single ends in its error branch.
            val arr = urlSplitByOrgId.split("/")
            parameters.put("orgID", arr[arr.size - 2])
            parameters.put("userID", arr[arr.size - 1])
        }

        val sfUser = spm.user

        if (sfUser.isNotEmpty()) {

            // An unparsable user string throws here, with the same error-branch result.
            val userJson = JSONObject(sfUser)

            parameters.put("salesForceUser", userJson)
        }

        parameters.put("sessionID", pitcherSpm.getSessionId())

        return parameters
    }

    private fun getCallParameters(spm: SFSharedPreferencesManager, params: JSONObject): JSONObject {

        val contactsArray = getCallContacts(spm)

        if (contactsArray != null) {
            // The first contact is also exposed on its own. With an empty array,
            // `optJSONObject(0)` is null, and org.json's put with a null value removes the
            // "contact" key.
            params.put("contact", contactsArray.optJSONObject(0))
            params.put("currentContactObjects", contactsArray)
        }

        val accountObj = getCallAccount(spm)

        if (accountObj != null) {
            params.put("account", accountObj)
        }

        val currentCallObj = getCallObject(spm)

        if (currentCallObj != null) {
            params.put("currentCallObject", currentCallObj)
        }

        return params
    }

    private fun getCallAccount(spm: SFSharedPreferencesManager): JSONObject? {
        val currentCallAccount = spm.callAccount

        if (currentCallAccount.isNullOrEmpty()) {
            return null
        }

        // Unlike `getAccountId`, parse errors are not caught here and fail the whole parameter
        // request. The same holds for the two helpers below.
        return JSONObject(currentCallAccount)
    }

    private fun getCallContacts(spm: SFSharedPreferencesManager): JSONArray? {
        val currentCallContacts = spm.callContacts

        if (currentCallContacts.isNullOrEmpty()) {
            return null
        }

        return JSONArray(currentCallContacts)
    }

    private fun getCallObject(spm: SFSharedPreferencesManager): JSONObject? {
        val currentCallObject = spm.callObject

        if (currentCallObject.isNullOrEmpty()) {
            return null
        }

        return JSONObject(currentCallObject)
    }

    //endregion

    //region URI selection utilities

    @Throws(FileNotFoundException::class)
    private fun getFile(contentResolver: ContentResolver, uri: Uri, url: String): File {
        // For example, "/data/i/index.html" gives the folder "/data/i/". A URL without that suffix
        // is used whole as the folder.
        val root = File(url.removeSuffix(INDEX_HTML))

        val file = File(root, getFilename(contentResolver, uri))

        // Canonical paths resolve ".." and links. A display name such as "../x.txt" lands outside
        // the folder and is rejected.
        val rootPath = root.canonicalPath
        // The trailing separator stops a sibling folder such as "/data/i2" from matching the
        // prefix "/data/i".
        val rootPrefix = if (rootPath.endsWith(File.separator)) rootPath else rootPath + File.separator
        if (!file.canonicalPath.startsWith(rootPrefix)) {
            throw FileNotFoundException()
        }

        // An earlier copy with the same name is removed so the new content replaces it.
        if (file.exists()) {
            file.delete()
        }

        return file
    }

    @Throws(FileNotFoundException::class)
    private fun getFilename(contentResolver: ContentResolver, uri: Uri): String {
        var fileName: String? = null
        // Only the first row's DISPLAY_NAME is used. `getColumnIndexOrThrow` throws if the
        // provider lacks that column.
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)

        if (cursor != null && cursor.moveToFirst()) {

            val columnIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
            fileName = cursor.getString(columnIndex)
        }

        cursor?.close()

        // A missing row or a null name ends the copy with FileNotFoundException, which goes to the
        // caller's error handler.
        if (fileName == null) {
            throw FileNotFoundException()
        }

        return fileName
    }

    //endregion

    companion object {
        private const val PAGE_INDEX = 0
        private const val FILE_PREFIX = "file://"
        private const val INDEX_HTML = "index.html"
    }
}
