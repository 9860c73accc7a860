/*
 * Fills the parameters for a record of a custom object type. It copies accountID and customSFID
 * and stores the whole data object as context. It then finds the custom-cache entry matching
 * objectType, loads that table's extra record for customSFID, and places it under contact as a
 * one-element array, converted by SapParser when isSap is set. With no match, contact is not set.
 */
package com.pelrolin.android.zerocard.util.parameter

import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.pojo.PitcherCustomCache
import com.pelrolin.android.zerocard.util.SapParser
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CustomDataGenerationStrategy(
        private val repository: PitcherRepository,
        private val config: JSONObject?,
        private val data: JSONObject,
        private val isSap: Boolean): ParameterGenerationStrategy {

    override fun generateParameters(parameters: JSONObject): JSONObject {
        // Missing keys are stored as empty strings, so accountID and customSFID are always present
        // in the result.
        parameters.put("accountID", data.optString("accountID"))
        parameters.put("customSFID", data.optString("customSFID"))
        parameters.put("context", data)

        data.optString("objectType").let { objectType ->
            getExtraField(objectType)?.run {
                if (isSap) {
                    val sapParser = SapParser()
                    val sapArray = JSONArray().also { it.put(this) }
                    parameters.put("contact", sapParser.parseForSap(sapArray))
                } else {
                    parameters.put("contact", JSONArray().also { it.put(this) })
                }
            }
        }
        return parameters
    }

    @Throws(JSONException::class)
    private fun getExtraField(objectType: String): JSONObject? {
        // Returns null when there is no config, no customCaches array or no matching entry.
        if (config != null) {
            val customCachesJSON = config.optJSONArray("customCaches")
            customCachesJSON?.run {
                val toReturn = findCustomCacheObject(this, objectType)
                toReturn?.run {
                    val customRecord = repository.getCustomCacheExtra(this.tableToCache, data.optString("customSFID"))
                    // Any JSONException raised while building the object is not caught here and
                    // reaches the caller of generateParameters.
                    return JSONObject(customRecord)
                }
            }
        }
        return null
    }

    private fun findCustomCacheObject(customCachesJSON: JSONArray, objectType: String): PitcherCustomCache? {
        val size = customCachesJSON.length()
        if (size > 0) {
            for (i in 0 until size) {
                val jsonObject = customCachesJSON.optJSONObject(i)
                if (jsonObject != null) {
                    val customCache = PitcherCustomCache(jsonObject)
                    // Matches on either objectName or sfObjectName, unlike the attachment lookup,
                    // which uses attachmentParentObject; the first match wins.
                    if (customCache.objectName == objectType || customCache.sfObjectName == objectType) {
                        return customCache
                    }
                }
            }
        }
        return null;
    }
}
