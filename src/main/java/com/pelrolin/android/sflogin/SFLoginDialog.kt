/*
 * Runs a login dialog that shows a chosen login page in a web view and hands the returned code to
 * an injected listener. Setup runs in a fixed chain: setUp attaches the presenter and asks for a
 * URL provider, onUrlProviderCreated requests the login options, and onLoginOptionsRetrieved fills
 * the spinner whose selection loads the page. AuthWebViewClient watches each navigation for the
 * success address, reads "error" or "code" from it, and switches the view between its page,
 * progress and error states. A client certificate chosen through KeyChain is kept in two fields
 * and offered whenever the page asks for one.
 */
package com.pelrolin.android.sflogin

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.security.KeyChain
import android.security.KeyChainAliasCallback
import android.security.KeyChainException
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.webkit.ClientCertRequest
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import com.pelrolin.android.R
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.sflogin.mvp.SFLoginMvpPresenter
import com.pelrolin.android.sflogin.mvp.SFLoginView
import com.pelrolin.android.utils.UriFragmentParser
import com.pelrolin.android.view.PIWebView
import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.inject.Inject

class SFLoginDialog : BaseDialogFragment(), KeyChainAliasCallback, View.OnClickListener, SFLoginView {

    /**
     * Written by alias and read by onReceivedClientCertRequest, so a page requesting a certificate
     * gets whatever pair the last chosen alias produced.
     */
    private var key: PrivateKey? = null
    private var certChain: Array<X509Certificate>? = null

    @Inject
    lateinit var mListener: SFLoginListener
    @Inject
    lateinit var mPresenter: SFLoginMvpPresenter<SFLoginView>

