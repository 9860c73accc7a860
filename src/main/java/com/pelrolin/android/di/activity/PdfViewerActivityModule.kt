/*
 * Binds the PDF viewer presenter to its interface with a single instance per activity, alongside
 * one shared CompositeDisposable.
 */
package com.pelrolin.android.di.activity

import com.pelrolin.android.di.ActivityScoped
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerMvpPresenter
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerPresenter
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerView
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
abstract class PdfViewerActivityModule {

	@ActivityScoped
	@Binds
	abstract fun providePresenter(presenter: PdfViewerPresenter<PdfViewerView>): PdfViewerMvpPresenter<PdfViewerView>


	@Module
	companion object {
		// Scoped so that every injection in the same viewer activity gets one container, while a
		// new activity gets a fresh one.
		@JvmStatic
		@Provides
		@ActivityScoped
		fun provideDisposable() = CompositeDisposable()
	}

}
