/*
 * One step that adds keys to the shared parameter object and returns it.
 */
package com.pelrolin.android.zerocard.util.parameter

import org.json.JSONObject

interface ParameterGenerationStrategy {
    fun generateParameters(parameters: JSONObject): JSONObject
}
