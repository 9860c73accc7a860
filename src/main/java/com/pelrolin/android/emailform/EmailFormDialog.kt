/*
 * Shows an e-mail form as a web page inside a dialog and passes what the user enters to the
 * presenter for sending. setUp attaches the presenter and asks it for the form URL, and the
 * presenter answers through onEmailFormRetrieved, which loads the page. When the web view's client
 * listener fires, the presenter builds the form parameters, and setParameters pushes them into the
 * page's JavaScript. The send button reads the page's chosen function and result, the presenter
 * packages them, and sendMail dispatches the event and closes the dialog.
 */
package com.pelrolin.android.emailform

import android.os.Bundle
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.emailform.mvp.EmailFormMvpPresenter
import com.pelrolin.android.emailform.mvp.EmailFormView
import com.pelrolin.android.eventhandler.sender.EventSenderService
import com.pelrolin.android.eventhandler.util.EventSenderUtils
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class EmailFormDialog : BaseDialogFragment(), EmailFormView {

    @Inject
    lateinit var presenter: EmailFormMvpPresenter<EmailFormView>

    override fun getLayoutResource(): Int {
        return R.layout.dialog_email_form
    }

    override fun setUp(view: View) {
        requireView().findViewById<PIWebView>(R.id.wv_email_form).addWebClientListener { webView, i ->
            presenter.getFormParameters()
        }

        requireView().findViewById<FloatingActionButton>(R.id.fab_email_send).setOnClickListener {
            // The two scripts run nested so that the function name is already in hand when the
            // result arrives. evaluateJavascript hands back JSON-encoded values, and a result of
            // false means nothing is sent.
            requireView().findViewById<PIWebView>(R.id.wv_email_form).evaluateJavascript("getFuncName()") { string ->
                requireView().findViewById<PIWebView>(R.id.wv_email_form).evaluateJavascript("getResultString()") { result ->
                    if (result.trim() != "false") {
                        // JSONTokener turns a JSON string literal such as "abc" into abc. Any
                        // value that is not a string becomes null, and the presenter then picks a
                        // default function.
                        presenter.sendEmail(JSONTokener(string).nextValue() as? String, result.trim(), arguments?.getStringArrayList(KEY_FILE_IDS))
                    }
                }
            }
        }


        // Attaching before retrieveEmailForm means mvpView is already set when the URL comes back.
        presenter.onAttach(this)
        presenter.retrieveEmailForm()
    }

    override fun onDetach() {
        presenter.onDetach()
        super.onDetach()
    }

    override fun onEmailFormRetrieved(url: String) {
        val webView = requireView().findViewById<PIWebView>(R.id.wv_email_form)

        webView.loadUrl(url)
    }

    override fun setParameters(params: JSONObject) {
        // escapeJson stops quotes and backslashes in the JSON from ending the double-quoted
        // JavaScript argument, so the page receives the whole object as one string.
        requireView().findViewById<PIWebView>(R.id.wv_email_form).evaluateJavascript("setParameters(\"${StringEscapeUtils.escapeJson(params.toString())}\")", null)
    }

    override fun sendMail(params: JSONObject, functionName: String) {
        EventSenderService.sendEvent(
            context,
            functionName,
            EventSenderUtils.saveParametersToFile(params.toString())
        )

        dismiss()
    }

    fun getFileIds() = arguments?.getStringArrayList(KEY_FILE_IDS)!!

    fun getCustoms() = if (arguments?.getString(KEY_CUSTOMS) == null) JSONArray() else JSONArray(arguments?.getString(KEY_CUSTOMS)!!)
    fun isForceZeroDrive() = arguments?.getBoolean(KEY_FORCE_ZERO_DRIVE) ?: false
    fun getOriginalParameters() = arguments?.getString(KEY_ORIGINAL_PARAMETERS)

    companion object {
        private const val KEY_FILE_IDS = "file_ids"
        private const val KEY_CUSTOMS = "customs"
        private const val KEY_FORCE_ZERO_DRIVE = "force_zero_drive"
        private const val KEY_ORIGINAL_PARAMETERS = "original_parameters"


        fun newInstance(fileIds: ArrayList<String>, customs: String, forceZeroDrive: Boolean, originalParameters: String?): EmailFormDialog {
            return EmailFormDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList(KEY_FILE_IDS, fileIds)
                    putString(KEY_CUSTOMS, customs)
                    putBoolean(KEY_FORCE_ZERO_DRIVE, forceZeroDrive)
                    putString(KEY_ORIGINAL_PARAMETERS, originalParameters)
                }
            }
        }

    }
}
