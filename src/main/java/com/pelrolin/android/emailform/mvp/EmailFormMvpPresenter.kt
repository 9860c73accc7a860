/*
 * Presenter contract for the e-mail form: load the form URL, supply the form's parameters, and
 * send the filled-in form.
 */
package com.pelrolin.android.emailform.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView

interface EmailFormMvpPresenter<V : MvpView> : MvpPresenter<V> {

    fun retrieveEmailForm()

    fun getFormParameters()

    fun sendEmail(functionName: String?, result: String?, fileIdList: java.util.ArrayList<String>?)
}
