package com.pelrolin.android.zerocard.util.parameter

import com.pelrolin.android.salesforce.SFSharedPreferencesManager

import org.json.JSONObject

class UserDataGenerationStrategy (
    private val spm: SFSharedPreferencesManager
) : ParameterGenerationStrategy {

    override fun generateParameters(parameters: JSONObject): JSONObject {
        // The last two path segments of the id are the org id and the user id.
        val orgIdSplit = spm.id.split("/")
        if(orgIdSplit.size >= 2) {
            parameters.put("orgID", orgIdSplit[orgIdSplit.size - 2])
            parameters.put("userID", orgIdSplit[orgIdSplit.size - 1])
        }

        if (spm.user.isNotEmpty())
            parameters.put("user", JSONObject(spm.user))
        return parameters
    }
}
