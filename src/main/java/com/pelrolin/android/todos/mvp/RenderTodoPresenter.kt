package com.pelrolin.android.todos.mvp

import android.content.Context

import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.util.Locale

import javax.inject.Inject

import org.apache.commons.text.StringEscapeUtils
import org.json.JSONArray
import org.json.JSONObject

class RenderTodoPresenter<V : RenderTodoMvpView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    dataManager: PitcherRepository,
    private var isLoaded: Boolean
) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), RenderTodoMvpPresenter<V> {

    companion object {
        /**
         * Keyword passed to getFilesByKeyword for the latest instance.
         */
        private const val KEYWORD_TODO = "todos"
    }


    /**
     * 1. Search for the file by KEYWORD 'todos'
     * 2. Search the extracted 'index.html' file at that location
     * 3. Present it on the View
     */
    override fun retrieveTodoInterface() {
        compositeDisposable.add(
            dataManager.getFilesByKeyword(PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance, KEYWORD_TODO)
                .map {
                    // An empty result throws here, so the error branch calls onInterfaceNotFound.
                    check(it.isNotEmpty())
                    File(PitcherImpactApplication.getInstance().getDir("downloads", Context.MODE_PRIVATE), it[0].url?.replace(".zip", "/index.html"))
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe (
                    {
                        mvpView?.onInterfaceRetrieved(String.format("file://%s", it.absolutePath))
                    },
                    {
                        it.printStackTrace()
                        mvpView?.onInterfaceNotFound()
                    }
                )
        )
    }

    override fun retrieveParameters() {
        if (!isLoaded) {
            // The flag is set before the request runs, so a failed load is not retried by later
            // calls.
            isLoaded = true
            compositeDisposable.add(
                dataManager.getConfig(PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance)
                    .map {
                        val parameters = JSONObject()
                        val sfSharedPreferencesManager = SFSharedPreferencesManager(
                            PitcherImpactApplication.getInstance()
                        )
                        if (!sfSharedPreferencesManager.user.isNullOrEmpty()) {
                            // The stored user text is parsed as a JSON object; malformed text
                            // throws and skips the callback.
                            parameters.put("user", JSONObject(sfSharedPreferencesManager.user!!))
                        }
                        parameters.put("config", dataManager.readConfig(it.url))
                        parameters.put(
                            "sessionID",
                            PitcherImpactApplication.getInstance().sharedPrefManager.sessionId
                        )
                        // For example "en" becomes "EN".
                        parameters.put(
                            "langV",
                            Locale.getDefault().language.toUpperCase(Locale.getDefault())
                        )
                        if (!sfSharedPreferencesManager.callAccount.isNullOrEmpty()) {
                            parameters.put(
                                "account",
                                JSONObject(sfSharedPreferencesManager.callAccount!!)
                            )
                        }
                        // Contacts are parsed as a JSON array, not an object.
                        if (!sfSharedPreferencesManager.callContacts.isNullOrEmpty())
                            parameters.put(
                                "contacts",
                                JSONArray(sfSharedPreferencesManager.callContacts)
                            )
                        // Quotes and backslashes are escaped, so {"a":"b"} becomes {\"a\":\"b\"}.
                        StringEscapeUtils.escapeJson(parameters.toString())
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe (
                        {
                            mvpView?.onParamtersRetrieved(it)
                        },
                        {
                            // The view is not told of this failure.
                            it.printStackTrace()
                        }
                    )
            )
        }
    }

}
