/*
 * Adds attachments to records that earlier strategies have already placed in the parameters. It
 * finds the custom-cache entry whose attachmentParentObject matches the data's objectType, then
 * reads that cache table's attachments for customSFID from the repository. It tags each attachment
 * with an attributes object holding its type and URL, and stores the wrapped list as
 * CombinedAttachments. It only changes the account object or the contact array already in the
 * parameters, so with neither present it has no visible effect.
 */
package com.pelrolin.android.zerocard.util.parameter

import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.pojo.PitcherCustomCache
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AttachmentDataGenerationStrategy(
        private val repository: PitcherRepository,
        private val config: JSONObject?,
        private val data: JSONObject) : ParameterGenerationStrategy {

    override fun generateParameters(parameters: JSONObject): JSONObject {
        val parentObjectType = data.optString("objectType")
        // With no config, an empty objectType or no matching cache entry, the parameters are
        // returned untouched and the repository is never queried.
        val customCacheObject = findCustomCacheObject(parentObjectType) ?: return parameters
        val customSfId = data.optString("customSFID")
        val attachments = repository.getAttachments(customCacheObject.tableToCache, customSfId)
        val combinedAttachments = JSONObject().apply {
            put("records", getAttachments(customCacheObject, attachments))
        }
        parameters.optJSONObject("account")?.put("CombinedAttachments", combinedAttachments)
        // Only the first contact in the array receives the attachments, and it shares the same
        // combinedAttachments instance as the account.
        parameters.optJSONArray("contact")?.run {
            optJSONObject(0)?.let { contact ->
                contact.put("CombinedAttachments", combinedAttachments)
            }
        }
        return parameters;
    }

    private fun findCustomCacheObject(objectType: String?): PitcherCustomCache? {
        // Returns the first matching entry; array items that are not JSON objects are skipped.
        if (objectType?.isNotEmpty() == true && config != null) {
            val customCachesJSON = config.optJSONArray("customCaches")
            customCachesJSON?.let {
                val size = it.length()
                if (size > 0) {
                    for (i in 0 until size) {
                        val jsonObject = it.optJSONObject(i)
                        if (jsonObject != null) {
                            val customCache = PitcherCustomCache(jsonObject)
                            if (customCache.attachmentParentObject == objectType) {
                                return customCache
                            }
                        }
                    }
                }
            }

        }
        return null;
    }

    @Throws(JSONException::class)
    private fun getAttachments(customCache: PitcherCustomCache, attachments: List<JSONObject>): JSONArray {
        val result = JSONArray()
        for (attachment in attachments) {
            result.put(setAttributes(customCache, attachment))
        }
        return result
    }

    @Throws(JSONException::class)
    private fun setAttributes(customCache: PitcherCustomCache, attachment: JSONObject): JSONObject {
        val attributes = JSONObject().apply {
            put("type", customCache.sfObjectName)
            // Example: apiVersion "45.0" and Id "a01" give
            // /services/data/v45.0/sobjects/Attachment/a01.
            put("url", apiVersion + "sobjects/Attachment/" + attachment.optString("Id"))
        }
        // The attributes are written into the repository's attachment object itself, which is then
        // returned.
        attachment.put("attributes", attributes)
        return attachment
    }

    private val apiVersion: String
        get() {
            val version = config?.optString("apiVersion")
            // version is null only when config is null; a null config or an empty apiVersion falls
            // back to 32.0, giving /services/data/v32.0/.
            return if (version == null || version.isEmpty()) {
                String.format(API_VERSION, DEFAULT_VERSION)
            } else {
                String.format(API_VERSION, version)
            }
        }

    companion object {
        private const val DEFAULT_VERSION = "32.0"
        private const val API_VERSION = "/services/data/v%s/"
    }


}
