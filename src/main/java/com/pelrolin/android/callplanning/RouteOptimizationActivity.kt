/*
 * Shows the planned calls in a list and plots them on a map page in a WebView, driving that page
 * through JavaScript calls so the user can reorder the calls by the page's suggested route. The
 * presenter delivers calls to onEventsRetrieved, which fills the adapter and then requests the
 * matching accounts. onCallAccountsRetrieved passes those accounts to the page, finds a start
 * location, and then has setAccounts send the points and start directions. The adapter's list is
 * shared state: the apply action reads it back and passes it to the presenter together with the
 * page's order. The time filter items and the map-ready callback both make the presenter load the
 * calls again.
 */
package com.pelrolin.android.callplanning

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.R
import com.pelrolin.android.callplanning.domain.model.CallTimeFilter
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationMvpPresenter
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationView
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BaseActivity
import com.pelrolin.android.core.mvp.kotlin.BaseViewHolder
import com.pelrolin.android.pojo.CrmAccount
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_route_optimization.*
import kotlinx.android.synthetic.main.item_call_detail.view.*
import org.apache.commons.lang3.StringUtils
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONArray

/**
 * Serves as the RouteOptimizationView that the presenter reports to, and as the interaction
 * listener for the map WebView.
 */
class RouteOptimizationActivity : BaseActivity(), RouteOptimizationView {

    /**
     * Holds the calls shown in the list; its live list is what the apply action hands to the
     * presenter for reordering.
     */
    @Inject
    lateinit var adapter: EventAdapter

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var layoutManager: RecyclerView.LayoutManager

    @Inject
    lateinit var presenter: RouteOptimizationMvpPresenter<RouteOptimizationView>

    /**
     * The presenter is attached only after the list and WebView are set up, because its callbacks
     * touch both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route_optimization)

        rv_events.layoutManager = layoutManager
        rv_events.addItemDecoration(itemDecoration)
        rv_events.setHasFixedSize(true)
        rv_events.adapter = adapter

        // Registers this activity as the listener for events from the map view.
        wv_maps.setInteractionListener(this)

        presenter.onAttach(this)
        presenter.retrieveCalls()
        presenter.getMapUrl()
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a view that
        // is being torn down.
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_route_optimization, menu)
        return true
    }

    /**
     * Returns true for the apply and home items, so the menu event is consumed even when apply
     * does nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_item_apply) {
            // Reordering needs at least two calls; with zero or one, the apply item is consumed
            // without touching the map.
            if (adapter.itemCount > 1) {
                wv_maps.evaluateJavascript("getSuggestedPath()") { value ->
                    val order = value.substring(1, value.length - 1)
                    val orderJson = JSONArray(order)
                    // An empty order is treated as a failed calculation: the user sees a warning
                    // and the list stays as it is.
                    if (orderJson.length() == 0) {
                        AlertDialog.Builder(this)
                            .setTitle(R.string.warning)
                            .setMessage(R.string.warning_route_calculation)
                            .setNeutralButton(R.string.ok, null)
                            .create()
                            .show()
                    } else {
                        // The presenter receives the adapter's live list together with the order
                        // read from the page.
                        presenter.optimizeEvents(adapter.getItems(), orderJson)
                    }
                }
            }
            true
        } else if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * A ready route on the map triggers a fresh load of the calls, which repeats the startOver and
     * account steps.
     */
    override fun onMapRouteReady() {
        presenter.retrieveCalls()
    }

    override fun onMapUrlRetrieved(path: String) {
        wv_maps.loadUrl(path)
    }

    /**
     * Replaces the whole list even when the result is empty; the map is reset and accounts are
     * requested only when there is at least one call.
     */
    override fun onEventsRetrieved(events: List<PitcherCallEvent>) {
        adapter.addAll(events)
        if (events.isNotEmpty()) {
            // Accounts are requested inside the callback, so startOver has finished on the page
            // before the new accounts arrive.
            wv_maps.evaluateJavascript("startOver()") {
                presenter.retrieveCallAccounts(events)
            }
        }
    }

