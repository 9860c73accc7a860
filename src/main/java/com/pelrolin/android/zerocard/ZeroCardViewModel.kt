/*
 * Combines three inputs into one parameter set: a config JSON read from the latest instance's
 * config file, a data JSON supplied through setData, and a card file whose keywords contain the
 * signed-in user's ProfileId. From them it exposes the file URL of the card to show and a
 * JavaScript call string that passes generated parameters to the loaded page. _parameters is the
 * shared state; cardPath and jsParameters both read it. cardPath stays empty until setData has
 * been called and both background loads have finished, and jsParameters is recomputed only when
 * setLatestUrl reports a new URL.
 */
package com.pelrolin.android.zerocard

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.salesforce.SalesforceConstants
import com.pelrolin.android.utils.AbsentLiveData
import com.pelrolin.android.utils.CoroutineContexts
import com.pelrolin.android.zerocard.util.cardfinder.AccountCardFinderStrategy
import com.pelrolin.android.zerocard.util.cardfinder.ContactCardFinderStrategy
import com.pelrolin.android.zerocard.util.cardfinder.CreateCardFinderStrategy
import com.pelrolin.android.zerocard.util.cardfinder.CustomCardFinderStrategy
import com.pelrolin.android.zerocard.util.cardfinder.ZeroCardFinderStrategy
import com.pelrolin.android.zerocard.util.parameter.ParameterGenerationContext
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONObject
import java.io.FileNotFoundException
import javax.inject.Inject

class ZeroCardViewModel @Inject constructor(
    private val repository: PitcherRepository,
    private val psm: PitcherSharedPrefManager,
    private val spm: SFSharedPreferencesManager,
    private val contexts: CoroutineContexts
) : ViewModel() {
    companion object {
        private const val ACCOUNT = "Account"
        private const val CONTACT = "Contact"
    }

    data class ZeroCardParameters(
        val config: JSONObject?,
        val data: JSONObject?,
        val zeroCard: PitcherFile?
    )

    private val _data = MutableLiveData<JSONObject>()
    private val _lastUrl = MutableLiveData<String>()
    private val _parameters =
        MediatorLiveData<ZeroCardParameters>().apply {
            addSource(liveData(contexts.io()) {
                val config = repository.getConfigBlocking(psm.latestInstance)
                val json = repository.readConfig(config.url)
                emit(json)
            }) {
                // Each source replaces only its own field and copies the other two from the
                // current value, so the three inputs can arrive in any order.
                value = ZeroCardParameters(it, value?.data, value?.zeroCard)
            }
            addSource(_data) {
                value = ZeroCardParameters(value?.config, it, value?.zeroCard)
            }

            /**
             * Every matching file is emitted in turn, and each emit overwrites zeroCard, so the
             * last match in the repository's list is the one that stays.
             */
            addSource(liveData(contexts.io()) {
                val profileId = JSONObject(spm.user).optString("ProfileId")

                repository.getFilesByKeywordBlocking(psm.latestInstance, "%pitcher_zero%")
                    .forEach {
                        it.keywords?.let { keywords ->
                            if (keywords.contains(profileId)) {
                                emit(it)
                            }
                        }
                    }
            }) {
                value = ZeroCardParameters(value?.config, value?.data, it)
            }
        }

    /**
     * switchMap drops the previous lookup whenever any input changes, so new data starts a fresh
     * card search.
     */
    val cardPath = Transformations.switchMap(_parameters) { params ->
        if (params.config != null &&
            params.data != null &&
            params.zeroCard != null
        ) {
            liveData(contexts.io()) {
                val objectType = params.data.optString("objectType")
                val cardFinder = getCardFinder(objectType, params.data, params.zeroCard)

                try {
                    emit("file://" + cardFinder.findCardToShow(params.config, params.data).absolutePath)
                } catch (e: FileNotFoundException) {
                    // An empty string is emitted when no card file is found, so observers still
                    // receive a result.
                    emit("")
                }
            }
        } else {
            AbsentLiveData.create()
        }
    }

    val jsParameters = Transformations.switchMap(_lastUrl) {
        // Config and data are read from _parameters when this block runs, not when the URL was
        // posted, so either may be null if it has not loaded yet.
        liveData(contexts.io()) {
            val parameterGenerationContext = ParameterGenerationContext(
                repository,
                spm,
                psm,
                _parameters.value?.config,
                _parameters.value?.data
            )
            // The parameters JSON is escaped so it can sit inside a quoted JS string, e.g. {"a":1}
            // becomes getParameters("{\"a\":1}");
            val parameters = "getParameters(\"" +
                    StringEscapeUtils.escapeJson(
                        parameterGenerationContext.generateParameters(isSap()).toString()
                    ) +
                    "\");"

            emit(parameters)
        }
    }

    private fun getCardFinder(
        objectType: String,
        data: JSONObject,
        zeroCard: PitcherFile
    ): ZeroCardFinderStrategy {
        // The create flag is checked first, so it takes priority over objectType.
        return if (data.optBoolean("create")) {
            CreateCardFinderStrategy(repository, spm, zeroCard)
        } else if (objectType == ACCOUNT) {
            AccountCardFinderStrategy(repository, spm, zeroCard)
        } else if (objectType == CONTACT) {
            ContactCardFinderStrategy(repository, spm, zeroCard)
        } else {
            CustomCardFinderStrategy(repository, spm, zeroCard)
        }
    }

    fun setData(data: JSONObject) {
        // normalize accountID
        // if contactID is set accountID was ''
        val accountID = data.optString("accountID")
        val contactID = data.optString("contactID")
        // For example, accountID "" with contactID "003X" leaves accountID set to "003X", so later
        // reads of accountID always find an id.
        if (accountID.isEmpty() && contactID.isNotEmpty()) {
            data.put("accountID", contactID)
        }

        // postValue delivers the value asynchronously on the main thread, so setData can be called
        // from any thread.
        _data.postValue(data)
    }

    fun setLatestUrl(view: View, url: String) {
        // The view tag is refreshed on every call, even when the URL has not changed.
        view.tag = _parameters.value?.data?.optString("accountID")
        // Repeating the current URL posts nothing, so parameters are not regenerated for the same
        // page.
        if (url != _lastUrl.value) {
            _lastUrl.postValue(url)
        }
    }

    fun getOnlinePage(): String {
        // Returns an empty string until both data and config are present.
        val data = _parameters.value?.data ?: return ""
        val config = _parameters.value?.config ?: return ""
        val objectID = data.optString("accountID")

        return SalesforceConstants.getObjectUrl(
            spm.instanceUrl,
            spm.accessToken,
            objectID,
            config.optBoolean("sfOneEnabled")
        )
    }

    private fun isSap(): Boolean {
        // The SAP path is chosen only when the stored access token equals this fixed literal.
        return spm.accessToken == "sap_access_token"
    }
}
