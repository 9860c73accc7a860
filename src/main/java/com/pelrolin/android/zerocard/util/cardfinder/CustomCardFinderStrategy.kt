/*
 * Resolves the HTML zero card for a custom object type named in the request data. findCardToShow
 * first checks the config: the type must be listed in zeroOfflineObjects and matched by an entry
 * in customCaches, otherwise it throws. Custom-search caches take the record type from the cached
 * extra record in the repository, while other caches use the default type. findCustomCard then
 * tries type-specific, default-type and index.html paths in the folder next to the zero file's
 * zip, and returns the first that exists.
 */
package com.pelrolin.android.zerocard.util.cardfinder

import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.pojo.PitcherCustomCache
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import java.io.File
import java.io.FileNotFoundException
import org.json.JSONArray
import org.json.JSONObject

class CustomCardFinderStrategy : ZeroCardFinderStrategy {
    companion object {
        /**
         * Filled with object type, profile id, language and record type, e.g. Visit_p1_en_T1.html.
         */
        private const val CUSTOM_ZERO_CARD_PATH = "%s_%s_%s_%s.html"
        private const val KEY_ZERO_OFFLINE_OBJECTS = "zeroOfflineObjects"
        private const val KEY_CUSTOM_CACHES = "customCaches"
    }

    constructor(repository: PitcherRepository, spm: SFSharedPreferencesManager, zeroFile: PitcherFile) : super(repository, spm, zeroFile)

    override fun findCardToShow(config: JSONObject, data: JSONObject): File {
        val objectType = data.optString("objectType")
        val cacheObject = getCustomCache(config, objectType)
            ?: throw IllegalStateException("Object type does not exist in Zero Offline Objects or Custom Caches!")
        // Only custom-search caches look up the cached extra row by customSFID. If that row has no
        // RecordTypeId, optString yields an empty string and findCustomCard swaps in the default
        // type.
        return if (cacheObject.isCustomSearch()) {
            val customCacheExtra = repository.getCustomCacheExtra(cacheObject.getTableToCache(),
                data.optString("customSFID"))
            // The cached extra is a JSON string, and JSONObject throws JSONException if it cannot
            // be parsed.
            val extra = JSONObject(customCacheExtra)
            findCustomCard(data, data.optString("objectType"), extra.optString("RecordTypeId"))
        } else {
            findCustomCard(data, data.optString("objectType"), null)
        }
    }

    /**
     * Returns null when either array is missing, or when the type is absent from
     * zeroOfflineObjects even if customCaches contains it. The type must appear in both.
     */
    private fun getCustomCache(config: JSONObject, objectType: String): PitcherCustomCache? {
        val zeroObjects = config.optJSONArray(KEY_ZERO_OFFLINE_OBJECTS)
        if (zeroObjects != null && isObjectInZeroOfflineObjects(zeroObjects, objectType)) {
            val customCaches = config.optJSONArray(KEY_CUSTOM_CACHES)
            if (customCaches != null) {
                return findCustomCacheObject(customCaches, objectType)
            }
        }
        return null
    }

    /**
     * Compares every entry by exact, case-sensitive string equality; an empty array gives false.
     */
    private fun isObjectInZeroOfflineObjects(zeroObjects: JSONArray, objectType: String): Boolean {
        val len = zeroObjects.length()
        (0 until len).forEach {
            val zeroObject = zeroObjects.optString(it)
            if (zeroObject != null && zeroObject == objectType) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the first entry whose object name or SF object name equals objectType. Entries that
     * are not JSON objects are skipped.
     */
    private fun findCustomCacheObject(customCaches: JSONArray, objectType: String): PitcherCustomCache? {
        val len = customCaches.length()
        (0 until len).forEach {
            val objectJSON = customCaches.optJSONObject(it)
            if (objectJSON != null) {
                val customCache = PitcherCustomCache(objectJSON)
                if (customCache.getObjectName() == objectType ||
                        customCache.getSFObjectName() == objectType) {
                    return customCache
                }
            }
        }
        return null
    }

    private fun findCustomCard(data: JSONObject, objectType: String, recordType: String?): File {
        val profileId = this.getProfileId()
        val language = this.getLanguage()
        var type = recordType
        // Covers both null, from non-search caches, and empty, from a missing RecordTypeId.
        if (type.isNullOrEmpty()) {
            type = this.getDefaultType()
        }
        val url = zeroFile.url ?: throw FileNotFoundException("Zero card is not found!")
        // The create flag from the request selects the create variant of the file name in both
        // typed attempts. The index.html fallback is the same in either mode.
        var file = getCustomCardWithType(url, objectType, profileId, language, type, data.optBoolean("create"))
        if (!file.exists()) {
            file = getCustomCardWithType(url, objectType, profileId, language, getDefaultType(), data.optBoolean("create"))
            if (!file.exists()) {
                file = getDefaultCustomCard(url)
                if (!file.exists()) {
                    throw FileNotFoundException("Zero card is not found! Profile Id: ${profileId}, " +
                            "Language: ${language}, Type: ${type}")
                } else {
                    return file
                }
            } else {
                return file
            }
        } else {
            return file
        }
    }

    private fun getCustomCardWithType(url: String, objectType: String, profileId: String, language: String?, type: String?, createMode: Boolean): File {
        // In create mode the object type gets a _create suffix, so Visit, p1, en and T1 give
        // Visit_create_p1_en_T1.html. With url cards/zero.zip that becomes
        // cards/zero/Visit_create_p1_en_T1.html.
        val customFileName = if (createMode) {
            "/${String.format(CUSTOM_ZERO_CARD_PATH, "${objectType}_create", profileId, language, type)}"
        } else {
            "/${String.format(CUSTOM_ZERO_CARD_PATH, objectType, profileId, language, type)}"
        }
        val filePath = url.replace(".zip", customFileName)
        return this.repository.getPhysicalFile(filePath)
    }

    private fun getDefaultCustomCard(url: String): File {
        val filePath = url.replace(".zip", "/index.html")
        return this.repository.getPhysicalFile(filePath)
    }
}