    /**
     * accountList feeds the native point list, while accounts is the JSON form sent to the page.
     */
    override fun onCallAccountsRetrieved(accountList: List<CrmAccount>, accounts: JSONArray) {
        // The JSON is escaped and wrapped in quotes so the page receives it as one string
        // argument; the location lookup waits until this call completes.
        wv_maps.evaluateJavascript(
            "setAccounts(\""
                    + StringEscapeUtils.escapeJson(
                accounts.toString()
            )
                    + "\")"
        ) { _ ->
            if (ActivityCompat.checkSelfPermission(
                    this@RouteOptimizationActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    this@RouteOptimizationActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // With either location permission granted, the next location update becomes the
                // route start, and the listener is removed after that single fix.
                PitcherImpactApplication.getInstance()
                    .requestLocationUpdate { location ->
                        setAccounts(accountList, location)
                        PitcherImpactApplication.getInstance().removeLocationListener()
                    }
            } else {
                // Without permission, the last known position is used when there is one.
                val lastLocation = PitcherImpactApplication.getInstance().lastKnownLocation
                    ?: Location("").apply {
                        // No position known: the route starts at the first call's account.
                        latitude = accountList[0].latitude
                        longitude = accountList[0].longitude
                    }
                setAccounts(accountList, lastLocation)
            }
        }
    }

    /**
     * Each time choice marks its item as checked and asks the presenter to filter the calls; any
     * other id is ignored.
     */
    fun onGroupItemClick(item: MenuItem) {
        when (item.itemId) {
            R.id.menu_item_morning -> {
                item.isChecked = true
                presenter.filterCalls(CallTimeFilter.MORNING)
            }
            R.id.menu_item_afternoon -> {
                item.isChecked = true
                presenter.filterCalls(CallTimeFilter.AFTERNOON)
            }
            R.id.menu_item_all_day -> {
                item.isChecked = true
                presenter.filterCalls(CallTimeFilter.ALL_DAY)
            }
        }
    }

    /**
     * Builds the pipe-separated point list and the JSON label list that the page's addList takes,
     * with the start location first, and then asks the page for directions.
     */
    private fun setAccounts(
        crmAccounts: List<CrmAccount>,
        location: Location
    ) {
        var i = 0
        // Has one slot more than there are accounts, for the start point; for example, two
        // accounts give points[0] as the start and points[1] and points[2] as the accounts, joined
        // as "lat,lng|lat,lng|lat,lng".
        val points = arrayOfNulls<String>(crmAccounts.size + 1)
        val labels = JSONArray()
        points[i] = "${location.latitude},${location.longitude}"
        labels.put("You are here!")
        // len is the last account index, so with no accounts it is -1 and the loop is skipped,
        // leaving only the start point.
        val len = crmAccounts.size - 1
        if (i <= len) {
            // Walks i from 0 to len, writing account i into slot i + 1, so the labels stay in the
            // same order as the points.
            while (true) {
                points[i + 1] =
                    crmAccounts[i].latitude.toString() + "," + crmAccounts[i].longitude
                labels.put(crmAccounts[i].name)
                if (i == len) {
                    break
                }
                ++i
            }
        }
        // Points are joined with "|"; the labels are JSON-escaped and passed as a quoted string.
        wv_maps.evaluateJavascript(
            "addList(\"" + StringUtils.join(
                points,
                "|"
            ) + "\",\"" + StringEscapeUtils.escapeJson(
                labels.toString()
            ) + " \");"
        ) {
            // Directions are requested only after addList has run, so the page has the points
            // first.
            wv_maps.evaluateJavascript(
                "directions(0,true,false);", null                    )
        }
    }

    /**
     * Its injected list is the single store of calls; getItems returns that list itself, not a
     * copy.
     */
    class EventAdapter @Inject
    constructor(private val callItems: ArrayList<PitcherCallEvent>) :
        RecyclerView.Adapter<EventAdapter.EventViewHolder>() {

        public override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EventViewHolder {
            return EventViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_call_detail, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return callItems.size
        }

        public override fun onBindViewHolder(
            holder: EventViewHolder,
            position: Int
        ) {
            val item = callItems[position]
            holder.onBind(item, position)
        }

        fun getItems(): ArrayList<PitcherCallEvent> {
            return callItems
        }

        // Clears before adding, so each delivery from the presenter replaces the list, and then
        // redraws every row.
        fun addAll(events: List<PitcherCallEvent>) {
            callItems.clear()
            callItems.addAll(events)
            notifyDataSetChanged()
        }

        class EventViewHolder(itemView: View) : BaseViewHolder<PitcherCallEvent>(itemView) {

            /**
             * Empties the three text fields of a recycled row.
             */
            override fun clear() {
                itemView.tv_event_title.text = ""
                itemView.tv_event_location.text = ""
                itemView.tv_event_time.text = ""
            }

            override fun onBind(
                item: PitcherCallEvent,
                position: Int
            ) {
                super.onBind(item, position)

                itemView.tv_event_title.text = item.title
                itemView.tv_event_location.text = item.location

                // The calendar uses UTC, so the hour and minute checks below read the stored times
                // in UTC.
                val gregorianCalendar = GregorianCalendar().also {
                    it.timeZone = TimeZone.getTimeZone("UTC")
                }

                gregorianCalendar.timeInMillis = item.startDate

                val startHour = gregorianCalendar.get(Calendar.HOUR_OF_DAY)
                val startMinute = gregorianCalendar.get(Calendar.MINUTE)

                gregorianCalendar.timeInMillis = item.endDate

                val endHour = gregorianCalendar.get(Calendar.HOUR_OF_DAY)
                val endMinute = gregorianCalendar.get(Calendar.MINUTE)

                // The check uses UTC fields, but the range shown below is formatted in the
                // device's default time zone; for example, a call at 08:30 UTC shows as 10:30 on a
                // device at UTC+2.
                itemView.tv_event_time.text = if (startHour == 0 && endHour == 0 && startMinute == 0 && endMinute == 0) {
                    // Start and end both at midnight UTC: show a fixed 09:00 - 18:00 range instead.
                    "09:00 - 18:00"
                } else {
                    // A new formatter is created on each bind; SimpleDateFormat uses the default
                    // time zone, and HH gives a 24-hour clock.
                    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                    val rangeStart = sdf.format(Date(item.startDate))

                    val rangeEnd = sdf.format(Date(item.endDate))
                    "$rangeStart - $rangeEnd"
                }
            }
        }
    }
}
