/*
 * Feeds the route map, turns its suggested order into new call times, and saves them.
 * retrieveCalls loads today's open calls for the chosen part of the day, and the view hands them
 * back to retrieveCallAccounts. That method keeps the calls whose accounts have coordinates, and
 * stores them in routedEvents in the same order as the accounts it sends to the map.
 * optimizeEvents reads the map's point numbers against routedEvents, shares the calls' existing
 * time slots out in the new order, saves them and reloads. Each load runs on the io scheduler,
 * delivers on the ui scheduler and is added to compositeDisposable.
 */
package com.pelrolin.android.callplanning.mvp.optimization

import android.content.Context
import android.util.Log
import com.pelrolin.android.R
import com.pelrolin.android.callplanning.domain.model.CallTimeFilter
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.pojo.CrmAccount
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import org.json.JSONArray

/**
 * Loads today's planned calls for the route map, the accounts they visit, and writes the calls'
 * new times once the user applies the suggested route.
 */
class RouteOptimizationPresenter<V : RouteOptimizationView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    dataManager: PitcherRepository
) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), RouteOptimizationMvpPresenter<V> {

    companion object {
        private const val TAG = "RouteOptimization"
    }

    /**
     * The bundled map page, used whenever no downloaded map page is available.
     */
    private val defaultMapUrl = "file:///android_asset/maps/maps.html"

    /**
     * Set by filterCalls and read by retrieveCalls; it starts with the whole day.
     */
    private var timeFilter = CallTimeFilter.ALL_DAY

    /** The calls on the route map, in the order of its points 1..n. */
    private var routedEvents: List<PitcherCallEvent> = emptyList()

    override fun retrieveCalls() {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Local midnight today; adding one day gives the next midnight, so the window is the whole
        // of today whatever its length.
        val startTime = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val endTime = calendar.timeInMillis
        // Copied now, so the filter in use is the one that was current when the load began.
        val filter = timeFilter

        // take(1) uses only the first list the source emits; done and submitted calls, and calls
        // outside the part of the day, are dropped.
        compositeDisposable.add(
            dataManager.getPitcherCallEventsByDate(startTime, endTime)
                .take(1)
                .map { events -> events.filter { !it.isDone && !it.isSubmitted && isInPartOfDay(it, filter) } }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ mvpView?.onEventsRetrieved(it) }, { Log.w(TAG, it) })
        )
    }

    override fun getMapUrl() {
        // The files found under the keyword "maps" for the latest instance; only the first one is
        // looked at.
        val instance = PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance
        compositeDisposable.add(
            dataManager.getFilesByKeyword(instance, "maps")
                .map {
                    if (it.isEmpty() || it[0].url.isNullOrEmpty()) {
                        return@map defaultMapUrl
                    }
                    // Every ".zip" in the URL becomes "/index.html", so "maps/route.zip" leads to
                    // maps/route/index.html under the app's private downloads folder.
                    val path = it[0].url!!.replace(".zip", "/index.html")
                    val index = File(PitcherImpactApplication.getInstance().getDir("downloads", Context.MODE_PRIVATE), path)
                    // The downloaded page is used only if its index file exists.
                    if (index.exists()) "file:///" + index.absolutePath else defaultMapUrl
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ mvpView?.onMapUrlRetrieved(it) }, {
                    Log.w(TAG, it)
                    // Errors also give the bundled page, so the view always receives a URL.
                    mvpView?.onMapUrlRetrieved(defaultMapUrl)
                })
        )
    }

    override fun retrieveCallAccounts(events: List<PitcherCallEvent>) {
        // Null and empty ids are dropped and duplicates removed, so each account is requested
        // once.
        val accountIds = events.mapNotNull { it.accountId }.filter { it.isNotEmpty() }.distinct()
        if (accountIds.isEmpty()) {
            // With no accounts to route, routedEvents is cleared, so a later optimizeEvents has
            // nothing to reorder.
            routedEvents = emptyList()
            return
        }

        compositeDisposable.add(
            dataManager.getAccountsById(accountIds.toTypedArray())
                .take(1)
                .map { accounts ->
                    val byId = accounts.associateBy { it.id }
                    val routed = ArrayList<PitcherCallEvent>()
                    val accountList = ArrayList<CrmAccount>()
                    val accountJson = JSONArray()
                    for (event in events) {
                        // The loop follows the order of events; a call whose account was not found
                        // is skipped.
                        val account = byId[event.accountId] ?: continue
                        // Latitude and longitude both 0 count as no position. Skipped calls leave
                        // routed, accountList and accountJson aligned by index, so map point k is
                        // routed[k − 1].
                        if (account.latitude == 0.0 && account.longitude == 0.0) {
                            continue
                        }
                        routed.add(event)
                        accountList.add(account)
                        // Each account's account value goes into the JSON at the same index as the
                        // account in accountList.
                        accountJson.put(account.account)
                    }
                    Triple(routed, accountList, accountJson)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ (routed, accountList, accountJson) ->
                    routedEvents = routed
                    // routedEvents is replaced even when empty; the view is told only when at
                    // least one account can be routed.
                    if (accountList.isNotEmpty()) {
                        mvpView?.onCallAccountsRetrieved(accountList, accountJson)
                    }
                }, { Log.w(TAG, it) })
        )
    }

    override fun optimizeEvents(items: ArrayList<PitcherCallEvent>, order: JSONArray) {
        // Only calls that are both routed and in items take part, compared by identity.
        val routed = routedEvents.filter { event -> items.any { it === event } }
        // With fewer than two calls there is no order to change.
        if (routed.size < 2) {
            return
        }

        val ordered = ArrayList<PitcherCallEvent>()
        for (i in 0 until order.length()) {
            // Entries are point numbers counted from 1; non-numbers become −1, and they are
            // ignored along with out-of-range and repeated points. With three routed calls, order
            // [3, 1, 3, 9] gives the third, then the first, and the second is appended after.
            val point = order.optInt(i, -1)
            if (point in 1..routedEvents.size) {
                val event = routedEvents[point - 1]
                if (routed.any { it === event } && ordered.none { it === event }) {
                    ordered.add(event)
                }
            }
        }
        // Calls the path left out keep the last slots.
        routed.filter { event -> ordered.none { it === event } }.forEach { ordered.add(it) }

        // The calls' existing (start, end) pairs are sorted by start, and the k-th call in the new
        // order gets the k-th earliest pair. A at 9–10 and B at 11–12 with order [2, 1] become B
        // at 9–10 and A at 11–12. ordered always holds exactly the routed calls, so the indices
        // match.
        val slots = routed.map { Pair(it.startDate, it.endDate) }.sortedBy { it.first }
        ordered.forEachIndexed { index, event ->
            event.startDate = slots[index].first
            event.endDate = slots[index].second
        }

        compositeDisposable.add(
            dataManager.updateCallEvents(ordered.toTypedArray())
                .ignoreElements()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    mvpView?.showMessage(R.string.route_applied)
                    // Reloads so that the view shows the calls with their new times.
                    retrieveCalls()
                }, { Log.w(TAG, it) })
        )
    }

    override fun filterCalls(filter: CallTimeFilter) {
        timeFilter = filter
        // Stores the new filter, then reloads the calls with it.
        retrieveCalls()
    }

    private fun isInPartOfDay(event: PitcherCallEvent, filter: CallTimeFilter): Boolean {
        if (filter == CallTimeFilter.ALL_DAY) {
            return true
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = event.startDate
        // Morning means a local start hour before 12: 11:59 is morning and 12:00 is not. Any
        // filter other than MORNING and ALL_DAY keeps the non-morning calls.
        val morning = calendar[Calendar.HOUR_OF_DAY] < 12
        return if (filter == CallTimeFilter.MORNING) morning else !morning
    }
}
