/*
 * Drives the login screen. It first picks a login URL provider from the latest instance's config
 * file. It then asks that provider for spinner options and maps a chosen option to a URL. Work
 * runs on the io scheduler, and results reach the attached view through callbacks on the ui
 * scheduler; each subscription is added to the shared composite disposable. createUrlProvider must
 * finish, which the view learns from onUrlProviderCreated, before getLoginOptions or getLoginUrl
 * is called, because both read the late-initialized provider.
 */
package com.pelrolin.android.sflogin.mvp

import android.content.Context
import android.widget.ArrayAdapter

import com.google.common.base.Strings
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.sflogin.url.SalesForceUrlProvider
import com.pelrolin.android.sflogin.url.SapUrlProvider
import com.pelrolin.android.sflogin.url.UrlProvider
import com.pelrolin.android.utils.rx.SchedulerProvider

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.json.JSONObject

class SFLoginPresenter<V : SFLoginView>  @Inject constructor(dataManager: PitcherRepository, schedulerProvider: SchedulerProvider,
                                                                      compositeDisposable: CompositeDisposable) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), SFLoginMvpPresenter<V> {
    /**
     * Assigned only inside createUrlProvider's callbacks; reading it before then throws because it
     * is lateinit.
     */
    private lateinit var urlProvider: UrlProvider

    override fun getLoginOptions(context: Context) {
        urlProvider.getOptions(context, this.dataManager)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : SingleObserver<ArrayAdapter<CharSequence>> {
                    override fun onSuccess(adapter: ArrayAdapter<CharSequence>) {
                        mvpView?.onLoginOptionsRetrieved(adapter)
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    // On failure the view receives a null adapter instead of an error.
                    override fun onError(e: Throwable) {
                        mvpView?.onLoginOptionsRetrieved(null)
                    }
                })
    }

    override fun createUrlProvider() {
        val appId: Int = PitcherImpactApplication.getInstance().sharedPrefManager.getLatestInstance()
        // A config file with a null or empty url yields an empty JSONObject, and so does a null
        // result from readConfig.
        dataManager.getConfig(appId).map { pitcherFile: PitcherFile ->
            if (!Strings.isNullOrEmpty(pitcherFile.url)) {
                return@map this@SFLoginPresenter.dataManager.readConfig(pitcherFile.url!!) ?: JSONObject()
            }
            return@map JSONObject()
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(object : SingleObserver<JSONObject> {
            override fun onSuccess(config: JSONObject) {
                // optString gives an empty string when orgID is absent, so only the exact value
                // sap selects the SAP provider; any other value, including a missing key, selects
                // Salesforce.
                urlProvider = if (config.optString("orgID").equals("sap")) {
                    SapUrlProvider()
                } else {
                    SalesForceUrlProvider()
                }
                mvpView?.onUrlProviderCreated()
            }

            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onError(e: Throwable) {
                // Any failure while loading or reading the config falls back to Salesforce, so the
                // provider is still set and the view is still notified.
                urlProvider = SalesForceUrlProvider()
                mvpView?.onUrlProviderCreated()
            }
        })
    }

    override fun getLoginUrl(option: Int): String {
        return urlProvider.getLoginUrl(option)
    }
}
