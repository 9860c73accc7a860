package com.pelrolin.android.callplanning.mvp.optimization

import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.core.mvp.kotlin.MvpView
import com.pelrolin.android.pojo.CrmAccount
import com.pelrolin.android.view.PIWebView
import org.json.JSONArray

/**
 * The route optimisation screen: its call list and the route map page, whose only event for the
 * screen is `mapRouteReady` (the page neither closes the screen nor shows a map of its own).
 */
interface RouteOptimizationView : MvpView, PIWebView.InteractionListener {

    fun onMapUrlRetrieved(path: String)

    fun onEventsRetrieved(events: List<PitcherCallEvent>)

    /** [accountList] holds the account of each routed call in order; [accounts] their CRM JSON. */
    fun onCallAccountsRetrieved(accountList: List<CrmAccount>, accounts: JSONArray)

    override fun onCloseModal() {}

    override fun showMap(uuid: String?) {}

    override fun showAlertBox(title: String?, message: String?) {}
}
