/*
 * Shows a dialog that lists pending and failed sync events and offers sync and logout controls.
 * The presenter is attached in setUp and detached in onDestroyView. It fetches events and hands
 * them back through onEventsRetrieved, which replaces the adapter's whole list. Row actions go to
 * the injected SyncEventItemListener, whose deleteEvent and showPostCallDialog this dialog
 * implements by forwarding to the presenter or to mListener. Logout starts the presenter's logout
 * plus a handler loop of status messages, and that loop runs until onLogoutCompleted or
 * onDestroyView removes the callback from the same handler.
 */
package com.pelrolin.android.syncstatus

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.core.mvp.kotlin.BaseViewHolder
import com.pelrolin.android.eventhandler.model.PitcherEvent
import com.pelrolin.android.eventhandler.sender.EventSenderService
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.syncstatus.listener.SyncEventItemListener
import com.pelrolin.android.syncstatus.listener.SyncStatusDialogListener
import com.pelrolin.android.syncstatus.mvp.SyncStatusMvpPresenter
import com.pelrolin.android.syncstatus.mvp.SyncStatusView
import com.pelrolin.android.zerocard.ZeroCardActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_sync_status.*
import org.json.JSONObject

class SyncStatusDialog : BaseDialogFragment(), SyncStatusView, SyncEventItemListener {

    @Inject lateinit var mListener: SyncStatusDialogListener
    @Inject lateinit var mPresenter: SyncStatusMvpPresenter<SyncStatusView>
    @Inject lateinit var mAdapter: SyncEventAdapter
    @Inject lateinit var mLayoutManager: RecyclerView.LayoutManager
    @Inject lateinit var mItemDecoration: RecyclerView.ItemDecoration
    /**
     * The message loop is posted and removed through this one instance, so removeCallbacks only
     * stops the loop when it is called on this same handler.
     */
    @Inject lateinit var handler: Handler

    // Cycles through the table drop messages while logout is in progress
    private val logoutMessageRunnable = object : Runnable {
        // Kept across runs and never reset, so a second logout in the same dialog resumes the
        // rotation where it stopped. With three messages the index goes 0, 1, 2, 0.
        var messageIndex = 0

        override fun run() {
            tv_logout_info.setText(TABLE_DROP_MESSAGES[messageIndex])
            messageIndex = (messageIndex + 1) % TABLE_DROP_MESSAGES.size
            // Reposting itself keeps the loop alive until removeCallbacks is called, so each
            // message stays on screen for MESSAGE_UPDATE_INTERVAL.
            handler.postDelayed(this, MESSAGE_UPDATE_INTERVAL)
        }
    }

