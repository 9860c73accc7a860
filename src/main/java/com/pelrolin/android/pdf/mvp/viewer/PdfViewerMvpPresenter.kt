/*
 * Extends the generic MVP presenter with the calls a PDF viewer screen makes; each takes ids,
 * paths or JSON parameters and returns nothing, so any result must reach the caller some other
 * way.
 */
package com.pelrolin.android.pdf.mvp.viewer

import android.content.Context
import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView
import org.json.JSONObject

/**
 * PDF Viewer specific methods
 */
interface PdfViewerMvpPresenter<V : MvpView> : MvpPresenter<V> {

    fun retrievePdfInfo(fileId:String)

    fun updateFileAccess(params:JSONObject)

    fun updateFileHistory(params:JSONObject, page:Int)

    fun copyFileForShare(path:String, title:String)

    fun retrieveFileToOpen(fileId:String, position:Int)

    fun saveTags(context:Context,fileId:String)
}
