/*
 * Loads data for the post-call dialog on the io scheduler and hands results to the view on the ui
 * scheduler. retrievePostCallFile turns the first keyword-matched file's zip url into a local
 * index.html file URL. getPostCallParameters merges the app config with the account, contacts,
 * call and user JSON kept by SFSharedPreferencesManager and sends the view one JSON-escaped
 * string. Once that succeeds, parameterSet is true and later calls return at once.
 * addToCurrentContacts fetches only the ids not already in the caller's array, appends them to
 * that array and reports the array to the view.
 */
package com.pelrolin.android.postcall.mvp.postcall

import android.content.Context
import com.google.common.base.Strings
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.pojo.CrmContact
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * parameterSet is injected, so a presenter built with true never delivers parameters.
 */
class PostCallDialogPresenter<V : PostCallDialogView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    dataManager: PitcherRepository,
    private var parameterSet : Boolean
) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), PostCallDialogMvpPresenter<V> {

    override fun retrievePostCallFile() {
        // The !! throws synchronously, before any subscription, when no latest instance is stored.
        val appConfigGuid = PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance

        // Only the first file in the result is used; an empty result produces no view callback,
        // and errors are only printed.
        compositeDisposable.add(dataManager.getFilesByKeyword(appConfigGuid!!, "%postcall%")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({files ->
                if (files.size > 0) {
                    // getDir returns the app-private "downloads" directory and creates it if it is
                    // missing.
                    val directory = PitcherImpactApplication.getInstance().getDir("downloads", Context.MODE_PRIVATE).toString()
                    val guid = files[0].url!!.replace(".zip", "/index.html")
                    val url = "file://$directory/$guid"
                    mvpView?.onPostCallFileRetrieved(url)
                }
            }) { it.printStackTrace() })
    }

    override fun getPostCallParameters(context: Context) {
        if (parameterSet) { // if parameters already set, skip altogether
            return
        }

        // Like retrievePostCallFile, this throws before subscribing if latestInstance is null.
        val appConfigGuid = PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance

        // fetch config to work with
        dataManager.getConfig(appConfigGuid!!)
            .map { file ->
                val config : JSONObject
                // A blank url or a null readConfig result both give an empty config, so the
                // parameters still go out with appConfig as {}.
                if (!Strings.isNullOrEmpty(file.url)) {
                    val path = file.url!!
                    config = dataManager.readConfig(path) ?: JSONObject()
                } else {
                    config = JSONObject()
                }

                return@map config
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : SingleObserver<JSONObject> {

                override fun onSubscribe(d: Disposable) {
                    // Added to the shared composite so that clearing it cancels the pending config
                    // read.
                    compositeDisposable.add(d)
                }

                override fun onSuccess(appConfig: JSONObject) {
                    try {
                        val parameters = JSONObject()
                        val manager = SFSharedPreferencesManager(context)

                        // If any of these three stored values is not valid JSON, a JSONException
                        // is thrown and caught below, and parameterSet stays false, so a later
                        // call tries again.
                        val acct = JSONObject(manager.callAccount)
                        val contacts = JSONArray(manager.callContacts)
                        val currentCallObject = JSONObject(manager.callObject)

                        // The user is optional: a null or empty stored value leaves the "user" key
                        // out of the parameters.
                        val user = if ((manager.user == null) || (manager.user!!.isEmpty())) {
                            null
                        } else {
                            JSONObject(manager.user)
                        }

                        var notes = if (currentCallObject.opt("eventJSON") != null) {
                            currentCallObject.optJSONObject("eventJSON").optString("notes")
                        } else {
                            ""
                        }

                        // optString returns an explicit JSON null as the text "null", so it is
                        // turned back into an empty string here.
                        if (notes == "null") {
                            notes = ""
                        }

                        parameters.put("appConfig", appConfig)
                        parameters.put("account", acct)
                        parameters.put("contacts", contacts)

                        if (user != null) {
                            parameters.put("user", user)
                        }

                        parameters.put("currentCallObject", currentCallObject)
                        parameters.put("notes", notes)

                        parameters.put("sessionID",
                            PitcherImpactApplication.getInstance()
                                .sharedPrefManager.sessionId)

                        // For example, an English default locale gives "EN".
                        val localeString = Locale.getDefault().language.uppercase(Locale.getDefault())
                        parameters.put("langV", localeString)

                        // customEventObject is checked first; when it is absent or false,
                        // selectedEvent is checked next, so a true in either one makes isAllDay
                        // true.
                        var isAllDay = false
                        if ((currentCallObject.opt("eventJSON") != null) &&
                            (currentCallObject.optJSONObject("eventJSON").opt("customEventObject") != null)) {
                            isAllDay = currentCallObject.optJSONObject("eventJSON").optJSONObject("customEventObject").optBoolean("isAllDay")
                        }

                        if (!isAllDay &&
                            (currentCallObject.opt("eventJSON") != null) &&
                            (currentCallObject.optJSONObject("eventJSON").opt("selectedEvent") != null)) {
                            isAllDay = currentCallObject.optJSONObject("eventJSON").optJSONObject("selectedEvent")
                                .optBoolean("isAllDay")
                        }

                        parameters.put("isAllDay", isAllDay)

                        // escapeJson escapes quotes and backslashes, so {"notes":"a"} reaches the
                        // view as {\"notes\":\"a\"}.
                        mvpView?.onParametersRetrieved(StringEscapeUtils.escapeJson(parameters.toString()))

                        // This is set only after the view has been called, so a failed attempt
                        // does not block a retry.
                        parameterSet = true
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Failures from getConfig or readConfig arrive here, and parameterSet stays false.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    override fun addToCurrentContacts(contactIds: JSONArray?, currentContactObjects: JSONArray) {
        // With no ids to add, the view gets the caller's array unchanged.
        if (contactIds == null) {
            mvpView?.onContactsAdded(currentContactObjects)
            return
        }

        val contactIdsToFetch = ArrayList<String>()

        // Ids already present in the array; entries whose Id is missing or empty are ignored.
        val currentContactIds = HashSet<String>()
        val currentContactObjectLength = currentContactObjects.length()

        if (currentContactObjectLength > 0) {
            for (i in 0 until currentContactObjectLength) {
                val id = currentContactObjects.optJSONObject(i).optString("Id")
                if (!Strings.isNullOrEmpty(id)) {
                    currentContactIds.add(id)
                }
            }
        }

        val contactIdListLength = contactIds.length()
        if (contactIdListLength > 0) {
            for (i in 0 until contactIdListLength) {
                val contactId = contactIds.optString(i)

                // The expression adds contactId only when it is not in the set. The set is never
                // updated, so with current Ids {a,b} and contactIds [b,c,c], contactIdsToFetch
                // becomes [c,c].
                currentContactIds.takeIf { it.contains(contactId) }
                    ?: contactIdsToFetch.add(contactId)
            }
        }

        if (contactIdsToFetch.isNotEmpty()) {
            dataManager.getContactsById(contactIdsToFetch.toTypedArray())
                .take(1)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : Observer<List<CrmContact>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(addedContacts: List<CrmContact>) {
                        for (crmContact in addedContacts) {
                            // Each fetched contact's JSON is appended to the caller's own array.
                            currentContactObjects.put(crmContact.contact)
                        }
                        mvpView?.onContactsAdded(currentContactObjects)
                    }

                    override fun onError(e: Throwable) {
                        // On failure the view still receives the array as it is, so
                        // onContactsAdded is called on every path.
                        mvpView?.onContactsAdded(currentContactObjects)
                    }

                    override fun onComplete() {
                    }
                })
        } else {
            mvpView?.onContactsAdded(currentContactObjects)
        }
    }

}
