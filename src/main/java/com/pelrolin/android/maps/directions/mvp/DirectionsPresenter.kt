/*
 * Presenter that loads a map page, looks up account records and builds a map script holding the
 * device position, reporting each result to the attached view. Each request does its work on the
 * IO scheduler, delivers on the UI scheduler and registers its subscription in the shared
 * compositeDisposable. retrieveMap runs independently of the other two requests.
 */
package com.pelrolin.android.maps.directions.mvp

import android.content.Context
import android.location.Location
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.location.PitcherLocationListener
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Locale
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONArray

class DirectionsPresenter<V: DirectionsDialogView>  @Inject constructor(schedulerProvider: SchedulerProvider,
                                                                        compositeDisposable: CompositeDisposable,
                                                                        dataManager: PitcherRepository):
    BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), DirectionsMvpPresenter<V> {

    /**
     * Bundled fallback page, used when no maps file is found or the lookup fails.
     */
    private val defaultMapUrl = "file:///android_asset/maps/maps.html"

    override fun retrieveMap() {
        val instance = PitcherImpactApplication.getInstance().getSharedPrefManager().latestInstance
        compositeDisposable.add(dataManager.getFilesByKeyword(instance, "maps")
            .map {
                // Only the first matching file is used, and an empty result falls back to the
                // bundled page.
                if (it.isEmpty()) {
                    return@map defaultMapUrl
                }

                val file = it[0]
                // Maps an archive URL to the index page of its unpacked folder under the private
                // downloads directory, e.g. maps/pack.zip becomes maps/pack/index.html.
                val path = file.url?.replace(".zip", "/index.html")
                val index = File(PitcherImpactApplication.getInstance().getDir("downloads", Context.MODE_PRIVATE), path)
                return@map "file:///" + index.absolutePath
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ v ->
                mvpView?.onMapRetrieved(v)
            }) { t: Throwable ->
                t.printStackTrace()
                // Even on error the view still gets a page to load: the bundled default.
                mvpView?.onMapRetrieved(defaultMapUrl)
            })
    }

    override fun getUserLocation(accounts: JSONArray) {
        PitcherImpactApplication.getInstance().requestLocationUpdate(object : PitcherLocationListener {
            override fun onLocationUpdated(location: Location?) {
                // A null fix produces no script, so the view gets no callback for it.
                if (location != null) {
                    compositeDisposable.add(Single.fromCallable {
                        // Slot 0 holds the device position and slot i+1 holds the account at index
                        // i, so two accounts give three entries.
                        val locations = arrayOfNulls<String>(accounts.length()+1)
                        val labels = JSONArray()

                        // Locale.US keeps a dot as the decimal separator, so the comma only
                        // separates latitude from longitude. %f prints six decimals, e.g.
                        // 52.370216,4.895168.
                        locations[0] = String.format(Locale.US, "%f,%f", location.latitude, location.longitude)
                        labels.put("You are here!")
                        val len = accounts.length()
                        if (len > 0) {
                            for (i in 0 until len) {
                                val acc = accounts.optJSONObject(i)
                                // Coordinates come from BillingAddress when it exists and from the
                                // account itself otherwise. The org.json optDouble call yields NaN
                                // for a missing key.
                                val billingAddress = acc.optJSONObject("BillingAddress")
                                if (billingAddress == null) {
                                    locations[i+1] = String.format(Locale.US, "%f,%f", acc.optDouble("latitude"), acc.optDouble("longitude"))
                                } else {
                                    locations[i+1] = String.format(Locale.US, "%f,%f", billingAddress.optDouble("latitude"),
                                        billingAddress.optDouble("longitude"))
                                }

                                // Labels stay parallel to locations, with the device label first
                                // and then one name per account.
                                labels.put(acc.optString("Name"))
                            }
                        }

                        // Produces a call such as addList("lat,lng|lat,lng", "[...]"). The labels
                        // array is JSON-escaped so its quotes survive inside the string literal.
                        return@fromCallable String.format("addList(\"%s\", \"%s\")",
                            StringUtils.join(locations, "|"), StringEscapeUtils.escapeJson(labels.toString()))
                    }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ v -> mvpView?.onLocationRetrieved(v) }, { t: Throwable -> t.printStackTrace() }))
                }
                // The listener is removed after the first update, null or not, so each call
                // handles one location.
                PitcherImpactApplication.getInstance().removeLocationListener()
            }

        })
    }

    override fun retrieveAccounts(accountIds: Array<String>) {
        compositeDisposable.add(dataManager.getAccountsById(accountIds)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Collects each record's account field into one JSONArray, keeping the order of
                // the results.
                val accounts = JSONArray()
                it.forEach { a ->
                    accounts.put(a.account)
                }
                mvpView?.onAccountsRetrieved(accounts)
            }) { t: Throwable -> t.printStackTrace() })
    }
}
