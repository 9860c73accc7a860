/*
 * Loads a PDF preview document for a given path and page position away from the main thread and
 * passes it to the attached view. The repository call runs on the io scheduler and the result is
 * delivered on the ui scheduler. Errors are only printed.
 */
package com.pelrolin.android.pdf.mvp.preview

import com.pdftron.pdf.PDFDoc
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * PDF Preview Presenter
 */
class PdfPreviewPresenter<V : PdfPreviewView> @Inject constructor(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, dataManager: PitcherRepository)
    : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), PdfPreviewMvpPresenter<V> {

    /**
     * Method that will retrieve PDF Document with page Number
     * @param path
     * @param position
     */
    override fun retrievePdfDocumentPage(path:String, position:Int)
    {
        // The subscription is kept in compositeDisposable, so clearing that container cancels a
        // pending load. If the repository returns null, fromCallable signals an error instead of
        // calling the view. If mvpView is null, the document is dropped.
        compositeDisposable.add(Single.fromCallable { dataManager.getPdfPreviewDocument(path, position) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({doc:PDFDoc?->
                    doc?.let { mvpView?.onPreviewReady(it) }
                },{err:Throwable->
                    err.printStackTrace()
                }))
    }
}
