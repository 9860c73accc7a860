package com.pelrolin.android.pdf.mvp.preview

import com.soldebex.common.PDFNetException
import com.soldebex.pdf.PDFDoc
import com.pelrolin.android.core.mvp.kotlin.MvpView

/**
 * PDF Preview View methods
 */
interface PdfPreviewView : MvpView {

    @Throws(PDFNetException::class)
    fun onPreviewReady(doc:PDFDoc)
}
