/*
 * Declares the PDF preview presenter contract, adding a single page lookup by path and position.
 */
package com.pelrolin.android.pdf.mvp.preview

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView

/**
 * PDF Preview specific methods
 */
interface PdfPreviewMvpPresenter<V : MvpView> : MvpPresenter<V> {

    fun retrievePdfDocumentPage(path:String, position:Int)

}
