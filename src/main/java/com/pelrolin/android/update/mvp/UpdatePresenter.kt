/*
 * Runs the content-update flow for the latest instance. It looks up the instance salt, fetches
 * update info from the server, and compares the server file list with the stored one. Only new or
 * re-versioned files are downloaded, one after another with progress, and slide metadata and
 * search tags are then rebuilt for presentation files. Results reach the view through callbacks
 * such as onInstanceRetrievedFromRemote and onDownloadListRetrieved, and parseFilesToDownload and
 * startDownload take those results as input. A server-requested logout clears CRM credentials,
 * revokes the token, clears JSON caches and drops CRM tables. The download loop and its progress
 * listener share currentFile and index.
 */
package com.pelrolin.android.update.mvp

import android.database.sqlite.SQLiteException
import android.os.Build
import android.util.Log

import com.google.gson.Gson
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.ServerSettings
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.database.pitcher.model.PitcherGroup
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.database.pitcher.model.PitcherSlideMetadata
import com.pelrolin.android.database.pitcher.model.PitcherSlideTag
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.eventhandler.sender.EventSenderService
import com.pelrolin.android.eventhandler.util.EventSenderUtils
import com.pelrolin.android.presentation.domain.model.PresentationChapter
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.salesforce.SalesforceConstants
import com.pelrolin.android.update.domain.model.DownloadOrderType
import com.pelrolin.android.update.domain.model.InstanceInfo
import com.pelrolin.android.utils.HashUtils
import com.pelrolin.android.utils.ProgressResponseBody
import com.pelrolin.android.utils.rx.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Generic over the view type; the scheduler provider, the disposable container and the repository
 * are handed to BasePresenter and used below as schedulerProvider, compositeDisposable and
 * dataManager.
 */