    override fun getLayoutResource() = R.layout.dialog_sf_login

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)

        // Keeps a stray tap outside the dialog from closing it during login.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_sf_login, container, false)
    }


    override fun onDetach() {
        // Detaches the presenter before the fragment leaves, matching the onAttach call made in
        // setUp.
        mPresenter.onDetach()
        super.onDetach()
    }

    /**
     * KeyChain calls this off the main thread, where the blocking KeyChain lookups are allowed;
     * the page reload is posted to the main looper because it touches views. A null alias means no
     * certificate was chosen, so nothing changes.
     */
    override fun alias(alias: String?) {
        context?.let {
            if (alias == null) return@let
            try {
                this.certChain = KeyChain.getCertificateChain(it, alias)
                key = KeyChain.getPrivateKey(it, alias)
                Handler(Looper.getMainLooper()).post {
                    loadLoginPage(requireView().findViewById<AppCompatSpinner>(R.id.sp_options).selectedItemPosition)
                }
            } catch (ke: KeyChainException) {
                ke.printStackTrace()
            } catch (ie: InterruptedException) {
                ie.printStackTrace()
            }
        }
    }

    fun loadLoginPage(option: Int) {
        // Checks connectivity first; without an active connected network the dialog shows the
        // no-connection message instead of loading.
        val connMgr =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        if (networkInfo?.isConnected == true) {
            requireView().findViewById<PIWebView>(R.id.wv_sf_login).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_login).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_close).isEnabled = true
            requireView().findViewById<AppCompatSpinner>(R.id.sp_options).isEnabled = true
            requireView().findViewById<TextView>(R.id.tv_message).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.cv_try_again).visibility = View.GONE
            val url = mPresenter.getLoginUrl(option)
            requireView().findViewById<PIWebView>(R.id.wv_sf_login).loadUrl(url)
            // Shows only the part of the URL before the first "services", so
            // "host/services/oauth2/authorize" displays as "host/".
            requireView().findViewById<TextView>(R.id.tv_url).text =
                url.split("services".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        } else {
            requireView().findViewById<TextView>(R.id.tv_message).setText(R.string.error_no_connection)
            requireView().findViewById<TextView>(R.id.tv_message).visibility = View.VISIBLE
            requireView().findViewById<PIWebView>(R.id.wv_sf_login).visibility =
                View.INVISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_login).visibility = View.GONE
        }
    }

    fun onLoginCompleted(isCompleted: Boolean) {
        if (isCompleted) {
            // Dismissal is posted to run after the current message rather than dismissing from
            // inside the callback.
            Handler().post { this.dismiss() }
        } else {
            showMessage(R.string.error_sf_login)
        }
    }


    private fun showError(messageId: Int) {
        setErrorMode()

        view?.findViewById<TextView>(R.id.tv_message)?.setText(messageId)
    }

    private fun showError(message: String) {
        setErrorMode()

        view?.findViewById<TextView>(R.id.tv_message)?.text = message
    }

    /**
     * Error state: the page is hidden, close stays usable, the option spinner is locked and the
     * try-again card appears.
     */
    private fun setErrorMode() {
        view?.findViewById<PIWebView>(R.id.wv_sf_login)?.visibility = View.INVISIBLE

        view?.findViewById<ProgressBar>(R.id.pb_login)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_close)?.isEnabled = true
        view?.findViewById<AppCompatSpinner>(R.id.sp_options)?.isEnabled = false
        view?.findViewById<TextView>(R.id.tv_message)?.visibility = View.VISIBLE
        view?.findViewById<CardView>(R.id.cv_try_again)?.visibility = View.VISIBLE
    }

    /**
     * Locks close and the spinner while the received code is handed off, so the user cannot switch
     * servers or leave mid-exchange.
     */
    private fun beginProgress() {
        requireView().findViewById<PIWebView>(R.id.wv_sf_login).visibility = View.INVISIBLE
        requireView().findViewById<ProgressBar>(R.id.pb_login).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_message).visibility = View.GONE
        requireView().findViewById<CardView>(R.id.cv_try_again).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_close).isEnabled = false
        requireView().findViewById<AppCompatSpinner>(R.id.sp_options).isEnabled = false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_close -> this.dismiss()
            R.id.cv_try_again -> {
                // Blanks the web view before reloading so the old error page does not stay visible
                // while the retry loads.
                requireView().findViewById<PIWebView>(R.id.wv_sf_login).clearView()
                requireView().findViewById<PIWebView>(R.id.wv_sf_login).loadUrl("about:blank")
                loadLoginPage(requireView().findViewById<AppCompatSpinner>(R.id.sp_options).selectedItemPosition)
            }
        }
    }

    override fun setUp(view: View) {
        requireView().findViewById<TextView>(R.id.tv_close).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cv_try_again).setOnClickListener(this)

        // JavaScript is needed both by the login page and by the script evaluated in
        // onPageFinished.
        requireView().findViewById<PIWebView>(R.id.wv_sf_login).settings.javaScriptEnabled = true
        requireView().findViewById<PIWebView>(R.id.wv_sf_login).webViewClient =
            AuthWebViewClient()
        requireView().findViewById<TextView>(R.id.tv_url).movementMethod =
            ScrollingMovementMethod()

        mPresenter.onAttach(this)
        mPresenter.createUrlProvider()
    }

    override fun onUrlProviderCreated() {
        context?.let {
            mPresenter.getLoginOptions(it)
        }
    }

    /**
     * A null adapter means no choice of login options: the spinner is hidden and option 0 is
     * loaded directly.
     */
    override fun onLoginOptionsRetrieved(adapter: ArrayAdapter<CharSequence>?) {
        if (adapter != null) {
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            requireView().findViewById<AppCompatSpinner>(R.id.sp_options).adapter = adapter
            requireView().findViewById<AppCompatSpinner>(R.id.sp_options).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        // Each selection is saved as the latest mode and reloads the page, so the
                        // load triggered by setSelection below happens through this listener.
                        PitcherImpactApplication.getInstance().sharedPrefManager.putLatestMode(position)
                        loadLoginPage(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            // With more than two options the last one is chosen; otherwise the saved mode is
            // reused, and a saved value past the end, such as 3 with two options, is reset to 0
            // and stored again.
            if (adapter.count > 2) {
                requireView().findViewById<AppCompatSpinner>(R.id.sp_options).setSelection(adapter.count - 1)
            } else {
                var pos = PitcherImpactApplication.getInstance().sharedPrefManager.latestMode
                if (pos >= adapter.count) {
                    pos = 0
                    PitcherImpactApplication.getInstance().sharedPrefManager.putLatestMode(pos)
                }
                requireView().findViewById<AppCompatSpinner>(R.id.sp_options).setSelection(pos)
            }
        } else {
            requireView().findViewById<AppCompatSpinner>(R.id.sp_options).visibility = View.INVISIBLE
            loadLoginPage(0)
        }
    }

    interface SFLoginListener {
        fun onCodeReceived(server: Int)
    }

    private inner class AuthWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Runs the script held by the application object on every finished page.
            view.evaluateJavascript(PitcherImpactApplication.getInstance().binding, null)

            // Checked through the nullable view because the page may finish after the dialog's
            // view is gone.
            if (this@SFLoginDialog.view?.findViewById<ProgressBar>(R.id.pb_login) != null) {
                requireView().findViewById<ProgressBar>(R.id.pb_login).visibility = View.GONE
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The success address is recognised only when it carries no redirect_uri, so a request
            // that merely names the success page as its redirect target still loads normally.
            val shouldFinish = url.contains("services/oauth2/success") && !url.contains("redirect_uri")
            if (shouldFinish) {
                val uri = Uri.parse(url)
                val data = UriFragmentParser.parse(uri)
                // An "error" entry in the parsed address marks a failed login even though the
                // success path was reached.
                if (data["error"] != null) {
                    // Login failed
                    showError(R.string.error_sf_login)

                } else {
                    // Login succeeded
                    beginProgress()
                    val code = data["code"]
                    SFSharedPreferencesManager(view.context).putCode(code)
                    // The spinner position is passed as the server index, tying the code to the
                    // option the user picked.
                    mListener.onCodeReceived(requireView().findViewById<AppCompatSpinner>(R.id.sp_options).selectedItemPosition)
                }
            }

            // Returning true for the success address stops the web view from loading it, since
            // only its parameters are needed.
            return shouldFinish
        }

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            val ctx = view?.context
            // Only main-frame failures are reported; failed images or scripts inside the page are
            // ignored.
            if (ctx != null && request?.isForMainFrame == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                showError(ctx.getString(R.string.error_name_not_resolved,
                    error?.description?.toString()?.replace("net::ERR_", "")?.replace("_", " ")))
            }
        }

        override fun onReceivedClientCertRequest(view: WebView, request: ClientCertRequest) {
            request.proceed(key, certChain)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The default WebViewClient handling cancels the load on an SSL error, so the page
            // stops and the invalid-SSL message is shown.
            super.onReceivedSslError(view, handler, error)
            showError(R.string.error_invalid_ssl_message)
        }
    }
}
