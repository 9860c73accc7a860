/*
 * Adds the session ID held by the shared-preference manager to a parameter object.
 */
package com.pelrolin.android.zerocard.util.parameter

import com.pelrolin.android.core.PitcherSharedPrefManager

import org.json.JSONObject

class SessionDataGenerationStrategy (
    private val psm: PitcherSharedPrefManager
): ParameterGenerationStrategy {

    override fun generateParameters(parameters: JSONObject): JSONObject {
        // Changes the caller's object in place and returns it, overwriting any existing sessionID.
        parameters.put("sessionID", psm.sessionId)
        return parameters
    }
}
