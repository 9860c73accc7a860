/*
 * Callbacks the e-mail form presenter uses to load the form, fill it, and send it.
 */
package com.pelrolin.android.emailform.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpView
import org.json.JSONObject

interface EmailFormView : MvpView {

    fun onEmailFormRetrieved(url: String)

    fun setParameters(params: JSONObject)

    fun sendMail(params: JSONObject, functionName: String)
}