    companion object {
        fun newInstance(): SyncStatusDialog {
            return SyncStatusDialog()
        }

        /**
         * Milliseconds between message changes, passed to postDelayed.
         */
        private val MESSAGE_UPDATE_INTERVAL = 5000L

        private val TABLE_DROP_MESSAGES = arrayOf(R.string.dropping_crm_tables,
                R.string.this_might_take_several_minutes,
                R.string.please_stay_on_the_application)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth
        )
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_sync_status
    }

    override fun setUp(view: View) {
        rv_events.adapter = mAdapter
        rv_events.layoutManager = mLayoutManager
        rv_events.addItemDecoration(mItemDecoration)
        // Declares that adapter changes never change the RecyclerView's own size, so it can skip
        // relayout of itself when the list is replaced.
        rv_events.setHasFixedSize(true)
        tv_version.text = "7.2.0"
        val accessToken = SFSharedPreferencesManager(view.context).accessToken
        // Without a stored access token, both logout and sync are hidden. Their click listeners
        // are still set below but cannot be reached.
        if (accessToken.isNullOrEmpty()) {
            btn_logout.visibility = View.GONE
            iv_sync.visibility = View.GONE
        }
        iv_sync.setOnClickListener { mListener.onSync() }
        btn_logout.setOnClickListener { v -> onLogout(v) }
        // Attaching before retrieveSyncEvents gives the presenter a view to deliver results to.
        mPresenter.onAttach(this)
        mPresenter.retrieveSyncEvents()
    }

    override fun onDestroyView() {
        // Stops the message loop before the view goes away, so the runnable never writes to
        // tv_logout_info after the view is destroyed.
        handler.removeCallbacks(logoutMessageRunnable)
        mPresenter.onDetach()
        super.onDestroyView()
    }

    override fun onEventsRetrieved(items: List<PitcherEvent>) {
        mAdapter.addAll(items)
    }

    override fun onLogoutCompleted() {
        handler.removeCallbacks(logoutMessageRunnable)
        mListener.sendLogoutCompleted()
        // Dismissal is skipped once state has been saved, since a fragment transaction committed
        // after that point throws.
        if (!childFragmentManager.isStateSaved) {
            dismiss()
        }
    }

    override fun deleteEvent(eventId: Long) {
        mPresenter.deleteEvent(eventId)
    }


    /**
     * Builds the contact list by joining targetP with commas, for example ["c1","c2"] becomes
     * "c1,c2". A missing sessionID becomes 0 through optLong.
     */
    override fun showPostCallDialog(event: PitcherEvent) {
        val eventJson = event.eventParams.optJSONObject("eventJSON")
        val accountId = eventJson.optString("targetA")
        val array = eventJson.optJSONArray("targetP")
        val contacts = Array(array.length()) { i -> array.optString(i) }.joinToString(",")
        mListener.showPostCallDialog(event.id, contacts, accountId, eventJson, event.eventParams.optLong("sessionID"))
    }

    /**
     * Logout only starts when no call account and no call contacts are stored; otherwise
     * showCallDialog is shown instead. While logout runs, both controls are disabled and dimmed
     * and the dialog cannot be cancelled. The message loop starts at once through post, with no
     * delay.
     */
    private fun onLogout(view: View) {
        val preferencesManager = SFSharedPreferencesManager(view.context)
        val callAccount = preferencesManager.callAccount
        if (callAccount.isNullOrEmpty()) {
            val callContacts = preferencesManager.callContacts
            if (callContacts.isNullOrEmpty()) {
                btn_logout.isEnabled = false
                iv_sync.isEnabled = false
                btn_logout.alpha = 0.5f
                iv_sync.alpha = 0.5f
                tv_logout_info.visibility = View.VISIBLE
                isCancelable = false
                mPresenter.logout()
                handler.post(logoutMessageRunnable)
                return
            }
        }
        mListener.showCallDialog()
    }

    /**
     * Owns the injected event list. addAll clears and refills it, then redraws every row.
     */
    class SyncEventAdapter @Inject
    constructor(private val mEvents: ArrayList<PitcherEvent>,
                private val mListener: SyncEventItemListener) : RecyclerView.Adapter<SyncEventAdapter.SyncEventHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, position: Int): SyncEventHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_sfdc_event, parent, false)
            return SyncEventHolder(itemView, mListener)
        }

        override fun getItemCount(): Int {
            return mEvents.size
        }

        override fun onBindViewHolder(holder: SyncEventHolder, position: Int) {
            holder.onBind(mEvents[position], position)
        }

        fun addAll(items: List<PitcherEvent>) {
            mEvents.clear()
            mEvents.addAll(items)
            notifyDataSetChanged()
        }

        class SyncEventHolder(itemView: View,
                              private val mListener: SyncEventItemListener) : BaseViewHolder<PitcherEvent>(itemView) {

            private val mEventTV: TextView

            init {
                mEventTV = itemView.findViewById(R.id.tv_sync_event)
            }

            override fun clear() {
                mEventTV.text = ""
                mEventTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            override fun onBind(item: PitcherEvent, position: Int) {
                super.onBind(item, position)

                // Status -1 marks a failed event: the row shows a timestamped error text with a
                // trailing info icon. Any other status shows the sending text.
                if (item.status == -1) {
                    mEventTV.text = getMessage(item)
                    mEventTV.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_info, 0)
                } else {
                    mEventTV.setText(R.string.sending)
                }

                // A touch on the trailing info icon shows the failure reason
                mEventTV.setOnTouchListener { view, event ->
                    val v = view as TextView

                    // Index 2 of compoundDrawables is the right-hand drawable. A touch counts as
                    // hitting it when x is at least right minus icon width minus right padding,
                    // for example 500 − 48 − 16 = 436.
                    if (v.compoundDrawables[2] != null && event.x >= v.right - v.compoundDrawables[2].bounds.width() - v.paddingRight) {
                        if (event.action == MotionEvent.ACTION_UP) {
                            AlertDialog.Builder(v.context)
                                    .setMessage(getItem()?.reason)
                                    .setNeutralButton(R.string.ok, null)
                                    .create().show()
                        }
                        // Touches on the icon are consumed, so they do not also fire the click or
                        // long-click listeners. Touches elsewhere return false and reach those
                        // listeners.
                        return@setOnTouchListener true
                    }
                    false
                }

                // Clicks do nothing without an access token or on rows that are not failed. A
                // failed event with an objectType opens ZeroCardActivity. A failed event without
                // one opens the post-call dialog only if its name contains the createCall redirect
                // marker.
                mEventTV.setOnClickListener { view ->
                    val accessToken = SFSharedPreferencesManager(view.context).accessToken
                    if (accessToken.isNullOrEmpty())
                        return@setOnClickListener
                    if (getItem()?.status == -1) {
                        val objectType = getItem()?.eventParams?.optString("objectType")
                        if (!objectType.isNullOrEmpty()) {
                            val eventJSON = JSONObject()
                            eventJSON.put("objectType", getItem()?.eventParams?.optString("objectType"))
                            // optString returns an empty string for a missing key, so an absent Id
                            // falls back to the field named by externalField.
                            var sfId = getItem()?.eventParams?.optString("Id")
                            if (sfId.isNullOrEmpty()) {
                                val externalField = getItem()?.eventParams?.optString("externalField")
                                sfId = getItem()?.eventParams?.optString(externalField)
                            }
                            if (!sfId.isNullOrEmpty()) {
                                // Contact puts the same id into both accountID and contactID.
                                // Account sets only accountID. Any other type also adds customID 1
                                // and customSFID. If no id is found, the JSON carries only
                                // objectType.
                                if (getItem()?.eventParams?.optString("objectType") == "Contact") {
                                    eventJSON.put("accountID", sfId)
                                        .put("contactID", sfId)
                                } else if (getItem()?.eventParams?.optString("objectType") == "Account") {
                                    eventJSON.put("accountID", sfId)
                                } else {
                                    eventJSON.put("accountID", sfId)
                                        .put("customID", 1)
                                        .put("customSFID", sfId)
                                }
                            }
                            ZeroCardActivity.startZeroCardActivity(view.context, eventJSON)
                        } else {
                            val eventName = getItem()?.eventName
                            if (eventName != null && eventName.contains("event_redirect_createCall")) {
                                mListener.showPostCallDialog(getItem()!!)
                            }
                        }
                    }
                }

                // The chosen index maps to the order of sf_event_options: 0 resends the event
                // through EventSenderService and 1 deletes it through the listener. Returning true
                // consumes the long press.
                mEventTV.setOnLongClickListener { view ->
                    AlertDialog.Builder(view.context)
                            .setItems(R.array.sf_event_options) { _, which ->
                                when (which) {
                                    0 -> EventSenderService.resendEvent(view.context, getItem()!!.id)
                                    1 -> mListener.deleteEvent(getItem()!!.id)
                                }
                            }.create().show()
                    true
                }
            }

            private fun getMessage(event: PitcherEvent): String {
                val eventParams = event.eventParams
                // With a default of "Error", optString returns a non-null value whenever
                // eventParams exists, so a missing objectType gives "Sync Error". Only a null
                // eventParams reaches the null branch, which also gives "Sync Error".
                var prefix = eventParams?.optString("objectType", "Error")
                prefix = if (prefix == null) "Sync Error" else "Sync $prefix"
                val sdf = SimpleDateFormat("MM.dd.yyyy HH:mm:ss", Locale.getDefault())
                // The timestamp is the time the row is bound, formatted as MM.dd.yyyy HH:mm:ss,
                // and is appended after " - ", for example "Sync Account - " followed by that
                // time.
                val currentDate = sdf.format(Date().time)
                return "$prefix - $currentDate"
            }
        }
    }
}
