package com.pelrolin.android.instancelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.pelrolin.android.R
import com.pelrolin.android.databinding.FragmentLoginBinding
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.utils.autoCleared
import javax.inject.Inject

/**
 * Login with user name and password (fragment_login): logs the device in through the
 * [InstanceListViewModel] and goes back to the instance list once logged in; the SSO button
 * opens [SsoLoginFragment].
 */
class LoginFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: InstanceListViewModel by activityViewModels { viewModelFactory }

    var binding by autoCleared<FragmentLoginBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLoginForm(
            binding,
            viewModel,
            onSsoLogin = { findNavController().navigate(LoginFragmentDirections.actionSsoLogin()) },
            onLoggedIn = {
                if (findNavController().currentDestination?.id == R.id.loginFragment) {
                    findNavController().popBackStack()
                }
            }
        )
    }
}

/**
 * Binds the login form of this fragment to [viewModel]: the fields, the login button and the
 * keyboard's done action (both log in once user name and password are given), login errors as
 * a Snackbar, [onSsoLogin] on the SSO button and [onLoggedIn] once the device is logged in.
 */
internal fun Fragment.bindLoginForm(
    binding: FragmentLoginBinding,
    viewModel: InstanceListViewModel,
    onSsoLogin: () -> Unit,
    onLoggedIn: () -> Unit
) {
    binding.username = viewModel.username
    binding.password = viewModel.password
    binding.lifecycleOwner = viewLifecycleOwner

    val login = {
        val usernameMissing = viewModel.username.get().isNullOrBlank()
        val passwordMissing = viewModel.password.get().isNullOrEmpty()
        binding.tilUsername.error = if (usernameMissing) " " else null
        binding.tilPassword.error = if (passwordMissing) " " else null
        if (!usernameMissing && !passwordMissing) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            viewModel.login()
        }
    }
    binding.btnLogin.setOnClickListener { login() }
    binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            login()
            true
        } else {
            false
        }
    }
    binding.btnSso.setOnClickListener { onSsoLogin() }

    viewModel.loginError.observe(viewLifecycleOwner) { error ->
        if (error != null) {
            Snackbar.make(binding.clLoginRoot, error, Snackbar.LENGTH_LONG).show()
            viewModel.loginError.value = null
        }
    }
    viewModel.isLoggedIn.observe(viewLifecycleOwner) { loggedIn ->
        if (loggedIn == true) {
            onLoggedIn()
        }
    }
}
