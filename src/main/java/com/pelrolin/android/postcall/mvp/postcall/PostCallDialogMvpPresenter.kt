/*
 * Declares the post-call dialog presenter contract: find the post-call HTML file, assemble call
 * parameters for the view, and merge extra contacts into a list.
 */
package com.pelrolin.android.postcall.mvp.postcall

import android.content.Context
import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView
import org.json.JSONArray

interface PostCallDialogMvpPresenter<V : MvpView> : MvpPresenter<V> {

    fun retrievePostCallFile()

    fun getPostCallParameters(context: Context)

    fun addToCurrentContacts(contactIds: JSONArray?, currentContactObjects: JSONArray)
}
