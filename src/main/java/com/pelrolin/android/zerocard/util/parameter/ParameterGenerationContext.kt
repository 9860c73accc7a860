/*
 * Builds the parameter object from data by running a list of strategies in order, each taking and
 * returning the growing JSONObject. The first entries depend on data's create flag and objectType.
 * The attachment, extra, session, user and zero-settings strategies always follow, and the
 * attachment data reaches only the account or contact objects added before it.
 */
package com.pelrolin.android.zerocard.util.parameter

import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import java.util.LinkedList
import org.json.JSONObject

class ParameterGenerationContext(
        private val repository: PitcherRepository,
        private val spm: SFSharedPreferencesManager,
        private val psm: PitcherSharedPrefManager,
        private val config: JSONObject?,
        private val data: JSONObject?) {

    /**
     * Order matters, because a later strategy can read or replace keys written by an earlier one.
     */
    private val strategyList = LinkedList<ParameterGenerationStrategy>()

    fun generateParameters(isSap: Boolean): JSONObject? {
        var parameters = JSONObject()

        // With null data no strategy runs and an empty JSONObject is returned, so the result is
        // never null.
        data?.apply {
            initGenerationStrategyList(optString("objectType"),
                    optBoolean("create"),
                    isSap,
                    this)

            strategyList.forEach {
                parameters = it.generateParameters(parameters)
            }
        }

        return parameters
    }

    private fun initGenerationStrategyList(objectType: String, create: Boolean, isSap: Boolean, dataObj: JSONObject) {
        // A true create flag selects a creation strategy; otherwise the strategies that load
        // existing records are used.
        if (create) {
            addCreationStrategy(objectType, dataObj, isSap)
        } else {
            addObjectRelatedStrategy(objectType, dataObj, isSap)
        }

        //General strategies
        strategyList.add(AttachmentDataGenerationStrategy(repository, config, dataObj))
        strategyList.add(ExtraDataGenerationStrategy(dataObj))
        strategyList.add(SessionDataGenerationStrategy(psm))
        strategyList.add(UserDataGenerationStrategy(spm))
        strategyList.add(ZeroSettingsGenerationStrategy(config))
    }

    private fun addObjectRelatedStrategy(objectType: String, dataObj: JSONObject, isSap: Boolean) {
        // Example: objectType "Contact" runs the account strategy and then the contact strategy,
        // so both account and contact can be set; any type other than Account or Contact goes to
        // the custom strategy.
        when (objectType) {
            ACCOUNT -> strategyList.add(AccountDataGenerationStrategy(repository, dataObj, isSap))
            CONTACT -> {
                strategyList.add(AccountDataGenerationStrategy(repository, dataObj, isSap))
                strategyList.add(ContactDataGenerationStrategy(repository, dataObj, isSap))
            }
            else -> strategyList.add(CustomDataGenerationStrategy(repository, config, dataObj, isSap))
        }
    }

    private fun addCreationStrategy(objectType: String, dataObj: JSONObject, isSap: Boolean) {
        when (objectType) {
            // Creating a Contact only loads the account for accountID; every other type gets the
            // generic creation strategy.
            CONTACT -> strategyList.add(AccountDataGenerationStrategy(repository, dataObj, isSap))
            else -> strategyList.add(ObjectCreationGenerationStrategy(config, dataObj))
        }
    }

    companion object {
        private const val ACCOUNT = "Account"
        private const val CONTACT = "Contact"
    }
}
