/*
 * View callbacks that receive a page URL, JSON parameters and a chosen content path.
 */
package com.pelrolin.android.interactive.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpView
import org.json.JSONObject

interface InteractiveView : MvpView {

    fun onLoadInteractive(url: String)

    fun onParametersRetrieved(params: JSONObject)

    fun onContentSelected(path: String)
}
