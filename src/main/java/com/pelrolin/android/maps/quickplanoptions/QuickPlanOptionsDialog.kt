/*
 * Shows the accounts picked for a quick call plan so the user can reorder them, remove them and
 * pick a day. When the dialog is dismissed it passes the final list and a start time to the
 * navigator. The injected adapter holds the working list. Swipes, drags, imported trip accounts
 * and suggested routes all change that list. The directions and trips buttons open dialogs that
 * target this fragment. Their results come back through onActivityResult: a suggested path
 * reorders the adapter, and trip account ids go to the presenter, which answers through
 * onTripsAccountsRetrieved. The presenter is attached at the end of setUp and detached in
 * onDestroyView.
 */
package com.pelrolin.android.maps.quickplanoptions

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.maps.MapsNavigator
import com.pelrolin.android.maps.directions.DirectionsDialog
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsMvpPresenter
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsView
import com.pelrolin.android.maps.trips.TripsDialog
import com.pelrolin.android.pojo.CrmAccount
import com.pelrolin.android.utils.RecyclerItemTouchHelper
import java.util.Calendar
import java.util.Collections
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException

class QuickPlanOptionsDialog : BaseDialogFragment(), QuickPlanOptionsView,
        RecyclerItemTouchHelper.RecyclerItemTouchHelperListener, View.OnClickListener {

    companion object {
        private const val KEY_SELECTED_ACCOUNTS = "selected_accounts"
        private const val KEY_CURRENT_LATITUDE = "current_latitude"
        private const val KEY_CURRENT_LONGITUDE = "current_longitude"
        private const val TAG_DIRECTIONS_DIALOG = "directions_dialog"
        private const val TAG_TRIPS_DIALOG = "trips_dialog"
        const val REQUEST_CODE_DIRECTIONS_DIALOG = 99
        const val REQUEST_CODE_TRIPS_DIALOG = 100

        /**
         * Stores the accounts and the current position in the arguments. onClick later treats a
         * latitude and longitude of both 0.0 as "no location known".
         */
        fun newInstance(accounts: ArrayList<CrmAccount>, latitude: Double, longitude: Double): QuickPlanOptionsDialog {
            val dialog = QuickPlanOptionsDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_SELECTED_ACCOUNTS, accounts)
            bundle.putDouble(KEY_CURRENT_LATITUDE, latitude)
            bundle.putDouble(KEY_CURRENT_LONGITUDE, longitude)
            dialog.arguments = bundle
            return dialog
        }
    }

    @Inject
    lateinit var adapter: CallAccountsAdapter

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var itemTouchHelper: RecyclerItemTouchHelper

    @Inject
    lateinit var layoutManager: RecyclerView.LayoutManager

    @Inject
    lateinit var navigator: MapsNavigator

    @Inject
    lateinit var presenter: QuickPlanOptionsMvpPresenter<QuickPlanOptionsView>

    /**
     * Returns an empty list when there are no arguments. It returns null when arguments exist but
     * hold no list under the key.
     */
    val accounts: ArrayList<CrmAccount>?
        get() = if (arguments == null) ArrayList() else requireArguments().getParcelableArrayList(KEY_SELECTED_ACCOUNTS)

    override fun getLayoutResource(): Int {
        return R.layout.dialog_quick_call_planning_options
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun setUp(view: View) {
        // Wires the list with the injected layout manager, decoration and adapter. The
        // ItemTouchHelper built from the injected callback handles swipe and drag gestures, and
        // this class takes those events through onSwiped and onItemMove.
        this.view?.findViewById<RecyclerView>(R.id.rv_call_accounts)!!.setHasFixedSize(true)
        this.view?.findViewById<RecyclerView>(R.id.rv_call_accounts)!!.layoutManager = layoutManager
        this.view?.findViewById<RecyclerView>(R.id.rv_call_accounts)!!.addItemDecoration(itemDecoration)
        this.view?.findViewById<RecyclerView>(R.id.rv_call_accounts)!!.adapter = adapter
        val touchHelper = ItemTouchHelper(itemTouchHelper)
        touchHelper.attachToRecyclerView(this.view?.findViewById<RecyclerView>(R.id.rv_call_accounts))
        this.view?.findViewById<TextView>(R.id.tv_trips)!!.setOnClickListener(this)
        this.view?.findViewById<TextView>(R.id.tv_directions)!!.setOnClickListener(this)
        // The earliest selectable date is one second before now, so days before today cannot be
        // picked.
        this.view?.findViewById<DatePicker>(R.id.dp_quick_call)!!.minDate = System.currentTimeMillis() - 1000
        // Attached only after the list is wired, so presenter callbacks such as
        // onTripsAccountsRetrieved find the adapter in place.
        presenter.onAttach(this)
    }

    override fun onDestroyView() {
        // Detached before the view is torn down so the presenter stops calling into it.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The directions dialog returns its route as a JSON array string. If it fails to parse,
        // the error is printed and the current order is kept.
        if (requestCode == REQUEST_CODE_DIRECTIONS_DIALOG && resultCode == Activity.RESULT_OK && data != null) {
            try {
                adapter.rearrange(JSONArray(data.getStringExtra("suggestedPath")))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else if (requestCode == REQUEST_CODE_TRIPS_DIALOG && resultCode == Activity.RESULT_OK && data != null) {
            // The trips dialog returns account ids. A missing extra is ignored and the list stays
            // as it is.
            val accountIds = data.getStringArrayExtra("trip_accounts")
            if (accountIds != null) {
                presenter.retrieveTripAccounts(accountIds)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDismiss(dialog: DialogInterface) {
        val calendar = Calendar.getInstance()

        val datePicker = view?.findViewById<DatePicker>(R.id.dp_quick_call)
        // If the picker is gone or still shows today, the plan starts at the current moment. Any
        // other day starts at 08:30:00.000. For example, with the picker two days ahead at 14:05,
        // the time sent is that day at 08:30.
        if (datePicker == null || (datePicker.year == calendar.get(Calendar.YEAR) && datePicker.month == calendar.get(Calendar.MONTH) && datePicker.dayOfMonth == calendar.get(Calendar.DAY_OF_MONTH))) {
            // Runs on every dismiss and passes the adapter's live list, so removals and reorders
            // made here are what get planned.
            navigator.arrangeSelectedAccounts(adapter.getAccounts(), calendar.time)
        } else {
            calendar.set(Calendar.YEAR, datePicker!!.year)
            calendar.set(Calendar.MONTH, datePicker.month)
            calendar.set(Calendar.DAY_OF_MONTH, datePicker.dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, 8)
            calendar.set(Calendar.MINUTE, 30)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            navigator.arrangeSelectedAccounts(adapter.getAccounts(), calendar.time)
        }
        super.onDismiss(dialog)
    }

    override fun onTripsAccountsRetrieved(accounts: List<CrmAccount>) {
        // Replaces the whole list with the retrieved accounts instead of appending to it.
        adapter.addAll(accounts)
    }

    /**
     * Removes any earlier directions dialog found by tag and adds the transaction to the back
     * stack. Targeting this fragment with code 99 sends the chosen route to onActivityResult.
     */
    private fun showDirectionsDialog(accountArray: Array<String>) {
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        val prev = requireActivity().supportFragmentManager.findFragmentByTag(TAG_DIRECTIONS_DIALOG)
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        val dialog = DirectionsDialog.newInstance(accountArray)
        dialog.setTargetFragment(this, REQUEST_CODE_DIRECTIONS_DIALOG)
        dialog.show(ft, TAG_DIRECTIONS_DIALOG)
    }

    private fun showDirectionsError(resId: Int) {
        // A plain warning box whose OK button only closes it.
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.warning)
        builder.setMessage(resId)
        builder.setPositiveButton(R.string.ok, null)
        val dialog: androidx.appcompat.app.AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Works the same way as showDirectionsDialog, but uses request code 100 so the result lands in
     * the trips branch of onActivityResult.
     */
    private fun showTripsDialog(accountArray: Array<String>) {
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag(TAG_TRIPS_DIALOG)
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        val dialog = TripsDialog.newInstance(accountArray)
        dialog.setTargetFragment(this, REQUEST_CODE_TRIPS_DIALOG)
        dialog.show(ft, TAG_TRIPS_DIALOG)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_directions -> {
                // check if online
                val conMgr = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = conMgr.activeNetworkInfo
                // No active network, or one that is neither connected nor connecting, blocks the
                // directions request.
                if (netInfo == null || !netInfo.isConnectedOrConnecting) {
                    showDirectionsError(R.string.warning_online)
                } else {
                    val accountArray = adapter.getAccountArray()
                    // check current location
                    val lat = if (arguments != null) requireArguments().getDouble(KEY_CURRENT_LATITUDE, 0.0) else 0.0
                    val lng = if (arguments != null) requireArguments().getDouble(KEY_CURRENT_LONGITUDE, 0.0) else 0.0
                    // Checks run in this order: first a known location, then at least two
                    // accounts, before anything is built.
                    if (lat == 0.0 && lng == 0.0) {
                        showDirectionsError(R.string.warning_gps)
                    } else if (accountArray.length() < 2) {
                        // check selected accounts count
                        showDirectionsError(R.string.warning_directions)
                    } else {
                        // Collects each account's "Id" field in the current list order. A missing
                        // Id becomes an empty string.
                        val accounts = Array(accountArray.length()) { "" }
                        for (i in 0 until accountArray.length()) {
                            val account = accountArray.optJSONObject(i)
                            accounts[i] = account?.optString("Id", "")!!
                        }
                        showDirectionsDialog(accounts)
                    }
                }
            }
            R.id.tv_trips -> {
                // Sends the ids of the accounts currently in the list, possibly none, to the trips
                // dialog.
                val accountIds = adapter.getAccountIds()
                showTripsDialog(accountIds)
            }
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // swipe to remove account
        adapter.removeAccount(position)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // drag & drop to reorder
        adapter.swapAccounts(fromPosition, toPosition)
    }

    /**
     * Owns the mutable account list that every screen action edits. getAccounts hands back this
     * same list, not a copy.
     */
    class CallAccountsAdapter @Inject
    constructor(private val accounts: ArrayList<CrmAccount>) : RecyclerView.Adapter<CallAccountsAdapter.CallAccountItemHolder>() {

        fun getAccounts(): ArrayList<CrmAccount> {
            return accounts
        }

        fun getAccountIds(): Array<String> {
            val ids = Array(accounts.size) { "" }
            for (i in accounts.indices) {
                ids[i] = accounts[i].id
            }
            return ids
        }

        // Puts each account's account value into a JSON array in the current list order. onClick
        // reads the "Id" field from these entries.
        fun getAccountArray(): JSONArray {
            val array = JSONArray()
            for (account in accounts) {
                array.put(account.account)
            }
            return array
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallAccountItemHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_call_account, parent, false)
            return CallAccountItemHolder(view)
        }

        override fun onBindViewHolder(holder: CallAccountItemHolder, position: Int) {
            holder.onBind(accounts[position])
        }

        override fun getItemCount(): Int {
            return accounts.size
        }

        // Clears the list before copying, so the argument must be a different list. rearrange
        // meets this by building a new one.
        fun addAll(accountList: List<CrmAccount>) {
            accounts.clear()
            accounts.addAll(accountList)
            notifyDataSetChanged()
        }

        // The position comes from the swipe helper. A position outside the list makes removeAt
        // throw.
        fun removeAccount(position: Int) {
            accounts.removeAt(position)
            notifyItemRemoved(position)
        }

        fun swapAccounts(fromPosition: Int, toPosition: Int) {
            // Moves the item one step at a time so the items between shift by one, which matches
            // notifyItemMoved. For example, [A,B,C,D] moved from 0 to 2 becomes [B,A,C,D] and then
            // [B,C,A,D].
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(accounts, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(accounts, i, i - 1)
                }
            }
            notifyItemMoved(fromPosition, toPosition)
        }

        // Path entries are 1-based indexes into the current list, and zero entries are skipped.
        // For example, path [0,3,1,2] on [A,B,C] gives [C,A,B]. Accounts left out of the path are
        // dropped, a repeated index duplicates an account, and a non-numeric entry reads as 0.
        fun rearrange(path: JSONArray) {
            val arrangedAccounts = ArrayList<CrmAccount>()
            for (i in 0 until path.length()) {
                if (path.optInt(i) != 0) {
                    arrangedAccounts.add(accounts[path.optInt(i) - 1])
                }
            }
            addAll(arrangedAccounts)
        }

        class CallAccountItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            fun onBind(account: CrmAccount) {
                // Shows only the account name in the row's foreground text view.
                itemView.findViewById<TextView>(R.id.foreground)!!.text = account.name
            }
        }
    }
}
