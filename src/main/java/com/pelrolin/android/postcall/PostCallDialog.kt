/*
 * Hosts the post-call web form and settles the call when the user leaves it. setUp wires the web
 * view to this dialog, exposes PostCallBridge to the page and asks the presenter for the form
 * file. The returned URL is loaded, and each finished load asks the presenter for the parameters,
 * which are then passed into the page. The close icon, the page's closeModal callback and the
 * bridge's close all open the options dialog with this dialog as its target. The option chosen
 * there decides which PostCallListener call is made before dismissing.
 */
package com.pelrolin.android.postcall

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.postcall.domain.model.PostCallOptionType
import com.pelrolin.android.postcall.mvp.postcall.PostCallDialogMvpPresenter
import com.pelrolin.android.postcall.mvp.postcall.PostCallDialogView
import com.pelrolin.android.postcall.util.PostCallListener
import com.pelrolin.android.view.PIWebView
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The post-call form: the instance's `postcall` page in a web view, given the call's parameters
 * through `getParameters("<json>")` once loaded. The page reports back through the `PostCall`
 * object ([PostCallBridge]) and closes through `closeModalWeb`; closing asks what to do with the
 * call in [PostCallOptionsDialog], whose answer goes to the host's [PostCallListener].
 */
class PostCallDialog : BaseDialogFragment(), PostCallDialogView, PIWebView.InteractionListener,
    PIWebView.WebViewClientListener {

    companion object {
        /**
         * Request code that PostCallOptionsDialog answers with through onActivityResult. The
         * result Intent must carry a PostCallOptionType under "result".
         */
        const val REQUEST_POST_CALL_OPTIONS = 9796
        private const val KEY_EVENT_IDENTIFIER = "event_identifier"
        private const val TAG_POST_CALL_OPTIONS = "post_call_options"

        /** The form of the call [eventIdentifier] (its `eventIdentifier` in the calls table). */
        fun newInstance(eventIdentifier: String): PostCallDialog {
            val dialog = PostCallDialog()
            dialog.arguments = Bundle().apply { putString(KEY_EVENT_IDENTIFIER, eventIdentifier) }
            return dialog
        }
    }

    @Inject
    lateinit var presenter: PostCallDialogMvpPresenter<PostCallDialogView>

    @Inject
    lateinit var listener: PostCallListener

    /**
     * The WebView calls bridge methods on a background thread, so each one posts its work here
     * before it touches the listener, the presenter or the fragment.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * An empty string when the dialog was made without newInstance. That empty id then reaches the
     * options dialog and doNotLogCall.
     */
    private val eventIdentifier: String
        get() = arguments?.getString(KEY_EVENT_IDENTIFIER) ?: ""

    /**
     * Looked up on each use and null once the view is gone, so callbacks that arrive after
     * onDestroyView do nothing.
     */
    private val webView: PIWebView?
        get() = view?.findViewById(R.id.wv_post_call)

    override fun getLayoutResource(): Int = R.layout.dialog_post_call

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        // Back presses and taps outside cannot dismiss the form. Leaving goes through the options
        // dialog or through a finished call.
        isCancelable = false
    }

    override fun setUp(view: View) {
        val webView = view.findViewById<PIWebView>(R.id.wv_post_call)
        webView.setInteractionListener(this)
        webView.addWebClientListener(this)
        webView.addJavascriptInterface(PostCallBridge(), "PostCall")
        view.findViewById<View>(R.id.iv_post_call_close).setOnClickListener { showOptions() }

        // The presenter is attached before retrievePostCallFile, so it has a view to answer on
        // through onPostCallFileRetrieved.
        presenter.onAttach(this)
        presenter.retrievePostCallFile()
    }

    override fun onDestroyView() {
        webView?.removeWebClientListener(this)
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onPostCallFileRetrieved(url: String) {
        webView?.loadUrl(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        // Each finished load asks for the parameters again, so a newly loaded page receives them
        // as well.
        presenter.getPostCallParameters(view.context)
    }

    override fun onParametersRetrieved(params: String) {
        // params is placed inside a double-quoted JS string as it is, so it must already arrive
        // escaped for that string. The contacts below are escaped here with escapeJson.
        webView?.evalJS("getParameters(\"$params\")", null)
    }

    override fun onContactsAdded(contacts: JSONArray) {
        webView?.evalJS("setContacts(\"${StringEscapeUtils.escapeJson(contacts.toString())}\")", null)
    }

    override fun onCloseModal() {
        showOptions()
    }

    override fun showMap(uuid: String?) {}

    override fun showAlertBox(title: String?, message: String?) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .create()
            .show()
    }

    override fun onMapRouteReady() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result, including a cancelled options dialog, goes to the default handling and
        // leaves the form open.
        if (requestCode == REQUEST_POST_CALL_OPTIONS && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra or one of another type gives null. Nothing is then done, but the
            // result is still consumed.
            val option = data.getSerializableExtra("result") as? PostCallOptionType
            if (option != null) {
                onOptionChosen(option)
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onOptionChosen(option: PostCallOptionType) {
        when (option) {
            PostCallOptionType.CANCEL_CALL -> {
                // Only the event id goes to doNotLogCall, wrapped as {"eventID": id}.
                listener.doNotLogCall(JSONObject().put("eventID", eventIdentifier))
                dismiss()
            }
            PostCallOptionType.RESUME_CALL -> {
                // Resumes the call with an empty contact array.
                listener.resumeCall(JSONArray())
                dismiss()
            }
            PostCallOptionType.KEEP_UNEXECUTED -> {
                listener.keepCallUnexecuted()
                dismiss()
            }
            PostCallOptionType.SAVE_CALL -> {
                // The picture is taken before dismiss, while the web view is still attached and
                // has its size. An empty path is passed when the form could not be drawn.
                listener.saveCall(saveFormPicture())
                dismiss()
            }
            PostCallOptionType.KEEP_UNSUBMITTED -> dismiss()
            PostCallOptionType.CANCEL -> {
                // Back to the form.
            }
        }
    }

    private fun showOptions() {
        val fm = parentFragmentManager
        // Removes an options dialog left over from an earlier close before a new one is shown.
        // commitNow removes it synchronously, so the show below does not meet a second fragment
        // under the same tag.
        fm.findFragmentByTag(TAG_POST_CALL_OPTIONS)?.let { fm.beginTransaction().remove(it).commitNow() }
        val options = PostCallOptionsDialog.newInstance(eventIdentifier)
        // The answer comes back through this target fragment's onActivityResult with
        // REQUEST_POST_CALL_OPTIONS.
        @Suppress("DEPRECATION")
        options.setTargetFragment(this, REQUEST_POST_CALL_OPTIONS)
        options.show(fm, TAG_POST_CALL_OPTIONS)
    }

    /** Draws the filled-in form into a JPEG in the cache folder and gives its path ("" if none). */
    private fun saveFormPicture(): String {
        val form = webView ?: return ""
        // A view that has not been laid out yet has zero size, and createBitmap rejects a zero
        // width or height, so no file is written in that case.
        if (form.width == 0 || form.height == 0) {
            return ""
        }
        return try {
            val bitmap = Bitmap.createBitmap(form.width, form.height, Bitmap.Config.ARGB_8888)
            form.draw(Canvas(bitmap))
            // The millisecond timestamp in the name gives each save its own file in the cache
            // folder.
            val file = File(requireContext().cacheDir, "post_call_${System.currentTimeMillis()}.jpg")
            // JPEG quality is 90 out of 100. use closes the stream even when compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * What the post-call page calls as `PostCall.<method>(...)`; each call is handed to the main
     * thread.
     */
    inner class PostCallBridge {

        /** The form was submitted: the call ends at [endDate] (ms) with [notes]. */
        @JavascriptInterface
        fun finishCall(notes: String?, endDate: String?) {
            mainHandler.post {
                listener.finishCall(notes ?: "", endDate?.toLongOrNull() ?: System.currentTimeMillis())
                // dismissAllowingStateLoss is used because the posted block may run after the
                // activity has saved its state, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        }

        /** Adds the contacts [contactIds] (JSON array) to [currentContacts] (JSON array of contacts). */
        @JavascriptInterface
        fun addContacts(contactIds: String?, currentContacts: String?) {
            mainHandler.post {
                try {
                    // A null or empty id string becomes a null array for the presenter, while
                    // empty current contacts become an empty array. Malformed JSON is only logged,
                    // and nothing is added.
                    val ids = if (contactIds.isNullOrEmpty()) null else JSONArray(contactIds)
                    val current = if (currentContacts.isNullOrEmpty()) JSONArray() else JSONArray(currentContacts)
                    presenter.addToCurrentContacts(ids, current)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        /** The page's own close button: asks what to do with the call. */
        @JavascriptInterface
        fun close() {
            mainHandler.post { showOptions() }
        }
    }
}