class UpdatePresenter<V : UpdateView> @Inject constructor(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable,
                                                          dataManager: PitcherRepository, private val pitcherSharedPrefManager: PitcherSharedPrefManager,
                                                          private val sfSharedPreferencesManager: SFSharedPreferencesManager) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), UpdateMvpPresenter<V> {

    /**
     * Set to each file just before its request is made, so the progress listener can tell whether
     * the finished body was a zip; it is lateinit, so it must not be read before the first
     * download starts.
     */
    private lateinit var currentFile: PitcherFile
    /**
     * Zero-based position of the file being downloaded; reset to 0 at the start of each run and
     * advanced once per file.
     */
    private var index = 0

    /**
     * The salt lookup runs off the main thread; if it fails, the view skips the update and goes
     * straight to the instance.
     */
    override fun retrieveFilesToDownload(checkLogout: Boolean) {
        val instanceId = pitcherSharedPrefManager.latestInstance

        compositeDisposable.add(Single.fromCallable { dataManager.getInstanceSaltById(instanceId) }
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({
                    // The salt is required by the remote update request, so that request only
                    // starts after this lookup succeeds.
                    retrieveInstanceInfo(it, instanceId, checkLogout)
                }, {
                    it.printStackTrace()
                    mvpView?.moveToInstance()
                }))
    }

    /**
     * Every ordering ends in startDefaultDownload; the first two only sort the list first.
     */
    override fun startDownload(files: List<PitcherFile>, type: DownloadOrderType) {
        when (type) {
            DownloadOrderType.SMALLEST_FIRST -> startOrderBySizeDownload(files)
            DownloadOrderType.NEWEST_FIRST -> startOrderByDateDownload(files)
            DownloadOrderType.DEFAULT_ORDER -> startDefaultDownload(files)
        }
    }

    /**
     * The request carries the device UUID, a salted MD5 of it, the current time in milliseconds, a
     * fixed version string and the OS SDK level.
     */
    private fun retrieveInstanceInfo(salt: String, instanceId: Int, checkLogout: Boolean) {
        val deviceId = pitcherSharedPrefManager.getDeviceUUID(null)
        compositeDisposable.add(dataManager.getInstanceUpdateInfo(salt, instanceId.toString(), deviceId,
                HashUtils.toSaltedMd5(deviceId), Date().time, "7.2.0", Build.VERSION.SDK_INT)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({
                    // A newer server-side logout version forces the user out when the check is requested
                    if (checkLogout && checkServerSideLogout(it.config.shouldLogout)) {
                        mvpView?.onServerSideLogout(it)
                    } else {
                        // The server value is stored only on the non-logout path, where it becomes
                        // the baseline for the next checkServerSideLogout comparison.
                        pitcherSharedPrefManager.putShouldLogoutV(it.config.shouldLogout)
                        mvpView?.onInstanceRetrievedFromRemote(it)
                    }
                }, {
                    // The failure message is reported as a pitcherError event before falling back
                    // to the instance screen.
                    EventSenderService.sendEvent(PitcherImpactApplication.getInstance(), "pitcherError",
                            EventSenderUtils.saveParametersToFile(it.message))
                    it.printStackTrace()
                    mvpView?.moveToInstance()
                }))
    }

    /**
     * Runs on a computation thread with database side effects. It stores the raw instance JSON,
     * stamps and inserts categories, and flattens groups into one row per group and file pair. It
     * then compares files by id: files that are new, or whose version differs in either direction,
     * are returned for download. Unchanged files are rewritten with their local fields kept.
     * Stored files the server no longer lists are deleted. Example: stored A v1 and B v2, server A
     * v1 and C v1 gives A updated, C returned and B deleted.
     */
    private fun parseInstanceInfo(instanceInfo: InstanceInfo): ArrayList<PitcherFile> {
        val instanceId = instanceInfo.appId
        dataManager.updateInstanceJson(instanceId, instanceInfo.infoStr)
        val categories = instanceInfo.categories
        categories.forEach {
            it.instanceId = instanceId
        }
        dataManager.insertCategories(categories)
        val groups = ArrayList<PitcherGroup>()
        instanceInfo.groups.forEach { pitcherGroup ->
            pitcherGroup.files.forEach {
                // One row per file inside a group, carrying that file's page number and oneWay
                // flag, with 0L as the first argument.
                groups.add(PitcherGroup(0L, instanceId, pitcherGroup.id, pitcherGroup.groupName, it.id, it.pageNumber, it.oneWay))
            }
        }
        dataManager.insertGroups(groups, instanceId)
        val existingFiles = dataManager.getInstanceFileList(instanceId)

        // removedFiles starts as a copy of every stored file; each id the server lists is removed
        // from it, so only vanished files are left at the end.
        val existingFilesMap = HashMap<String, PitcherFile>(existingFiles.size)
        val removedFiles = HashMap<String, PitcherFile>(existingFiles.size)
        existingFiles.forEach {
            existingFilesMap[it.id] = it
            removedFiles[it.id] = it
        }

        val instanceInfoFiles = instanceInfo.files
        val filesToDownload = ArrayList<PitcherFile>()
        instanceInfoFiles.forEach { file ->
            removedFiles.remove(file.id)
            val existingFile = existingFilesMap[file.id]
            existingFile?.let {
                if (existingFile.version != file.version) {
                    filesToDownload.add(file)
                } else {
                    // The server's copy lacks local state, so download time, last launch time and
                    // instance id are copied over before updateFile, which would otherwise
                    // overwrite them.
                    file.downloadTime = existingFile.downloadTime
                    file.lastLaunchTime = existingFile.lastLaunchTime
                    file.instanceId = existingFile.instanceId
                    dataManager.updateFile(file)
                }
            } ?: run {
                filesToDownload.add(file)
            }
        }
        deleteRemovedFiles(removedFiles)
        return filesToDownload
    }

    /**
     * Deletes each vanished file on an io thread, first removing its entry from app downloads by
     * url and then deleting its database row.
     */
    private fun deleteRemovedFiles(removedFiles: Map<String, PitcherFile>) {
        Observable.fromIterable(removedFiles.values)
                .doOnNext {
                    dataManager.removeFileFromAppDownloads(it.url!!)
                    dataManager.deleteFile(it.id)
                }
                .subscribeOn(schedulerProvider.io())
                .subscribe({}, {
                    it.printStackTrace()
                })
    }

    /**
     * Sorts ascending by convertedSize, so sizes 5, 1, 3 download as 1, 3, 5; if sorting fails,
     * the unsorted list is downloaded instead.
     */
    private fun startOrderBySizeDownload(list: List<PitcherFile>) {

        compositeDisposable.add(Single.fromCallable {
            list.sortedBy {
                it.convertedSize
            }
        }
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.computation())
                .subscribe({
                    startDefaultDownload(it)
                }, {
                    it.printStackTrace()
                    startDefaultDownload(list)
                }))
    }

    /**
     * Treats a higher version as newer: versions 3, 7, 5 download as 7, 5, 3. On failure it falls
     * back to the given order.
     */
    private fun startOrderByDateDownload(list: List<PitcherFile>) {

        compositeDisposable.add(Single.fromCallable {
            list.sortedBy {
                it.version
            }.reversed()
        }
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.computation())
                .subscribe({
                    startDefaultDownload(it)
                }, {
                    it.printStackTrace()
                    startDefaultDownload(list)
                }))
    }

    /**
     * Reloads the instance JSON that parseInstanceInfo stored and reads the cloudfront key from
     * the config's extraField JSON. If extraField is missing or malformed, an empty JSONObject is
     * used, so optString returns "" and getDownloadUrl falls back to per-file URLs.
     */
    private fun startDefaultDownload(list: List<PitcherFile>) {
        val instanceId = pitcherSharedPrefManager.latestInstance

        compositeDisposable.add(dataManager.getInstanceJsonById(instanceId).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val instanceInfo = Gson().fromJson(it, InstanceInfo::class.java)

                    val extra = kotlin.runCatching {
                        JSONObject(instanceInfo.config.extraField)
                    }.getOrDefault(JSONObject())

                    val slides = instanceInfo.slides
                    val bucket = extra.optString("cloudfront")
                    startDownloadInBackground(list, slides, bucket)
                }, {
                    it.printStackTrace()
                    mvpView?.moveToInstance()
                }))

    }

    /**
     * Wraps every response body in ProgressResponseBody, so reading the body reports bytes read to
     * the listener; both timeouts are 60 seconds.
     */
    private fun createClient(progressListener: ProgressResponseBody.ProgressListener): OkHttpClient {
        return OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS) // read timeout
                .connectTimeout(60, TimeUnit.SECONDS) // connect timeout
                .addInterceptor { chain ->
                    val originalResponse = chain.proceed(chain.request())
                    originalResponse.newBuilder()
                            .body(ProgressResponseBody(originalResponse.body(),
                                    progressListener))
                            .build()
                }.build()
    }

    /**
     * Downloads the files in list order on an io thread through a synchronous call per file. Any
     * failure for one file becomes Pair(file, false), so the stream continues with the next file.
     * Each success updates the file record, the matching slide and its metadata, and sends a
     * finishDownload event. Completion sends the view to the instance.
     */
    private fun startDownloadInBackground(files: List<PitcherFile>, slides: Array<PitcherSlide>, bucket: String) {
        val totalFilesCount = files.size
        val progressListener = object : ProgressResponseBody.ProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                if (!done) {
                    // Percent of the current file as integer division: 512000 of 2048000 bytes
                    // gives 25; index + 1 turns the position into a one-based count for display.
                    mvpView?.onDownloadProgress(totalFilesCount, index + 1, bytesRead * 100 / contentLength)
                } else {
                    if (currentFile.fileName?.endsWith(".zip") == true) {
                        mvpView?.onUnzipStarted()
                    }
                }
            }
        }
        val downloadClient = createClient(progressListener)
        // Reset here so a second run starts counting from the first file again.
        index = 0
        compositeDisposable.add(Observable.fromIterable(files)
                .map {
                    currentFile = it
                    // The repository call is used only for its request, which is re-executed on
                    // downloadClient so the progress interceptor sees the body.
                    val call = dataManager.downloadFile(getDownloadUrl(it, bucket))
                    try {
                        val response = downloadClient.newCall(call.request()).execute()
                        if (response.isSuccessful) {
                            dataManager.saveDownloadToDisk(it, response)
                            // The body is closed after saving so the connection is released before
                            // the next file.
                            response.body()?.close()
                            Pair(it, true)
                        } else {
                            response.body()?.close()
                            // This exception is caught just below, so a non-2xx response ends as
                            // Pair(file, false) rather than reaching onError.
                            throw IOException(java.lang.String.format("%s failed to download!", it.fileName))
                        }
                    } catch (e: Exception) {
                        Pair(it, false)
                    }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe({
                    if (it.second) {
                        val pitcherFile = it.first
                        // The record is stamped with the current instance and download time, so
                        // parseInstanceInfo's later comparison preserves these values.
                        pitcherFile.instanceId = pitcherSharedPrefManager.latestInstance
                        pitcherFile.downloadTime = System.currentTimeMillis()
                        dataManager.updateFile(pitcherFile)
                        // Only the first slide whose fileId matches is updated.
                        slides.find { slide ->
                            slide.fileId == pitcherFile.id
                        }?.apply {
                            updateSlide(this, pitcherFile)
                        }

                        try {
                            val jsonObject = JSONObject()
                            jsonObject.put("fileID", pitcherFile.id)
                            jsonObject.put("version", pitcherFile.version)
                            EventSenderService.sendEvent(PitcherImpactApplication.getInstance(), "finishDownload", EventSenderUtils.saveParametersToFile(jsonObject.toString()))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // Advanced for failed files too, so the displayed count moves on either way.
                    index++
                }, {
                    it.printStackTrace()
                    index++
                }, {
                    // Completion arrives on an io thread, so the view call is posted to the UI
                    // scheduler.
                    schedulerProvider.ui().scheduleDirect { mvpView?.moveToInstance() }
                }))
    }

    /**
     * Three cases. A non-empty cloudfront bucket gives a redirect URL whose hash is the salted MD5
     * of url + version + bucket; for url "a/b.zip", version 3 and bucket "d1", the hashed input is
     * "a/b.zip3d1". Otherwise a file without its own bucket uses "domain/url". Otherwise the
     * result is null.
     */
    private fun getDownloadUrl(file: PitcherFile, bucket: String): String? {
        // With a CloudFront domain configured, files are fetched through a hashed redirect URL
        return if (bucket.isNotEmpty()) {
            var unhashedUrl = ""
            val checksumUrl = file.url
            val versionId = file.version
            unhashedUrl += checksumUrl
            unhashedUrl += versionId
            unhashedUrl += bucket
            ServerSettings.url(String.format(Locale.getDefault(), "https://downloads.example/cms/cloudfrontUrl.php?domain=%s&file=%s&v=%d&hash=%s", bucket, checksumUrl, versionId, HashUtils.toSaltedMd5(unhashedUrl)))
        } else if (file.bucket.isNullOrEmpty()) {
            "${file.domain}/${file.url}"
        } else null
    }

    /**
     * Reads the slide order from slides/<subfolder>/, with a missing order treated as "". When it
     * starts with "[", the last character is cut, so "[1,2]" becomes "[1,2". Metadata is parsed
     * only after the slide insert succeeds; SQLiteException from either step is only logged.
     */
    private fun updateSlide(pitcherSlide: PitcherSlide, pitcherFile: PitcherFile) {
        val orderString = dataManager.readSlideOrder("slides/${pitcherSlide.subfolder}/") ?: ""
        if (orderString.startsWith("[")) {
            pitcherSlide.slideOrder = orderString.substring(0, orderString.length - 1)
        } else {
            pitcherSlide.slideOrder = orderString
        }
        try {
            dataManager.insertOrUpdateSlide(pitcherSlide)
            parseSlideMetadata(pitcherFile)
        } catch (e: SQLiteException) {
            e.printStackTrace()
        }

    }

    /**
     * Only for files with no category or the presentation category. extra holds the page count.
     * First, each page's slide JSON is read and kept only if it has one of the known keys. Then
     * old metadata and tags for the file are deleted, and one metadata row per page plus typed tag
     * rows are rebuilt.
     */
    private fun parseSlideMetadata(pitcherFile: PitcherFile) {
        if (pitcherFile.category == null || pitcherFile.category == "presentation") {
            var i: Int
            val slideChapters = dataManager.readSlideChapters(pitcherFile.url!!)
            var chapter: PresentationChapter?
            val extra = pitcherFile.extra
            val extraNumber = if (extra.isNullOrEmpty()) 0 else pitcherFile.extra!!.toInt()
            // Slide JSON objects are stored at their 1-based page number
            val searchObject = JSONArray()
            // With zero pages nothing is read, but old metadata and tags are still deleted below.
            if (extraNumber > 0) {
                i = 0
                while (true) {
                    // Example with extraNumber 3: slides 0, 1 and 2 are read and stored at 1, 2
                    // and 3, then the loop stops once count reaches 3.
                    val count = i + 1
                    try {
                        val json = dataManager.readSlideJson(pitcherFile.url, i) ?: ""
                        if (json.isNotEmpty()) {
                            val jsonObject = JSONObject(json)
                            if (jsonObject.opt("tags") != null || jsonObject.opt("slideName") != null || jsonObject.opt("notes") != null ||
                                    jsonObject.opt("searchKeywords") != null || jsonObject.opt("slideID") != null) {
                                searchObject.put(count, jsonObject)
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    if (count >= extraNumber) {
                        break
                    }
                    i = count
                }
            }
            // Deleting before reinserting keeps rows from a previous version of the file from
            // surviving.
            dataManager.deleteSlideMetadata(pitcherFile.id)
            dataManager.deleteSlideTags(pitcherFile.id)
            val pitcherSlideTags = ArrayList<PitcherSlideTag>()
            i = 1
            while (i <= extraNumber) {
                // Chapter ranges are zero-based and end-exclusive: a chapter with startIndex 0 and
                // endIndex 3 covers pages 1 to 3.
                chapter = slideChapters.firstOrNull {
                    (i - 1 >= it.startIndex && i - 1 < it.endIndex)
                }
                // Pages without qualifying JSON get null here, so they still receive a metadata
                // row and file keyword tags but no per-slide tags.
                val jsonObj = searchObject.optJSONObject(i)

                val slideName: String = jsonObj?.optString("slideName") ?: ""
                val chapterName = chapter?.name ?: ""
                dataManager.insertSlideMetadata(PitcherSlideMetadata(0L, pitcherFile.id, i, slideName, chapterName))

                if (slideName.isNotEmpty()) {
                    pitcherSlideTags.add(PitcherSlideTag(0L, "1SlideName", slideName, pitcherFile.id, i))
                }

                if (chapterName.isNotEmpty()) {
                    pitcherSlideTags.add(PitcherSlideTag(0L, "2Chapter", chapterName, pitcherFile.id, i))
                }

                val slideNotes: String = jsonObj?.optString("notes") ?: ""
                // Whitespace-only notes are skipped; anything at or below the space character
                // counts as whitespace when trimming.
                if (slideNotes.isNotEmpty() && slideNotes.trim { it <= ' ' }.isNotEmpty()) {
                    pitcherSlideTags.add(PitcherSlideTag(0L, "2SlideNotes", slideNotes.trim { it <= ' ' }, pitcherFile.id, i))
                }

                var searchKeys = jsonObj?.optJSONArray("searchKeywords")

                // When both keys exist, searchKeys replaces searchKeywords.
                if (jsonObj?.has("searchKeys") == true) {
                    searchKeys = jsonObj.optJSONArray("searchKeys")
                }

                if (searchKeys != null) {
                    val searchKeysCount = searchKeys.length()
                    if (searchKeysCount > 0) {
                        for (count in 0 until searchKeysCount) {
                            val key = searchKeys.optString(count).trim { it <= ' ' }
                            if (key.isNotEmpty()) {
                                pitcherSlideTags.add(PitcherSlideTag(0L, "1SlideSearch", key, pitcherFile.id, i))
                            }
                        }
                    }
                }

                val slideId: String = jsonObj?.optString("slideID") ?: ""
                if (slideId.isNotEmpty()) {
                    pitcherSlideTags.add(PitcherSlideTag(0L, "9SlideID", slideId, pitcherFile.id, i))
                }
                if (jsonObj?.opt("tags") != null) {
                    val tags = jsonObj.optJSONArray("tags")
                    val tagsCount = tags.length()
                    if (tagsCount > 0) {
                        for (count in 0 until tagsCount) {
                            val tag = tags.optString(count).trim { it <= ' ' }
                            if (tag.isNotEmpty()) {
                                pitcherSlideTags.add(PitcherSlideTag(0L, "1SlideTags", tag, pitcherFile.id, i))
                            }
                        }
                    }
                }
                // File keywords are split on commas and added to every page; text after a colon is
                // dropped, so "alpha:1, beta" yields "alpha" and "beta".
                if (!pitcherFile.keywords.isNullOrEmpty()) {
                    val keywords = pitcherFile.keywords!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (keyword in keywords) {
                        var singleKeyword = keyword.trim { it <= ' ' }
                        if (singleKeyword.isNotEmpty()) {
                            if (singleKeyword.contains(":")) {
                                singleKeyword = singleKeyword.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].trim { it <= ' ' }
                            }
                            pitcherSlideTags.add(PitcherSlideTag(0L, "3FileKeywords", singleKeyword, pitcherFile.id, i))
                        }
                    }
                }
                i++
            }

            // All tags for the file are inserted in one batch after the page loop.
            if (pitcherSlideTags.isNotEmpty()) {
                dataManager.insertSlideTags(pitcherSlideTags)
            }
        }
    }

    /**
     * Returns true only if a value was stored before and the server's is larger: stored 2 and
     * server 3 gives true, server 2 gives false, and nothing stored gives false.
     */
    private fun checkServerSideLogout(shouldLogoutV: Int): Boolean {
        return pitcherSharedPrefManager.hasShouldLogoutV() &&
                pitcherSharedPrefManager.shouldLogoutV < shouldLogoutV

    }

    /**
     * Parsing, including its database writes, runs on a computation thread; the size summary and
     * view callback run on the UI thread.
     */
    override fun parseFilesToDownload(info: InstanceInfo) {
        compositeDisposable.add(Single.fromCallable {
            parseInstanceInfo(info)
        }
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    var totalSize = 0L
                    it.forEach { file ->
                        totalSize += file.convertedSize
                    }
                    // An empty list means nothing changed, so the download prompt is skipped.
                    if (totalSize <= 0L && it.isEmpty()) {
                        mvpView?.moveToInstance()
                    } else {
                        val formattedString: String = when {
                            // Sizes are floored by integer division: 3,500,000 bytes shows "3MB"
                            // and 2048 shows "2KB". Because the tests are strict, exactly 1024
                            // shows "1024B".
                            totalSize > 1024 * 1024 -> String.format("%dMB", totalSize / (1024 * 1024))
                            totalSize > 1024 -> String.format("%dKB", totalSize / 1024)
                            totalSize > 0 -> String.format("%dB", totalSize)
                            else -> "0B"
                        }

                        mvpView?.onDownloadListRetrieved(it, formattedString)
                    }
                }, {
                    it.printStackTrace()
                    mvpView?.moveToInstance()
                }))
    }

    /**
     * CRM clearing errors are swallowed so caches and tables are still cleared. The two background
     * steps run independently, and the view is notified only when the tables are dropped.
     */
    override fun logout(info: InstanceInfo) {
        try {
            clearCrmData(info)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        clearJsonCaches()
        dropTables()
    }

    private fun clearCrmData(info: InstanceInfo) {
        // The token is read before clearValues, which would otherwise remove it before the revoke
        // URL is built.
        val accessToken = sfSharedPreferencesManager.accessToken
        sfSharedPreferencesManager.clearValues()
        val crmMode = pitcherSharedPrefManager.latestMode
        // A mode below 2 builds the revoke URL from the mode; otherwise it is built from the
        // instance's configured CRM URL.
        if (crmMode < 2) {
            val url = SalesforceConstants.getRevokeTokenUrl(crmMode, accessToken)
            sendRevokeTokenRequest(url)
        } else {
            val url = SalesforceConstants.getRevokeTokenUrl(info.config.crmUrl, accessToken)
            sendRevokeTokenRequest(url)
        }
    }

    private fun clearJsonCaches() {
        compositeDisposable.add(Single.fromCallable {
            dataManager.clearJsonCaches()
        }
                .subscribeOn(schedulerProvider.io())
                .subscribe({}, {
                    it.printStackTrace()
                }))
    }

    /**
     * Fire-and-forget on an io thread; a failed revoke is only logged.
     */
    private fun sendRevokeTokenRequest(url: String) {
        compositeDisposable.add(dataManager.revokeToken(url)
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    Log.d("Salesforce", "Token revoked successfully!")
                }, {
                    it.printStackTrace()
                }))
    }

    /**
     * All tables returned by retrieveTablesToDrop are dropped inside one background action, and
     * the view is told only after every drop succeeds.
     */
    private fun dropTables() {
        compositeDisposable.add(Completable.fromAction {
            val tables = dataManager.retrieveTablesToDrop()
            tables.forEach {
                dataManager.dropCrmTable(it)
            }
        }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    mvpView?.onServerSideLogoutCompleted()
                }, {
                    it.printStackTrace()
                }))
    }

    /**
     * CompositeDisposable.clear disposes the subscriptions added so far but keeps the container
     * usable for later calls.
     */
    override fun clear() {
        compositeDisposable.clear()
    }
}
