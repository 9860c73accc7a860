/*
 * Callbacks the presenter uses to give the dialog a file URL, escaped JSON parameters and merged
 * contacts.
 */
package com.pelrolin.android.postcall.mvp.postcall

import com.pelrolin.android.core.mvp.kotlin.MvpView
import org.json.JSONArray

interface PostCallDialogView : MvpView {

    fun onPostCallFileRetrieved(url: String)

    fun onParametersRetrieved(params: String)

    fun onContactsAdded(contacts: JSONArray)
}
