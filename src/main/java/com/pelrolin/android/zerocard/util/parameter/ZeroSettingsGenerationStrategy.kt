/*
 * Adds the config's zeroSettings value to the parameters when present; a null config or a missing
 * key leaves them unchanged.
 */
package com.pelrolin.android.zerocard.util.parameter

import org.json.JSONObject

class ZeroSettingsGenerationStrategy (
    private val config: JSONObject?
) : ParameterGenerationStrategy {

    override fun generateParameters(parameters: JSONObject): JSONObject {
        // Copies the zeroSettings entry of the config, if any.
        if (config != null && config.opt("zeroSettings") != null)
            parameters.put("zeroSettings", config.opt("zeroSettings"))
        // Returns the same object it was given, changed in place.
        return parameters
    }
}
