/*
 * Displays a packaged HTML interactive in a PIWebView and acts as the view of an
 * InteractivePresenter, attached in onCreate and detached in onDestroy. The presenter drives
 * loading: loadPage leads to onLoadInteractive. The web client listener triggers
 * getInteractiveParameters for the latest instance, and the resulting JSON goes back into the
 * page. A file input in the page opens the system picker. The picked URI goes to the presenter,
 * whose onContentSelected reply completes the pending WebView callback.
 */
package com.pelrolin.android.interactive

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import com.pelrolin.android.R
import com.pelrolin.android.core.PitcherImpactActivity
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.interactive.mvp.InteractivePresenter
import com.pelrolin.android.interactive.mvp.InteractiveView
import com.pelrolin.android.view.PIWebView
import java.io.File
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONObject

/**
 * Shows an interactive (HTML) content from its unpacked folder in a [PIWebView]; once the page has loaded it hands
 * the page its parameters object through `getParameters("…")`, and it copies a document the page picks with a file
 * input into the content's folder.
 */
class InteractiveActivity : PitcherImpactActivity(), InteractiveView {

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_SHOW_BAR = "show_bar"
        private const val ARG_TITLE = "title"
        private const val ARG_ID = "id"
        private const val ARG_PARAMETERS = "parameters"
        /**
         * This request code lets onActivityResult tell the file picker's result apart from any
         * other result.
         */
        private const val REQUEST_SELECT_FILE = 120

        /**
         * All values travel as Intent extras and are read back by the getters below. showBar
         * chooses between a titled action bar with up navigation and a hidden bar.
         */
        fun startActivity(context: Context, path: String, showBar: Boolean, title: String?, id: String,
                          parameters: String?) {
            val intent = Intent(context, InteractiveActivity::class.java)
            intent.putExtra(ARG_URL, path)
            intent.putExtra(ARG_SHOW_BAR, showBar)
            intent.putExtra(ARG_TITLE, title)
            intent.putExtra(ARG_ID, id)
            intent.putExtra(ARG_PARAMETERS, parameters)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var presenter: InteractivePresenter<InteractiveView>

    /**
     * These getters read the Intent on every access. A missing url or id becomes an empty string;
     * missing parameters stay null.
     */
    val parameters: String?
        get() = intent.getStringExtra(ARG_PARAMETERS)

    val interactiveUrl: String
        get() = intent.getStringExtra(ARG_URL) ?: ""

    val interactiveId: String
        get() = intent.getStringExtra(ARG_ID) ?: ""

    private lateinit var webView: PIWebView
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The listener ignores its WebView and String arguments. It asks the presenter for the
     * parameters of the latest instance held in shared preferences, and it is removed again in
     * onDestroy.
     */
    private val clientListener = PIWebView.WebViewClientListener { _: WebView, _: String ->
        presenter.getInteractiveParameters(PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interactive)

        if (intent.getBooleanExtra(ARG_SHOW_BAR, false)) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            title = intent.getStringExtra(ARG_TITLE)
        } else {
            supportActionBar?.hide()
        }

        webView = findViewById(R.id.wv_interactive)
        webView.setInteractionListener(this)
        webView.addWebClientListener(clientListener)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>,
                                           params: FileChooserParams): Boolean {
                // Any callback still pending from an earlier chooser is first answered with null.
                // WebView expects exactly one answer per callback, and an unanswered one can stop
                // later file inputs from opening.
                fileCallback?.onReceiveValue(null)
                fileCallback = callback
                val chooser = Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*")
                // Returning true tells the WebView the chooser is handled here and fileCallback
                // will be answered later.
                startActivityForResult(chooser, REQUEST_SELECT_FILE)
                return true
            }
        }

        presenter.onAttach(this)
        presenter.loadPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SELECT_FILE) {
            val uri = data?.data
            // A cancelled picker or a missing URI answers null at once. On success, fileCallback
            // stays set until the presenter calls onContentSelected.
            if (resultCode == RESULT_OK && uri != null) {
                presenter.getPhysicalFilePath(contentResolver, uri)
            } else {
                fileCallback?.onReceiveValue(null)
                fileCallback = null
            }
            // Returning here keeps the picker result from also reaching the superclass.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The listener is removed and the presenter detached before super.onDestroy, so neither
        // keeps a reference to this activity afterwards.
        webView.removeWebClientListener(clientListener)
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onLoadInteractive(url: String) {
        webView.loadUrl(url)
    }

    override fun onParametersRetrieved(params: JSONObject) {
        // escapeJson escapes quotes and backslashes so the JSON fits inside a double-quoted
        // JavaScript string. For example, {"a":1} becomes getParameters("{\"a\":1}");, so the page
        // receives text, not an object.
        webView.evalJS("getParameters(\"" + StringEscapeUtils.escapeJson(params.toString()) + "\");", null)
    }

    override fun onContentSelected(path: String) {
        fileCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(path))))
        fileCallback = null
    }

    override fun hideKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The resource id is resolved to its text so every message goes through the same Toast.
     */
    override fun showMessage(resId: Int) {
        showMessage(getString(resId))
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onContentNotFound() {
        showMessage(R.string.error_content)
    }
}
