/*
 * Shows a two-tab content picker whose send button either closes the dialog or, when opened with
 * the send flag, asks the view model to send. The injected adapter fills the ViewPager2, and the
 * view model supplies the send-option labels shown in a spinner. Once the observed selection state
 * has its send flag set to true, the selected spinner label picks the route: two specific labels
 * open an email form built from file ids and custom entries, and any other label passes the URI
 * map to a sharing strategy from the factory. Failures show a Snackbar and reset the send flag.
 */
package com.pelrolin.android.contentselection

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.pelrolin.android.R
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.emailform.EmailFormDialog
import com.pelrolin.android.sharing.ContentSharingFactory
import org.json.JSONObject
import javax.inject.Inject

class ContentSelectionDialog : DialogFragment(), Injectable {

    companion object {

        private const val TAG_EMAIL_FORM = "email_form"
        private const val KEY_SEND_DOCUMENT = "send_document"

        /**
         * The flag goes into the arguments bundle rather than a field, so sendDocuments and the
         * send button still see it after the fragment is recreated.
         */
        fun newInstance(sendDocument: Boolean): ContentSelectionDialog {
            val dialog = ContentSelectionDialog()
            val args = Bundle()
            args.putBoolean(KEY_SEND_DOCUMENT, sendDocument)
            dialog.arguments = args
            return dialog
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: FragmentStateAdapter

    @Inject
    lateinit var factory: ContentSharingFactory

    /**
     * Created lazily on first access in onViewCreated, so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel: ContentSelectionViewModel by viewModels { viewModelFactory }

    /**
     * Set by the caller before attachment and run right after super.onAttach; as a plain field it
     * is null again on a fragment the system recreates.
     */
    var onAttachCallback : (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttachCallback?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_content_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the adapter on the ViewPager2
        requireView().findViewById<ViewPager2>(R.id.vp_content_selection).adapter = adapter

        // Bind the TabLayout with the ViewPager2
        TabLayoutMediator(
            requireView().findViewById(R.id.tab_layout),
            requireView().findViewById(R.id.vp_content_selection)
        ) { tab, position ->
            when (position) {
                // Only positions 0 and 1 get labels; any further page the adapter reports would
                // keep an empty tab title.
                0 -> tab.text = getString(R.string.all)
                1 -> tab.text = getString(R.string.current_category)
            }
        }.attach()

        // Cancel button will dismiss the dialog
        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }

        // If sending documents, request the send; otherwise just close the dialog
        requireView().findViewById<FloatingActionButton>(R.id.btn_send).setOnClickListener {
            if (arguments?.getBoolean(KEY_SEND_DOCUMENT) == true) {
                viewModel.setSend(true)
            } else {
                dismiss()
            }
        }

        // Tells the view model whether this dialog was opened for sending, using the same argument
        // the send button reads.
        viewModel.setSendDialog(sendDocuments)

        viewModel.sendOptions.observe(viewLifecycleOwner, { sendOptions ->
            if (sendOptions.isNotEmpty()) {
                requireView().findViewById<Spinner>(R.id.sp_send_options).visibility = View.VISIBLE
                requireView().findViewById<Spinner>(R.id.sp_send_options).adapter =
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_dropdown_item_1line,
                        android.R.id.text1,
                        sendOptions
                    )
            }
        })

        viewModel.selectedContentsMediator.observe(viewLifecycleOwner) {

            // Ignores every emission until the send flag is exactly true; both null and false
            // return early.
            if (it.send != true) return@observe

            val optionsSpinner = requireView().findViewById<Spinner>(R.id.sp_send_options)
            when {
                // Option 1 & 2: Pitcher Connect / Pitcher ZeroDrive open the e-mail form
                optionsSpinner.selectedItem.toString() == "Pitcher Connect" -> {
                    it.parameters?.let { parameters ->
                        if (parameters.fileIds.isEmpty() && parameters.customs.length() == 0) {
                            showError()
                            return@observe
                        }
                        val params = parameters.customs.toString()
                        val dialog = EmailFormDialog.newInstance(
                            parameters.fileIds,
                            params,
                            false,
                            JSONObject().put("via", 1).toString()
                        )
                        showDialog(dialog)
                        dismiss()
                    } ?: showError()
                }

                optionsSpinner.selectedItem.toString() == "Pitcher ZeroDrive" -> {
                    it.parameters?.let { parameters ->
                        if (parameters.fileIds.isEmpty() && parameters.customs.length() == 0) {
                            showError()
                            return@observe
                        }
                        val params = parameters.customs.toString()
                        val dialog = EmailFormDialog.newInstance(
                            parameters.fileIds,
                            params,
                            true,
                            JSONObject().put("via", 1).toString()
                        )
                        showDialog(dialog)
                        dismiss()
                    } ?: showError()
                }

                // Check if we have content for selected tabs
                it.uriMap.isNullOrEmpty() -> {
                    showError()
                }

                else -> {
                    // Share the selected content with the strategy for the chosen option
                    factory.getSharingStrategyByType(optionsSpinner.selectedItem.toString())
                        .shareContent(context, it.uriMap)
                    // Closes the picker once the strategy for the selected label has been handed
                    // the URIs.
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {

        // Selections are kept when the dialog was not opened for sending; the send case clears
        // them before the normal dismiss handling.
        if (!sendDocuments) {
            super.onDismiss(dialog)
            return
        }

        // Opened for sending documents, clear all selections
        viewModel.clearSelections()
        super.onDismiss(dialog)
    }

    private val sendDocuments: Boolean
        get() = arguments?.getBoolean(KEY_SEND_DOCUMENT) ?: false

    private fun showDialog(fragment: DialogFragment) {
        val ft = parentFragmentManager.beginTransaction()
        // Removing a form already shown under the same tag in the same transaction keeps a second
        // tap from stacking another form on top.
        val prev = parentFragmentManager.findFragmentByTag(TAG_EMAIL_FORM)
        if (prev != null) {
            ft.remove(prev)
        }
        fragment.show(ft, TAG_EMAIL_FORM)
    }

    private fun showError() {
        Snackbar.make(
            requireView(),
            R.string.warning_select_document,
            Snackbar.LENGTH_SHORT
        )
            .show()
        // Resets the send flag in the view model so the next send tap sets it to true again and
        // triggers the observer once more.
        viewModel.setSend(false)
    }
}
