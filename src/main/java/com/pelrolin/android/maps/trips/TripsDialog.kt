/*
 * Shows saved trips in a list that the user can search, reorder by dragging, swipe to remove, or
 * tap to pick, and saves the account IDs passed in as a new named trip. setUp wires the
 * RecyclerView and the listeners, attaches the presenter, and then asks for the trips. The
 * presenter answers through the view callbacks. onTripsRetrieved replaces the adapter contents,
 * and onTripSaved triggers a fresh load. The presenter is attached in setUp and detached in
 * onDestroyView, so it only calls back while the view exists.
 */
package com.pelrolin.android.maps.trips

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.core.mvp.kotlin.BaseViewHolder
import com.pelrolin.android.maps.domain.model.Trip
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog
import com.pelrolin.android.maps.trips.mvp.TripsDialogMvpPresenter
import com.pelrolin.android.maps.trips.mvp.TripsDialogView
import com.pelrolin.android.maps.trips.utils.TripItemClickListener
import com.pelrolin.android.utils.RecyclerItemTouchHelper

import kotlinx.android.synthetic.main.dialog_trips.*
import kotlinx.android.synthetic.main.item_trip.view.*

import java.util.Collections

import javax.inject.Inject

class TripsDialog : BaseDialogFragment(), TripsDialogView,
    RecyclerItemTouchHelper.RecyclerItemTouchHelperListener,
    TripItemClickListener {

    @Inject
    lateinit var presenter: TripsDialogMvpPresenter<TripsDialogView>

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var itemTouchHelper: RecyclerItemTouchHelper

    @Inject
    lateinit var layoutManager: RecyclerView.LayoutManager

    @Inject
    lateinit var adapter: TripsAdapter

    companion object {
        private const val KEY_ACCOUNT_IDS = "account_ids"

        /**
         * Stores the account IDs in the fragment arguments, where the accountIds property reads
         * them back, so they stay with the fragment if it is recreated.
         */
        fun newInstance(accountIds: Array<String>): TripsDialog {
            val dialog = TripsDialog()
            val bundle = Bundle().apply {
                putStringArray(KEY_ACCOUNT_IDS, accountIds)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_trips
    }

    /**
     * The order matters: the list is fully configured and the presenter attached before the first
     * retrieveTrips call, so its callback finds a ready adapter and an attached view.
     */
    override fun setUp(view: View) {
        rv_trips.layoutManager = layoutManager
        rv_trips.setHasFixedSize(true)
        rv_trips.addItemDecoration(itemDecoration)
        rv_trips.adapter = adapter
        ItemTouchHelper(itemTouchHelper).attachToRecyclerView(rv_trips)

        tv_save.setOnClickListener {
            val ids = accountIds
            // A null or empty array only shows a warning, and nothing reaches the presenter.
            if (ids.isNullOrEmpty()) {
                AlertDialog
                    .Builder(it.context)
                    .setTitle(R.string.trip_name)
                    .setMessage(R.string.warning_account_selection)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show()
            } else {
                val editText = EditText(it.context)
                AlertDialog
                    .Builder(it.context)
                    .setTitle(R.string.trip_name)
                    .setView(editText)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        var name = editText.text.toString()
                        // Only a truly empty field falls back to the untitled string; a name of
                        // spaces is passed through unchanged.
                        if (name.isEmpty()) {
                            name = getString(R.string.untitled)
                        }
                        presenter.saveTrip(name, ids)
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                    .show()
            }
        }

        // Only the IME search action is handled and consumed by returning true; other actions
        // return false so default handling continues.
        et_trips.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty query reloads the full list instead of searching for an empty string.
                if (v?.text.isNullOrEmpty()) {
                    presenter.retrieveTrips()
                } else {
                    presenter.searchTrips(v.text.toString())
                }
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        presenter.onAttach(this)
        presenter.retrieveTrips()
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is torn down, so later results are not
        // delivered to destroyed views.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onTripsRetrieved(trips: ArrayList<Trip>) {
        // The results replace the whole list instead of being appended.
        adapter.addAll(trips)
    }

    override fun onTripSaved() {
        // After a save the full list is reloaded, so any search the user typed is not reapplied.
        presenter.retrieveTrips()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // Only the title at the swiped position goes to the presenter; the adapter's list is not
        // changed here.
        presenter.removeTrip(adapter.getTitleAtPosition(position))
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // The reorder changes only the adapter's in-memory list, and the presenter is not told.
        adapter.swapTrips(fromPosition, toPosition)
    }

    override fun onTripNameError() {
        Toast.makeText(context, R.string.warning_trip_save, Toast.LENGTH_SHORT).show()
    }

    /**
     * The trip's accounts go straight to the target fragment's onActivityResult under the
     * "trip_accounts" extra; with no target set nothing is delivered, but the dialog still closes.
     */
    override fun onItemClicked(accountIds: Array<String>) {
        val intent = Intent()
        intent.putExtra("trip_accounts", accountIds)
        targetFragment?.onActivityResult(QuickPlanOptionsDialog.REQUEST_CODE_TRIPS_DIALOG, Activity.RESULT_OK, intent)
        dismiss()
    }

    /**
     * The adapter holds the injected list and changes it in place, so every read goes through this
     * single list.
     */
    class TripsAdapter @Inject constructor(private val trips: ArrayList<Trip>, private val listener: TripItemClickListener) :
        RecyclerView.Adapter<TripsAdapter.TripViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripViewHolder {
            return TripViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_trip, parent, false), listener
            )
        }

        override fun getItemCount(): Int {
            return trips.size
        }

        override fun onBindViewHolder(holder: TripViewHolder, position: Int) {
            holder.onBind(trips[position], position)
        }

        fun addAll(tripList: ArrayList<Trip>) {
            trips.clear()
            trips.addAll(tripList)
            notifyDataSetChanged()
        }

        fun getTitleAtPosition(i: Int): String {
            return trips[i].title
        }

        /**
         * Moves the item one step at a time so the items between shift by one. For example, moving
         * from 1 to 3 in [A,B,C,D] gives [A,C,B,D] and then [A,C,D,B], which matches
         * notifyItemMoved.
         */
        fun swapTrips(fromPosition: Int, toPosition: Int) {
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(trips, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(trips, i, i - 1)
                }
            }
            notifyItemMoved(fromPosition, toPosition)
        }

        class TripViewHolder(itemView: View, val listener: TripItemClickListener) :
            BaseViewHolder<Trip>(itemView) {

            /**
             * Blanks both text fields so a reused holder shows no stale trip.
             */
            override fun clear() {
                itemView.tv_title.text = ""
                itemView.tv_count.text = ""
            }

            override fun onBind(item: Trip, position: Int) {
                super.onBind(item, position)
                itemView.tv_title.text = item.title
                itemView.tv_count.text = item.accountIds.size.toString()
                itemView.setOnClickListener {
                    // The item is read when the click happens, so the click reports whatever trip
                    // the holder shows now; a null item or null accountIds sends nothing.
                    this.getItem()?.accountIds?.let { listener.onItemClicked(it) }
                }
            }
        }
    }

    /**
     * Read from the arguments on each access; it is null when there are no arguments or the key
     * was never set.
     */
    private val accountIds: Array<String>?
        get() = arguments?.getStringArray(KEY_ACCOUNT_IDS)
}
