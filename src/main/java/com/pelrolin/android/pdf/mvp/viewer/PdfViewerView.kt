/*
 * Declares the callbacks the PDF viewer screen exposes: reporting share and print flags, sharing a
 * file, and moving to PDF, survey, video or presentation content.
 */
package com.pelrolin.android.pdf.mvp.viewer

import com.pelrolin.android.core.mvp.kotlin.MvpView
import com.pelrolin.android.database.pitcher.model.PitcherFile
import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * PDF Viewer View methods
 */
interface PdfViewerView : MvpView {

    fun onFileDataRetrieved(shareFile:Boolean, printFile:Boolean)

    /**
     * Callers must handle the declared JSONException.
     */
    @Throws(JSONException::class)
    fun shareFile(file:File)

    fun moveToPdf(path:String, params:JSONObject)

    fun moveToSurvey(path:String, file:PitcherFile)

    fun moveToVideo(path:String, params:JSONObject)

    fun moveToPresentation(params:JSONObject)


}
