package com.pelrolin.android.callplanning.mvp.optimization

import com.pelrolin.android.callplanning.domain.model.CallTimeFilter
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView
import org.json.JSONArray

/**
 * Presenter of the route optimisation screen: today's planned calls, the accounts they visit on
 * the route map, and the new order of the calls along the suggested route.
 */
interface RouteOptimizationMvpPresenter<V : MvpView> : MvpPresenter<V> {

    /** Loads today's planned calls (of the chosen part of the day) into the view. */
    fun retrieveCalls()

    /** Finds the route map page and hands its URL to the view. */
    fun getMapUrl()

    /** Loads the accounts of [events], in their order, for the route map. */
    fun retrieveCallAccounts(events: List<PitcherCallEvent>)

    /**
     * Gives the routed calls among [items] the day's time slots in the visiting [order] of the
     * map's suggested path (point 0 is the start, point i the account of the i-th routed call).
     */
    fun optimizeEvents(items: ArrayList<PitcherCallEvent>, order: JSONArray)

    /** Shows only the calls of [filter]'s part of the day. */
    fun filterCalls(filter: CallTimeFilter)
}
