/*
 * Shows a card in a web view inside a fragment. A JSON string passed through the arguments goes to
 * the view model, and the fragment observes the card path the view model produces. A non-empty
 * path is loaded into the web view; a null or empty one opens a dialog offering the online page or
 * leaving the screen. Every URL the web view reports goes back to the view model through a
 * listener. The online button and the dialog both open the view model's online page through a view
 * intent.
 */
package com.pelrolin.android.zerocard

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelrolin.android.R
import com.pelrolin.android.databinding.FragmentPzeroCardBinding
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.utils.autoCleared
import com.pelrolin.android.view.PIWebView
import org.json.JSONObject
import javax.inject.Inject

class ZeroCardFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ZeroCardViewModel by viewModels {
        viewModelFactory
    }

    private var binding by autoCleared<FragmentPzeroCardBinding>()
    /**
     * Passes each reported URL, with the web view that reported it, to the view model's
     * setLatestUrl.
     */
    private val clientListener = PIWebView.WebViewClientListener { web: WebView, url: String ->
        viewModel.setLatestUrl(web, url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_pzero_card, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBinding()
        val webView = requireView().findViewById<PIWebView>(R.id.wv_zero_card)
        webView.addWebClientListener(clientListener)
        // With no arguments or no such key, setData is skipped; a string that is not valid JSON
        // makes JSONObject throw here.
        arguments?.getString(KEY_PARAMETERS)?.let { p ->
            viewModel.setData(JSONObject(p))
        }
        requireView().findViewById<AppCompatButton>(R.id.btn_online).setOnClickListener { showOnlineCard() }
        // An empty card path means no local card is available
        viewModel.cardPath.observe(viewLifecycleOwner, Observer { path ->
            if (path.isNullOrEmpty()) {
                showCardNotFoundDialog()
            } else {
                requireView().findViewById<PIWebView>(R.id.wv_zero_card).loadUrl(path)
            }
        })
    }

    private fun initBinding() {
        // The lifecycle owner lets the layout observe lifecycle-aware values only while this view
        // lives.
        binding.parameters = viewModel.jsParameters
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun showCardNotFoundDialog() {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.error)
                .setMessage(R.string.error_content)
                .setPositiveButton(R.string.view_online) { dialogInterface: DialogInterface, _: Int ->
                    showOnlineCard()
                    dialogInterface.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialogInterface: DialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Cancelling leaves the screen, since there is no local card to show.
                    requireActivity().onBackPressed()
                }
                .create().show()
    }

    private fun showOnlineCard() {
        // Hands the online page to whichever app handles a view intent for that URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getOnlinePage())))
    }

    companion object {
        private const val KEY_PARAMETERS = "parameters"

        /**
         * The string must be valid JSON, because onViewCreated parses it with JSONObject.
         */
        fun newInstance(parameters: String): ZeroCardFragment {
            val fragment = ZeroCardFragment()
            val args = Bundle()
            args.putString(KEY_PARAMETERS, parameters)
            fragment.arguments = args
            return fragment
        }
    }
}
