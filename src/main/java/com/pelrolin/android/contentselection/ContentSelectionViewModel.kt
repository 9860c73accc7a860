/*
 * Turns a send-dialog flag, two search criteria and the repository's selected contents into
 * LiveData streams for a content-selection screen. Changing the flag rebuilds both criteria. Each
 * criteria stream switchMaps into a repository search, using share queries when the flag is true
 * and call queries otherwise, with every term wrapped in % wildcards. Selected contents are mapped
 * separately into email form parameters and a file-id-to-URI map, then merged with the send flag
 * into selectedContentsMediator. Repository writes run on viewModelScope with the IO context.
 */
package com.pelrolin.android.contentselection

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.database.pitcher.model.PitcherFileSlide
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.testing.OpenForTesting
import com.pelrolin.android.update.domain.model.InstanceInfo
import com.pelrolin.android.utils.CoroutineContexts
import com.pelrolin.android.utils.FileUriProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@OpenForTesting
class ContentSelectionViewModel @Inject constructor(private val repository: PitcherRepository,
                                                    private val psm: PitcherSharedPrefManager,
                                                    private val contexts: CoroutineContexts,
                                                    private val uriProvider: FileUriProvider)
    : ViewModel() {

    data class ContentCriteria(val sendEnabled: Boolean, val searchTerm: String)

    /**
     * Sets the value directly, so this must be called on the main thread. Skipping an equal value
     * avoids re-emitting both criteria, which would rerun both searches.
     */
    fun setSendDialog(isEnabled: Boolean) {
        if (_sendDialog.value != isEnabled) {
            _sendDialog.value = isEnabled
        }
    }

    /**
     * Uses postValue, so any thread may call this; the new flag reaches selectedContentsMediator
     * on the main thread later.
     */
    fun setSend(send: Boolean) {
        if (_sendContents.value != send) {
            _sendContents.postValue(send)
        }
    }

    fun selectContent(content: PitcherFileSlide) {
        viewModelScope.launch(contexts.io()) {
            repository.selectContentBlock(this@ContentSelectionViewModel, content)
        }
    }

    /**
     * Does nothing until _allCriteria has a value, which first happens when setSendDialog is
     * called. For example, criteria (true, "ab") with term "abc" becomes (true, "abc").
     */
    fun searchAllContents(term: String) {
        _allCriteria.value?.let {
            if (it.searchTerm != term) {
                _allCriteria.value = ContentCriteria(it.sendEnabled, term)
            }
        }
    }

    fun searchCategoryContents(term: String) {
        _categoryCriteria.value?.let {
            if (it.searchTerm != term) {
                _categoryCriteria.value = ContentCriteria(it.sendEnabled, term)
            }
        }
    }

    /**
     * Returns the launched Job.
     */
    fun clearSelections() = viewModelScope.launch(contexts.io()) {
        repository.clearSelectedFiles()
    }

    /**
     * Declaration order matters because initializers run top to bottom: _sendDialog must exist
     * before the criteria mediators add it as a source.
     */
    private val _sendDialog: MutableLiveData<Boolean> = MutableLiveData()
    private val _allCriteria = MediatorLiveData<ContentCriteria>().apply {
        // Keeps the earlier search term when the flag changes. The first emission has an empty
        // term, which the searches wrap as "%%".
        addSource(_sendDialog) { value = ContentCriteria(it, value?.searchTerm ?: "") }
    }
    private val _categoryCriteria = MediatorLiveData<ContentCriteria>().apply {
        addSource(_sendDialog) { value = ContentCriteria(it, value?.searchTerm ?: "") }
    }
    private val _selectedContents = repository.getSelectedContents()
    private val _sendContents: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each file adds its id. When userSlides is non-null, each user slide adds one custom entry,
     * and an empty list adds none. Only a null userSlides falls back to a single defaultSlide
     * entry, because forEach yields Unit and does not trigger the elvis.
     */
    private val _formParameters = Transformations.map(_selectedContents) { files ->
        val fileIds = ArrayList<String>()
        val customs = JSONArray()
        files.forEach { fileSlide ->
            fileIds.add(fileSlide.file.id)
            fileSlide.userSlides?.forEach { userSlide ->
                customs.put(JSONObject().apply {
                    put(Constants.TEMPLATE_VALUE, userSlide.pitcherSlide)
                    put(Constants.SUBMITTED_VALUE, userSlide.userInput)
                })
            } ?: fileSlide.defaultSlide?.let { defaultSlide ->
                customs.put(JSONObject().apply {
                    put(Constants.TEMPLATE_VALUE, defaultSlide.pitcherSlide)
                    put(Constants.SUBMITTED_VALUE, defaultSlide.value)
                })
            }
        }
        EmailFromParameters(fileIds, customs)
    }

    /**
     * Files whose URI lookup returns null are skipped, so the map can hold fewer entries than
     * there are selected files.
     */
    private val _contentUriMap = Transformations.map(_selectedContents) { files ->
        val uriMap = HashMap<String, Uri>()
        files.forEach { slide ->
            val uri = uriProvider.getContentUri(slide)
            uri?.let { uriMap[slide.file.id] = it }
        }
        uriMap
    }

    val contents = Transformations.switchMap(_allCriteria) { contentCriteria ->
        if (contentCriteria.sendEnabled) {
            repository.searchContentsToShare(psm.getLatestInstance(), "%${contentCriteria.searchTerm}%")
        } else {
            repository.searchCallContents(psm.getLatestInstance(), "%${contentCriteria.searchTerm}%")
        }
    }
    val categoryContents = Transformations.switchMap(_categoryCriteria) { cc ->
        val categoryId = JSONObject(psm.getLatestCategory()).optString("ID")
        if (cc.sendEnabled) {
            repository.searchContentsToShareByCategory(
                    psm.getLatestInstance(),
                    "%$categoryId%",
                    "%${cc.searchTerm}%"
            )
        } else {
            repository.searchCallContentsByCategory(
                    psm.getLatestInstance(),
                    "%$categoryId%",
                    "%${cc.searchTerm}%"
            )
        }
    }
    /**
     * A false flag yields an empty array without touching the repository.
     */
    val sendOptions = Transformations.switchMap(_sendDialog) {
        if (it) liveData(contexts.io()) { emit(getOptions()) } else MutableLiveData(emptyArray<String>())
    }
    /**
     * Each source rebuilds the whole object and copies the other two fields from the current
     * value. Fields stay null until their own source emits.
     */
    val selectedContentsMediator: MutableLiveData<SendContentParameters> = MediatorLiveData<SendContentParameters>().apply {
        addSource(_formParameters) { value = (SendContentParameters(value?.send, it, value?.uriMap)) }
        addSource(_contentUriMap) { value = SendContentParameters(value?.send, value?.parameters, it) }
        addSource(_sendContents) { value = (SendContentParameters(it, value?.parameters, value?.uriMap)) }
    }

    /**
     * Makes blocking repository calls and is only run inside liveData on the IO context. Example:
     * pdfEnabled false, connectEnabled 1 and no extras give ["Pitcher Connect", "Email App"].
     */
    private fun getOptions(): Array<String> {
        val instanceJson = repository.getInstanceJsonByIdBlocking(psm.getLatestInstance())
        // A null config falls back to an empty object, so the optBoolean calls below return their
        // defaults.
        val configJson = repository.readConfig(repository.getConfigBlocking(psm.getLatestInstance())?.url) ?: JSONObject()
        val instanceInfo = Gson().fromJson(instanceJson, InstanceInfo::class.java)
        // An empty extraField gives an empty object, so both extras flags read false.
        val extras = if (instanceInfo.config.extraField.isNotEmpty()) {
            JSONObject(instanceInfo.config.extraField)
        } else {
            JSONObject()
        }
        // Demo instances offer every send option
        if (configJson.optBoolean("pitcherDemoInstance")) {
            return arrayOf(
                "Email",
                "Pitcher ZeroDrive",
                "Pitcher Connect",
                "Email App"
            )
        }
        val pitcherConnectEnabled = extras.optBoolean("connectEnabled") || instanceInfo.config.connectEnabled != 0
        val pitcherCloudEnabled = extras.optBoolean("zeroDriveEnabled")
        // Email is offered unless the config explicitly disables PDF.
        val pdfEnabled = configJson.optBoolean("pdfEnabled", true)
        val list = arrayListOf<String>()
        if (pdfEnabled) {
            list.add("Email")
        }
        if (pitcherConnectEnabled) {
            list.add("Pitcher Connect")
        }
        if(pitcherCloudEnabled) {
            list.add("Pitcher ZeroDrive")
        }
        // Email App is always offered and always comes last.
        list.add("Email App")
        return list.toTypedArray()
    }

    data class EmailFromParameters(val fileIds: ArrayList<String>, val customs: JSONArray)
    /**
     * Fields are nullable because the mediator fills them one source at a time.
     */
    data class SendContentParameters(val send: Boolean?,
                                     val parameters: EmailFromParameters?,
                                     val uriMap: Map<String, Uri>?)
}
