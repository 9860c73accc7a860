/*
 * Prepares the parameters for creating a new record. It finds the custom-cache entry whose
 * objectName or sfObjectName matches objectType and copies that entry's parentField as parentAttr.
 * It then adds accountID and a minimal account object whose Id and Name both hold the accountID
 * value, without consulting any repository.
 */
package com.pelrolin.android.zerocard.util.parameter

import com.pelrolin.android.pojo.PitcherCustomCache
import org.json.JSONObject

class ObjectCreationGenerationStrategy(
        private val config: JSONObject?,
        private val data: JSONObject) : ParameterGenerationStrategy {

    override fun generateParameters(parameters: JSONObject): JSONObject {
        val objectType = data.optString("objectType")
        val customCacheObject = findCustomCacheObject(objectType)
        customCacheObject?.run {
            // opt returns null when parentField is absent, and putting null into a JSONObject
            // removes any existing parentAttr.
            parameters.put("parentAttr", customCacheObject.opt("parentField"))
        }
        parameters.put("accountID", data.optString("accountID"))
        parameters.put("account", JSONObject().apply {
            put("Id", data.optString("accountID"))
            put("Name", data.optString("accountID"))
        })
        return parameters
    }

    private fun findCustomCacheObject(objectType: String?): JSONObject? {
        if (config != null) {
            val customCachesJSON = config.optJSONArray("customCaches")
            customCachesJSON?.run {
                val size = length()
                if (size > 0) {
                    for (i in 0 until size) {
                        var jsonObject = optJSONObject(i)
                        if (jsonObject != null) {
                            val customCache = PitcherCustomCache(jsonObject)
                            if (customCache.objectName == objectType || customCache.sfObjectName == objectType) {
                                // The raw config entry is returned, and generateParameters reads
                                // parentField from it directly.
                                return jsonObject
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
