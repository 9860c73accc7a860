/*
 * Builds the post-call option list for one call event and hands it to the attached view.
 * retrievePostCallOptions loads the latest config on an IO thread and reads the JSON it points to.
 * Success or failure both lead into getPostCallOptions, with a null config on failure. That method
 * reads the call event once, picks the options on the main thread and calls onOptionsRetrieved.
 * Both subscriptions join the shared compositeDisposable.
 */
package com.pelrolin.android.postcall.mvp.postcalloptions

import com.google.common.base.Strings
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.postcall.domain.model.PostCallOptionType
import com.pelrolin.android.postcall.domain.model.PostCallOptionType.*
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import javax.inject.Inject

class PostCallOptionsPresenter<V : PostCallOptionsView> @Inject constructor(schedulerProvider: SchedulerProvider,
                                                                            compositeDisposable: CompositeDisposable,
                                                                            dataManager: PitcherRepository
) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), PostCallOptionsMvpPresenter<V> {

    override fun retrievePostCallOptions(eventIdentifier: String) {
        val configVersion = PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance
        compositeDisposable.add(dataManager.getConfig(configVersion)
            .map {
                // A null or empty url gives an empty JSONObject, so each optBoolean below returns
                // false.
                if (!Strings.isNullOrEmpty(it.url)){
                    val configUrl = it.url
                    dataManager.readConfig(configUrl!!)
                } else {
                    JSONObject()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                getPostCallOptions(eventIdentifier, it)
            }, {
                // A failed config load still produces options; a null config acts as if every flag
                // were false.
                getPostCallOptions(eventIdentifier, null)
            })
        )
    }

    private fun getPostCallOptions(eventIdentifier: String, appConfig: JSONObject?) {
        compositeDisposable.add(dataManager.getCallEvent(eventIdentifier)
            .take(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val options = ArrayList<PostCallOptionType>()
                // Checked in order: an empty eventId gets three fixed options, a done event gets
                // two, and any other event gets the filtered list.
                if (Strings.isNullOrEmpty(it.eventId)) {
                    options.add(CANCEL_CALL)
                    options.add(RESUME_CALL)
                    options.add(CANCEL)
                } else if (it.isDone) {
                    options.add(CANCEL_CALL)
                    options.add(KEEP_UNSUBMITTED)
                } else {
                    val callOptions = ArrayList<PostCallOptionType>()

                    val disableMoveForward = appConfig?.optBoolean("disableSubmitLater") ?: false
                    val enableSubmitLater = appConfig?.optBoolean("enableSubmitLater") ?: false

                    // This branch runs only when isDone is false, so the result equals
                    // enableSubmitLater. For example, a null config removes SAVE_CALL.
                    val submitAllowed = (it.isDone && !it.isSubmitted) || enableSubmitLater

                    callOptions.add(CANCEL_CALL)
                    callOptions.add(RESUME_CALL)
                    callOptions.add(KEEP_UNEXECUTED)
                    callOptions.add(SAVE_CALL)
                    callOptions.add(CANCEL)

                    if (!submitAllowed) {
                        callOptions.remove(SAVE_CALL)
                    }
                    // Comparing to true keeps CANCEL_CALL when the config is null.
                    if (appConfig?.optBoolean("disableCallCancel") == true) {
                        callOptions.remove(CANCEL_CALL)
                    }

                    options.addAll(callOptions)
                }
                // When no view is attached, the list is dropped.
                mvpView?.onOptionsRetrieved(options)
            }, {
                // A failed event read only logs, and the view gets no callback.
                it.printStackTrace()
            })
        )
    }
}
