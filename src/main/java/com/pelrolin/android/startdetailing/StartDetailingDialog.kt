/*
 * Shows a dialog that offers three ways to start a detailing call: quick start, an unplanned call,
 * or one of the planned calls listed in a RecyclerView. setUp builds the list adapter, adds
 * swipe-left deletion, connects the two buttons to the injected DetailingListener, then attaches
 * the presenter and requests start options and planned calls. The presenter answers through the
 * StartDetailingDialogView callbacks below, which fill the list, hide disabled options or pass a
 * chosen event to the listener and close the dialog. In the adapter's single list, entries with a
 * null or empty uniqueId are drawn as title rows.
 */
package com.pelrolin.android.startdetailing

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Strings
import com.pelrolin.android.R
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.core.mvp.kotlin.BaseViewHolder
import com.pelrolin.android.startdetailing.domain.util.DetailingListener
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogMvpPresenter
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogView
import com.pelrolin.android.utils.RecyclerItemTouchHelper
import com.pelrolin.android.zerocard.ZeroCardActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_start_detailing.*
import kotlinx.android.synthetic.main.item_planned_call.view.*
import org.json.JSONException
import org.json.JSONObject

/**
 * Dialog UI
 */

class StartDetailingDialog : BaseDialogFragment(), StartDetailingDialogView, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

    /**
     * Receives the user's chosen way to start a call; every path in this class that calls it then
     * dismisses the dialog.
     */
    @Inject
    lateinit var mListener: DetailingListener

    @Inject
    lateinit var presenter: StartDetailingDialogMvpPresenter<StartDetailingDialogView>

    lateinit var adapter: EventsAdapter

    override fun getLayoutResource() = R.layout.dialog_start_detailing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default dialog theme while the title bar is removed.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun setUp(view: View) {
        // Tapping a planned-call row sends its event to presenter.startPlannedCall.
        adapter = EventsAdapter(arrayListOf()) {
            presenter.startPlannedCall(it)
        }

        rv_planned_calls.layoutManager = LinearLayoutManager(requireContext())
        rv_planned_calls
                .addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        rv_planned_calls.setHasFixedSize(true)
        rv_planned_calls.adapter = adapter

        // Drag directions are 0 and swipe is LEFT only; passing this dialog as the listener routes
        // completed swipes to onSwiped.
        val itemTouchHelper = ItemTouchHelper(object : RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this){
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Title rows can't be swiped away
                if(viewHolder is EventsAdapter.TitleViewHolder){
                    // ACTION_STATE_IDLE is 0, so no swipe direction is allowed for title rows, and
                    // they never reach onSwiped.
                    return ItemTouchHelper.ACTION_STATE_IDLE
                }
                return super.getSwipeDirs(recyclerView, viewHolder)
            }
        })
        itemTouchHelper.attachToRecyclerView(rv_planned_calls)

        btn_unplanned_call.setOnClickListener {
            mListener.onUnplannedCall()
            dismiss()
        }
        btn_quick_start.setOnClickListener {
            mListener.onQuickStart()
            dismiss()
        }

        // Attaching first gives the presenter this view before the requests whose results are
        // delivered through it.
        presenter.onAttach(this)
        presenter.getStartOptions()
        presenter.getPlannedCalls()
    }

    override fun onDetach() {
        presenter.onDetach()
        super.onDetach()
    }

    /**
     * Dragging is off because drag directions are 0, so moves need no handling.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {}

    /**
     * The adapter is not changed here; the swiped row stays in the list until addAll receives a
     * new list.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        val callId: String = adapter.getCallEvent(position).uniqueId
        presenter.deletePlannedCall(callId)
    }

    /**
     * Replaces the whole list, not just appends to it.
     */
    override fun onPlannedCallsRetrieved(events: List<PitcherCallEvent>) {
        adapter.addAll(events)
    }

    override fun onSelectCallContacts(accountId: String, event: JSONObject) {
        mListener.selectCallContacts(accountId, event)
        dismiss()
    }

    override fun onPlannedCallStarted(event: JSONObject) {
        mListener.onPlannedCall(event)
        dismiss()
    }

    /**
     * The shared divider goes whenever either option is disabled, and divider_bottom only with
     * quick start. Example: with only unplanned disabled, that button and divider are hidden while
     * quick start and divider_bottom stay visible.
     */
    override fun onStartOptionsRetrieved(isQuickStartDisabled: Boolean, isUnplannedDisabled: Boolean) {
        if(isQuickStartDisabled){
            btn_quick_start.visibility = View.GONE
            divider.visibility = View.GONE
            divider_bottom.visibility = View.GONE
        }
        if(isUnplannedDisabled) {
            btn_unplanned_call.visibility = View.GONE
            divider.visibility = View.GONE
        }
    }

    /**
     * Owns the events list, which only addAll changes, and calls eventClickCallback when a call
     * row is tapped.
     */
    class EventsAdapter @Inject constructor(
            private val events: ArrayList<PitcherCallEvent>,
            private val eventClickCallback: (PitcherCallEvent) -> Unit
    ) : RecyclerView.Adapter<BaseViewHolder<PitcherCallEvent>>() {

        companion object {
            private const val TYPE_CALL = 0
            private const val TYPE_TITLE = 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PitcherCallEvent> {

            val viewHolder: BaseViewHolder<PitcherCallEvent>
            if (viewType == TYPE_CALL) {
                viewHolder = PitcherEventViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_planned_call, parent, false))
            } else {
                viewHolder = TitleViewHolder(LayoutInflater.from(parent.context)
                        .inflate(android.R.layout.simple_list_item_1, parent, false))
            }
            return viewHolder
        }

        /**
         * An event with a null or "" uniqueId becomes TYPE_TITLE; any other event is a call row.
         */
        override fun getItemViewType(position: Int): Int {
            return if (Strings.isNullOrEmpty(events[position].uniqueId)) {
                TYPE_TITLE
            } else
                TYPE_CALL

        }

        override fun onBindViewHolder(holder: BaseViewHolder<PitcherCallEvent>, position: Int) {

            holder.onBind(events[position], position)

        }

        override fun getItemCount(): Int = events.size

        /**
         * Clearing first makes the list mirror eventList exactly; an empty eventList leaves no
         * rows at all.
         */
        fun addAll(eventList: List<PitcherCallEvent>) {

            events.clear()
            events.addAll(eventList)
            notifyDataSetChanged()

        }

        /**
         * No bounds check, so a position outside the list throws IndexOutOfBoundsException.
         */
        fun getCallEvent(position: Int): PitcherCallEvent {
            return events[position]
        }

        inner class TitleViewHolder(itemView: View) : BaseViewHolder<PitcherCallEvent>(itemView) {

            override fun onBind(item: PitcherCallEvent, position: Int) {
                super.onBind(item, position)
                // Every title row shows the same text, whatever the bound item holds.
                itemView.findViewById<TextView>(android.R.id.text1).setText(R.string.unsubmitted_calls)
                itemView.setBackgroundColor(Color.LTGRAY)
            }

            override fun clear() {
                itemView.findViewById<TextView>(android.R.id.text1).text = ""
            }
        }

        inner class PitcherEventViewHolder(itemView: View) : BaseViewHolder<PitcherCallEvent>(itemView) {

            override fun onBind(item: PitcherCallEvent, position: Int) {
                super.onBind(item, position)

                itemView.tv_title.text = item.title
                // Hours and minutes are read in UTC only for the all-day check. Example: startDate
                // 0 and endDate 86,400,000 ms both give 00:00 UTC, so the row shows the all-day
                // text.
                val utcCalendar = GregorianCalendar(TimeZone.getTimeZone("UTC"))
                utcCalendar.timeInMillis = (item.startDate)
                val startHour = utcCalendar.get(Calendar.HOUR_OF_DAY)
                val startMin = utcCalendar.get(Calendar.MINUTE)
                utcCalendar.timeInMillis = (item.endDate)
                val endHour = utcCalendar.get(Calendar.HOUR_OF_DAY)
                val endMin = utcCalendar.get(Calendar.MINUTE)
                // Events running from midnight to midnight (UTC) are shown as all-day
                if (startHour == 0 && endHour == 0 && startMin == 0 && endMin == 0) {
                    itemView.tv_time.setText(R.string.all_day_time)
                } else {
                    // The formatter uses the default time zone, so the shown times can differ from
                    // the UTC hours checked above.
                    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                    val startTime = sdf.format(getItem()?.startDate)
                    val endTime = sdf.format(getItem()?.endDate)
                    itemView.tv_time.text = String.format("%s - %s", startTime, endTime)
                }

                // Passes the bound event to the adapter's callback, which forwards it to the
                // presenter.
                itemView.setOnClickListener { eventClickCallback(item) }

                // The account icon opens ZeroCardActivity with an Account object type and this
                // event's accountId.
                itemView.iv_account_card.setOnClickListener {
                    val data = JSONObject()
                    try {
                        data.put("objectType", "Account")
                        data.put("accountID", getItem()?.accountId)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    ZeroCardActivity.startZeroCardActivity(it.context, data)
                }
            }

            /**
             * Resets both text fields.
             */
            override fun clear() {
                itemView.tv_title.text = ""
                itemView.tv_time.text = ""
            }
        }
    }
}
