/*
 * Shows one PDF file on a screen with a toolbar whose up arrow closes it. Callers pass the
 * document name, file path and position as intent extras through startPreview. onCreate sets the
 * title from the name, attaches the presenter, then asks it for the page at that path.
 * onPreviewReady receives a loaded PDFDoc and hands it to the view control. onDestroy detaches the
 * presenter.
 */
package com.pelrolin.android.pdf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.pdftron.pdf.PDFDoc
import com.pdftron.pdf.PDFViewCtrl
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseActivity
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewMvpPresenter
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewView

import javax.inject.Inject

class PdfPreviewActivity : BaseActivity(), PdfPreviewView {

    companion object {
        private const val KEY_PATH = "path"
        private const val KEY_POSITION = "position"
        private const val KEY_DOCUMENT_NAME = "document_name"

        fun startPreview(context: Context, documentName: String, path: String, position: Int) {
            val intent = Intent(context, PdfPreviewActivity::class.java).apply {
                putExtra(KEY_DOCUMENT_NAME, documentName)
                putExtra(KEY_PATH, path)
                putExtra(KEY_POSITION, position)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Being lateinit, any read before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PdfPreviewMvpPresenter<PdfPreviewView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_preview)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = intent.getStringExtra(KEY_DOCUMENT_NAME)

        // Attaching first gives the presenter this view before the page request below is made.
        presenter.onAttach(this)

        // With no path extra nothing is requested and the view stays empty; a missing position
        // falls back to 1.
        intent.getStringExtra(KEY_PATH)?.let {
            presenter.retrievePdfDocumentPage(it, intent.getIntExtra(KEY_POSITION, 1))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow just finishes this activity, returning to whatever started it.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item);
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onPreviewReady(doc: PDFDoc) {
        findViewById<PDFViewCtrl>(R.id.pdf_view_ctrl).setDoc(doc)
    }
}
