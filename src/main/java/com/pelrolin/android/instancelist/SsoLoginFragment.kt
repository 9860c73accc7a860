/*
 * Runs single sign-on in a WebView built in code. The WebView loads the portal page with the
 * device id as the udid query parameter. Each URL the page navigates to passes through onUrl,
 * which consumes any URL with a non-empty uuid and hands it to the shared view model. The
 * isLoggedIn observer then returns to the instance list. URLs without a uuid load normally.
 */
package com.pelrolin.android.instancelist

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pelrolin.android.R
import com.pelrolin.android.core.ServerSettings
import com.pelrolin.android.di.Injectable
import javax.inject.Inject

/**
 * Single sign-on in a WebView: shows the portal's SSO page for this device; when the portal
 * redirects to a URL that carries the user's device UUID (`uuid`), logs the device in with it
 * through [InstanceListViewModel.onSsoLogin] and goes back to the instance list once logged in.
 */
class SsoLoginFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: InstanceListViewModel by activityViewModels { viewModelFactory }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val webView = WebView(requireContext())
        // JavaScript is enabled for the portal page; the matching lint warning is suppressed on
        // onCreateView.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Only the String-URL variant is overridden. When onUrl returns true, the WebView does
            // not load that URL itself.
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = onUrl(url)
        }
        // A null device id becomes an empty udid value. Uri.encode escapes characters such as & or
        // =, so the id stays a single query parameter.
        val deviceId = Uri.encode(viewModel.getDeviceId() ?: "")
        webView.loadUrl(ServerSettings.url("$SSO_URL?udid=$deviceId"))
        return webView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isLoggedIn.observe(viewLifecycleOwner) { loggedIn ->
            if (loggedIn == true) {
                // This pops every destination above instanceListFragment and keeps that screen
                // (inclusive is false), so any login screen beneath this one is removed too.
                findNavController().popBackStack(R.id.instanceListFragment, false)
            }
        }
    }

    /**
     * For example, a redirect to ...?uuid=abc123 calls onSsoLogin("abc123") and returns true. A
     * URL with no uuid, or with uuid= left empty, returns false and loads in the page.
     */
    private fun onUrl(url: String): Boolean {
        val uuid = Uri.parse(url).getQueryParameter(PARAM_UUID)
        if (uuid.isNullOrEmpty()) {
            return false
        }
        viewModel.onSsoLogin(uuid)
        return true
    }

    companion object {
        private const val SSO_URL = "https://portal.vendor.example/client/sso.php"
        private const val PARAM_UUID = "uuid"
    }
}
