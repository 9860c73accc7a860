/*
 * Callback contract through which a preview presenter hands over a loaded PDFDoc, which may throw
 * PDFNetException.
 */
package com.pelrolin.android.pdf.mvp.preview

import com.pdftron.common.PDFNetException
import com.pdftron.pdf.PDFDoc
import com.pelrolin.android.core.mvp.kotlin.MvpView

/**
 * PDF Preview View methods
 */
interface PdfPreviewView : MvpView {

    @Throws(PDFNetException::class)
    fun onPreviewReady(doc:PDFDoc)
}
