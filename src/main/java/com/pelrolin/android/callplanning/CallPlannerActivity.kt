/*
 * Binds three RecyclerViews (calls, contacts, contents) to injected adapters and layout managers,
 * and turns user actions into presenter requests. showDay asks for a day's calls, a tap asks for
 * one call's details, the map result plans a call, and a swipe deletes one. The presenter answers
 * through the CallPlannerView callbacks, each of which replaces one adapter's whole content. day
 * and selectedEvent are the shared state: a day change clears the selection and the details, and
 * select keeps the adapter's highlight in step with selectedEvent. The presenter is attached
 * before the first showDay and detached in onDestroy.
 */
package com.pelrolin.android.callplanning

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.R
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerMvpPresenter
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerView
import com.pelrolin.android.core.mvp.kotlin.BaseActivity
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.maps.MapSelectionType
import com.pelrolin.android.maps.MapsActivity
import com.pelrolin.android.pojo.CrmContact
import com.pelrolin.android.utils.RecyclerItemTouchHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

/**
 * The call planner: the planned calls of a day (previous / next day), and the contacts and
 * contents of the call tapped. "Plan call" picks an account and contacts on the map and plans a
 * call after the day's last one; swiping a call to the left deletes it.
 */
class CallPlannerActivity : BaseActivity(), CallPlannerView, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

    companion object {
        /**
         * Matched in onActivityResult to recognise the map's answer.
         */
        private const val REQUEST_PLAN_CALL = 7101
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms, the step of the previous and next buttons.
         */
        private const val DAY = 24 * 60 * 60 * 1000L
    }

    /**
     * Typed to this view, so its answers come back through the CallPlannerView methods below.
     */
    @Inject
    lateinit var presenter: CallPlannerMvpPresenter<CallPlannerView>

    @Inject
    lateinit var eventAdapter: EventAdapter

    @Inject
    lateinit var contactAdapter: ContactAdapter

    @Inject
    lateinit var contentAdapter: ContentAdapter

    /**
     * The Named qualifiers pick a separate LayoutManager and ItemDecoration for each list; a
     * LayoutManager can serve only one RecyclerView.
     */
    @Inject
    @field:Named("event_layout_manager")
    lateinit var eventLayoutManager: RecyclerView.LayoutManager

    @Inject
    @field:Named("event_item_decoration")
    lateinit var eventItemDecoration: RecyclerView.ItemDecoration

    @Inject
    @field:Named("contact_layout_manager")
    lateinit var contactLayoutManager: RecyclerView.LayoutManager

    @Inject
    @field:Named("contact_item_decoration")
    lateinit var contactItemDecoration: RecyclerView.ItemDecoration

    @Inject
    @field:Named("content_layout_manager")
    lateinit var contentLayoutManager: RecyclerView.LayoutManager

    @Inject
    @field:Named("content_item_decoration")
    lateinit var contentItemDecoration: RecyclerView.ItemDecoration

    /**
     * Attached to the calls list only, so calls are the only rows that can be swiped.
     */
    @Inject
    lateinit var recyclerItemTouchHelper: RecyclerItemTouchHelper

    /**
     * Any instant in the day shown, starting at now; the presenter gets it as it is, with its time
     * of day.
     */
    private var day: Long = System.currentTimeMillis()

    /**
     * The call whose contacts and contents are shown, or null when none is.
     */
    private var selectedEvent: PitcherCallEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_planner)

        findViewById<RecyclerView>(R.id.rv_planner_events).apply {
            layoutManager = eventLayoutManager
            addItemDecoration(eventItemDecoration)
            adapter = eventAdapter
            // Swipes on this list reach onSwiped below.
            ItemTouchHelper(recyclerItemTouchHelper).attachToRecyclerView(this)
        }
        findViewById<RecyclerView>(R.id.rv_planner_contacts).apply {
            layoutManager = contactLayoutManager
            addItemDecoration(contactItemDecoration)
            adapter = contactAdapter
        }
        findViewById<RecyclerView>(R.id.rv_planner_contents).apply {
            layoutManager = contentLayoutManager
            addItemDecoration(contentItemDecoration)
            adapter = contentAdapter
        }

        // Moves by whole days and keeps the time of day, so 14:00 on one day becomes 14:00 on the
        // day before.
        findViewById<View>(R.id.btn_previous_day).setOnClickListener { showDay(day - DAY) }
        findViewById<View>(R.id.btn_next_day).setOnClickListener { showDay(day + DAY) }
        findViewById<View>(R.id.btn_plan_call).setOnClickListener {
            startActivityForResult(
                MapsActivity.getStartIntent(this, MapSelectionType.PLAN_CONTACT_SELECTION, null, null),
                REQUEST_PLAN_CALL
            )
        }

        // Attached before showDay, so the presenter has a view to answer the first request.
        presenter.onAttach(this)
        showDay(day)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other requests and results without data are ignored.
        if (requestCode == REQUEST_PLAN_CALL && resultCode == Activity.RESULT_OK && data != null) {
            val accountId = data.getStringExtra(MapsActivity.EXTRA_ACCOUNT_ID)
            // A missing contact list becomes empty; the call is still planned as long as the
            // account id is not null or empty.
            val contactIds = data.getStringArrayListExtra(MapsActivity.EXTRA_CONTACT_IDS) ?: arrayListOf()
            if (!accountId.isNullOrEmpty()) {
                presenter.planCall(this, accountId, contactIds.toTypedArray(), day)
            }
        }
    }

    /** Opens the contacts and contents of the call whose row was tapped. */
    fun getItemClickListener(): View.OnClickListener = View.OnClickListener { view ->
        val event = view.tag as? PitcherCallEvent ?: return@OnClickListener
        // The tag comes from onBindViewHolder; rows without a call are ignored by the line above.
        // The call is kept here and in the adapter for the highlight, and its details are then
        // requested.
        selectedEvent = event
        eventAdapter.select(event)
        presenter.retrieveEventDetails(event)
    }

    override fun onEventsRetrieved(events: List<PitcherCallEvent>) {
        // Replaces the list rather than adding to it, since addAll clears first.
        eventAdapter.addAll(events)
        findViewById<View>(R.id.tv_planner_empty).visibility = if (events.isEmpty()) View.VISIBLE else View.GONE
        val selected = selectedEvent
        // The selection is matched by eventId, since a reload can bring new objects; the details
        // are cleared only when the selected call is gone from the new list.
        if (selected != null && events.none { it.eventId == selected.eventId }) {
            clearDetails()
        }
    }

    override fun onContactsRetrieved(contacts: List<CrmContact>) {
        contactAdapter.addAll(contacts)
    }

    override fun onContentsRetrieved(contents: List<PitcherFile>) {
        contentAdapter.addAll(contents)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // A position outside the list gives null, and then nothing is deleted.
        val event = eventAdapter.removeAt(position) ?: return
        // The details are cleared when the removed row is the very call being shown.
        if (event === selectedEvent) {
            clearDetails()
        }
        // The row is removed from the list before the presenter deletes the call.
        presenter.deleteEvent(this, event)
    }

    /**
     * Moves are not used; the empty body fulfils the listener interface.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {}

    private fun showDay(newDay: Long) {
        day = newDay
        // The full date style in the device's default locale.
        findViewById<TextView>(R.id.tv_planner_date).text = DateFormat.getDateInstance(DateFormat.FULL).format(Date(day))
        // The previous day's selection does not belong to the new day, so its details go before
        // the new calls are requested.
        clearDetails()
        presenter.retrieveEvents(day)
    }

    private fun clearDetails() {
        selectedEvent = null
        // select(null) removes the highlight, and both detail lists are emptied.
        eventAdapter.select(null)
        contactAdapter.addAll(emptyList())
        contentAdapter.addAll(emptyList())
    }

    /** The day's calls; a row's tag is its call, handed to the click listener. */
    class EventAdapter @Inject constructor(
        private val callItems: ArrayList<PitcherCallEvent>,
        private val itemClickListener: View.OnClickListener
    ) : RecyclerView.Adapter<EventAdapter.EventViewHolder>() {

        /**
         * Compared by identity in onBindViewHolder, so only the very object passed to select is
         * highlighted.
         */
        private var selected: PitcherCallEvent? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder =
            EventViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_planner_event, parent, false))

        override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
            val event = callItems[position]
            holder.title.text = event.title
            holder.time.text = formatTime(holder.itemView, event)
            holder.itemView.tag = event
            // Done or submitted calls are drawn at half opacity.
            holder.itemView.alpha = if (event.isDone || event.isSubmitted) 0.5f else 1f
            holder.itemView.setBackgroundColor(if (event === selected) SELECTED_COLOR else Color.TRANSPARENT)
            // One listener serves every row; it finds the call through the row's tag.
            holder.itemView.setOnClickListener(itemClickListener)
        }

        override fun getItemCount(): Int = callItems.size

        fun addAll(events: List<PitcherCallEvent>) {
            callItems.clear()
            callItems.addAll(events)
            notifyDataSetChanged()
        }

        fun removeAt(position: Int): PitcherCallEvent? {
            // Guards against stale positions, such as a swipe on a row that is already gone.
            if (position !in callItems.indices) {
                return null
            }
            val event = callItems.removeAt(position)
            // Only the removed row is animated out, with no full refresh.
            notifyItemRemoved(position)
            return event
        }

        fun select(event: PitcherCallEvent?) {
            selected = event
            // A full refresh, so both the old and the new highlighted rows rebind.
            notifyDataSetChanged()
        }

        private fun formatTime(view: View, event: PitcherCallEvent): String {
            // All-day is decided in UTC: a call is flagged all-day, or both its start and its end
            // fall at 00:00 UTC, seconds not counted; a start at 0 ms and an end at 86,400,000 ms
            // give the all-day text.
            val utc = GregorianCalendar(TimeZone.getTimeZone("UTC"))
            utc.timeInMillis = event.startDate
            val startsAtMidnight = utc[Calendar.HOUR_OF_DAY] == 0 && utc[Calendar.MINUTE] == 0
            utc.timeInMillis = event.endDate
            val endsAtMidnight = utc[Calendar.HOUR_OF_DAY] == 0 && utc[Calendar.MINUTE] == 0
            if (event.isAllDay || (startsAtMidnight && endsAtMidnight)) {
                return view.context.getString(R.string.all_day_time)
            }
            // Other calls show their local times in the default zone, e.g. "09:00 - 10:30".
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            return "${format.format(Date(event.startDate))} - ${format.format(Date(event.endDate))}"
        }

        class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val title: TextView = itemView.findViewById(R.id.tv_planner_event_title)
            val time: TextView = itemView.findViewById(R.id.tv_planner_event_time)
        }

        private companion object {
            const val SELECTED_COLOR = 0x331565C0
        }
    }

    /** The contacts of the chosen call. */
    class ContactAdapter @Inject constructor(
        private val contacts: ArrayList<CrmContact>
    ) : RecyclerView.Adapter<RowViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
            RowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_planner_row, parent, false))

        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            holder.text.text = contacts[position].name
        }

        override fun getItemCount(): Int = contacts.size

        fun addAll(contactList: List<CrmContact>) {
            contacts.clear()
            contacts.addAll(contactList)
            notifyDataSetChanged()
        }
    }

    /** The contents planned for the chosen call. */
    class ContentAdapter @Inject constructor(
        private val contents: ArrayList<PitcherFile>
    ) : RecyclerView.Adapter<RowViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
            RowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_planner_row, parent, false))

        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            // Falls back to the id when the file name is null.
            holder.text.text = contents[position].fileName ?: contents[position].id
        }

        override fun getItemCount(): Int = contents.size

        fun addAll(contentList: List<PitcherFile>) {
            contents.clear()
            contents.addAll(contentList)
            notifyDataSetChanged()
        }
    }

    /** A one-line row of the contact and content lists. */
    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.tv_planner_row)
    }
}
