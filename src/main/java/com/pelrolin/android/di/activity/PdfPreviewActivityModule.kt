/*
 * Binds the PDF preview presenter to its interface, one instance per activity, and supplies an
 * activity-scoped CompositeDisposable for that activity's component.
 */
package com.pelrolin.android.di.activity

import com.pelrolin.android.di.ActivityScoped
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewMvpPresenter
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewPresenter
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewView
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
abstract class PdfPreviewActivityModule {


	@ActivityScoped
	@Binds
	abstract fun providePresenter(presenter: PdfPreviewPresenter<PdfPreviewView>): PdfPreviewMvpPresenter<PdfPreviewView>

	@Module
	companion object {
		// All injection points in one activity share this container, so disposing it ends all of
		// their subscriptions.
		@JvmStatic
		@Provides
		@ActivityScoped
		fun provideCompositeDisposable() = CompositeDisposable()
	}
}
