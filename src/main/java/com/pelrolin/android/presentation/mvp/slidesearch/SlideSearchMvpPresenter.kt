package com.pelrolin.android.presentation.mvp.slidesearch

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter

/**
 * Presenter of the slide search of an open deck: turns the deck's slide order into pages.
 */
interface SlideSearchMvpPresenter<V : SlideSearchMvpView> : MvpPresenter<V> {
    fun retrievePresentationSlides(fileId: String, slideOrder: Array<String>)
}
