/*
 * Shows a map page in a web view and returns the path the user selects to the target fragment.
 * setUp attaches the presenter and asks it for the map URL, which onMapRetrieved loads. When
 * onMapRouteReady is called, the dialog resets the page and fetches the accounts passed to
 * newInstance. onAccountsRetrieved pushes those accounts into the page and requests the user's
 * location. onLocationRetrieved then runs the location script and draws directions.
 */
package com.pelrolin.android.maps.directions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.maps.directions.mvp.DirectionsDialogView
import com.pelrolin.android.maps.directions.mvp.DirectionsMvpPresenter
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONArray

class DirectionsDialog: BaseDialogFragment(), DirectionsDialogView,
    PIWebView.InteractionListener {

    @Inject
    lateinit var mPresenter: DirectionsMvpPresenter<DirectionsDialogView>

    companion object {
        private const val KEY_ACCOUNTS = "accounts"

        // The IDs are stored in the arguments and read back by getAccountIds once the route is
        // ready.
        fun newInstance(accounts: Array<String>): DirectionsDialog {
            val dialog = DirectionsDialog()
            val args = Bundle()
            args.putStringArray(KEY_ACCOUNTS, accounts)
            dialog.arguments = args
            return dialog
        }
    }

    override fun setUp(view: View) {
        // setUp reads this.view rather than its parameter, and !! throws if the fragment has no
        // view yet.
        this.view?.findViewById<PIWebView>(R.id.wv_maps)!!.setInteractionListener(this)
        this.view?.findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener { dismiss() }
        this.view?.findViewById<TextView>(R.id.tv_select)!!.setOnClickListener {
            // For a result of "A-B" including quotes, the extra holds A-B.
            this.view?.findViewById<PIWebView>(R.id.wv_maps)!!.evalJS("getSuggestedPath()") { result ->
                val data = Intent()
                // the returned value is a quoted JS string; strip the surrounding quotes
                data.putExtra("suggestedPath", result.substring(1, result.length-1))
                // If there is no target fragment, nothing is delivered, but the dialog is still
                // dismissed.
                targetFragment?.onActivityResult(QuickPlanOptionsDialog.REQUEST_CODE_DIRECTIONS_DIALOG, Activity.RESULT_OK, data)
                dismiss()
            }
        }

        // Attaching before retrieveMap lets the presenter call back into this view.
        mPresenter.onAttach(this)
        mPresenter.retrieveMap()
    }

    override fun onDestroyView() {
        mPresenter.onDetach()
        super.onDestroyView()
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_directions
    }

    override fun onMapRetrieved(url: String) {
        view?.findViewById<PIWebView>(R.id.wv_maps)!!.loadUrl(url)
    }

    override fun showMap(callback: String?) {
        // Do nothing
    }

    override fun onLocationRetrieved(script: String) {
        // Directions are requested only in the callback, after the location script has finished.
        view?.findViewById<PIWebView>(R.id.wv_maps)!!.evalJS(script) {
            view?.findViewById<PIWebView>(R.id.wv_maps)!!.evalJS("directions(0,false,false)", null)
        }
    }

    override fun onAccountsRetrieved(accounts: JSONArray) {
        // escapeJson keeps the array valid inside the double-quoted JS literal, so ["a"] becomes
        // [\"a\"].
        view?.findViewById<PIWebView>(R.id.wv_maps)!!.evalJS(
            String.format("setAccounts(\"%s\")", StringEscapeUtils.escapeJson(accounts.toString()))) {
            mPresenter.getUserLocation(accounts)
        }
    }

    override fun onCloseModal() {
        dismiss()
    }

    override fun onMapRouteReady() {
        // The ?. skips the call when there is no view, instead of throwing.
        view?.findViewById<PIWebView>(R.id.wv_maps)?.evalJS("startOver()") {
            val ids = getAccountIds()
            // Without account IDs, the account, location and directions steps never run.
            if (ids != null) {
                mPresenter.retrieveAccounts(ids)
            }
        }
    }

    private fun getAccountIds(): Array<String>? {
        return arguments?.getStringArray(KEY_ACCOUNTS)
    }

    override fun showAlertBox(title: String?, message: String?) {
        // The OK button has a null listener, so it only closes the alert.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .create().show()
    }
}
