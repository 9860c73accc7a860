/*
 * Puts the shared login form inside a dialog. The view model comes from the activity, so the
 * credentials and login state bound here are the same ones the instance list observes. When
 * bindLoginForm reports a login, the dialog asks the view model to refresh and then dismisses
 * itself. The refresh gets the current phone-state permission result.
 */
package com.pelrolin.android.instancelist

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.pelrolin.android.R
import com.pelrolin.android.databinding.FragmentLoginBinding
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.utils.autoCleared
import javax.inject.Inject

/**
 * The login form (fragment_login) as a dialog: logs the device in with user name and password,
 * then refreshes the instance list and closes; the SSO button replaces it with [SsoLoginFragment].
 */
class LoginDialog : DialogFragment(), Injectable {

    /**
     * The lazy activityViewModels delegate calls this factory on first access, so the factory must
     * be injected before viewModel is read; as a lateinit it throws if read earlier.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: InstanceListViewModel by activityViewModels { viewModelFactory }

    var binding by autoCleared<FragmentLoginBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToRoot false, because the dialog adds the returned
        // root to its window itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The SSO action pops loginDialog inclusively while it navigates, so pressing back from
        // the SSO screen does not reopen this dialog.
        bindLoginForm(
            binding,
            viewModel,
            onSsoLogin = {
                findNavController().navigate(
                    R.id.ssoLoginFragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.loginDialog, true).build()
                )
            },
            onLoggedIn = {
                viewModel.refresh(hasPermission())
                dismiss()
            }
        )
    }

    /**
     * This is passed to refresh. It is true only when READ_PHONE_STATE is already granted; nothing
     * here asks the user for it.
     */
    private fun hasPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
