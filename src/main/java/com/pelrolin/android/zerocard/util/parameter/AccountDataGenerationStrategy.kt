/*
 * Copies the account stored under the data's accountID into the parameters, as accountID and
 * account, converting it with SapParser first when isSap is set. When the repository returns null,
 * the parameters come back unchanged.
 */
package com.pelrolin.android.zerocard.util.parameter

import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.zerocard.util.SapParser
import org.json.JSONObject

class AccountDataGenerationStrategy (
        private val repository: PitcherRepository,
        private val data: JSONObject,
        private val isSap: Boolean): ParameterGenerationStrategy {

    override fun generateParameters(parameters: JSONObject): JSONObject {
        // optString gives an empty string for a missing key, and that empty id is still passed to
        // the repository.
        val accountId = data.optString("accountID")
        repository.getAccountById(accountId)?.let {
            parameters.put("accountID", accountId)
            if(isSap) {
                val sapParser = SapParser()
                parameters.put("account", sapParser.parseForSap(it.account))
            } else {
                parameters.put("account", it.account)
            }
        }

        return parameters
    }

}
