/*
 * Shows a dialog for registering this device with a code and a device name. Its fields are bound
 * to the InstanceListViewModel, which it shares with the host activity. The send button and the
 * keyboard Done action run the same check before the view model registers. The result comes back
 * through registerResult: success refreshes and closes the dialog, other values show a snackbar,
 * and dismissal resets the result to null.
 */
package com.pelrolin.android.instancelist

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.pelrolin.android.R
import com.pelrolin.android.databinding.DialogAddWithCodeBinding
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.utils.autoCleared
import javax.inject.Inject

class AddWithCodeDialog : DialogFragment(),
    Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so the dialog and InstanceListActivity share one instance and its
     * registerResult. The factory must be injected before this is first read in onViewCreated.
     */
    private val viewModel: InstanceListViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_add_with_code, container, false)
        return binding.root
    }

    var binding by autoCleared<DialogAddWithCodeBinding>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.code = viewModel.code
        binding.name = viewModel.deviceName
        binding.metadata = viewModel.metadata
        // Lets the binding observe LiveData values in the layout, following the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnSend.setOnClickListener { registerDevice() }

        binding.etMetadata.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    registerDevice()
                    return@setOnEditorActionListener true
                }
            }
            // Other editor actions return false, so the default handling still runs.
            false
        }


        viewModel.registerResult.observe(viewLifecycleOwner, {
            when (it) {
                "success" -> {
                    // The permission is checked at this moment, so refresh receives whether
                    // READ_PHONE_STATE is granted now.
                    viewModel.refresh(hasPermission())
                    val imm =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    // The keyboard is hidden before dismissing so it does not stay open over the
                    // activity.
                    imm?.hideSoftInputFromWindow(this@AddWithCodeDialog.view?.windowToken, 0)
                    dismiss()
                }
                "check_internet" -> {
                    Snackbar.make(
                        binding.clAddWithCodeRoot,
                        R.string.error_request, BaseTransientBottomBar.LENGTH_SHORT
                    ).show()
                }
                // Null is the reset value that onDismiss posts, and it is ignored.
                null -> {
                }
                else -> {
                    Snackbar.make(
                        binding.clAddWithCodeRoot,
                        it, BaseTransientBottomBar.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the shared result so a later dialog does not replay a stale success or error when
        // it starts observing.
        viewModel.registerResult.postValue(null)
        super.onDismiss(dialog)
    }

    private fun registerDevice() {
        // Checks the code first, then the device name, each trimmed, and marks only the first
        // field that fails. For example, code "  " trims to empty and marks til_code without
        // touching the name field. Only when both are non-empty are both errors cleared and
        // registration started.
        viewModel.code.get()?.trim().let {
            if (it.isNullOrEmpty()) {
                // A non-null error puts the layout into its error state, and the blank text adds
                // no message.
                view?.findViewById<TextInputLayout>(R.id.til_code)?.error = " "
            } else {
                viewModel.deviceName.get()?.trim().let {
                    if (it.isNullOrEmpty()) {
                        view?.findViewById<TextInputLayout>(R.id.til_code)?.error = null
                        view?.findViewById<TextInputLayout>(R.id.til_device_name)?.error = " "
                    } else {
                        view?.findViewById<TextInputLayout>(R.id.til_code)?.error = null
                        view?.findViewById<TextInputLayout>(R.id.til_device_name)?.error = null
                        viewModel.registerDevice()
                    }
                }
            }
        }
    }

    private fun hasPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
