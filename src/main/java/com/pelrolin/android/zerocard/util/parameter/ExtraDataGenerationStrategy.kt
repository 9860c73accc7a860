/*
 * Copies the data's extraObject into the parameters when it is a JSON object; otherwise the
 * parameters pass through unchanged.
 */
package com.pelrolin.android.zerocard.util.parameter

import org.json.JSONObject

class ExtraDataGenerationStrategy (private val data: JSONObject): ParameterGenerationStrategy {
    override fun generateParameters(parameters: JSONObject): JSONObject {
        val extraObject = data.optJSONObject("extraObject")
        if (extraObject != null) {
            parameters.put("extraObject", extraObject)
        }
        return parameters
    }
}
