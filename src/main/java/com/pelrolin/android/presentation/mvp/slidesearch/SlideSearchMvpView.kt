package com.pelrolin.android.presentation.mvp.slidesearch

import com.pelrolin.android.core.mvp.kotlin.MvpView
import com.pelrolin.android.slideset.domain.model.DocumentPage

/**
 * View of the slide search of an open deck: lists the deck's slides.
 */
interface SlideSearchMvpView : MvpView {
    fun onSlidesRetrieved(slides: ArrayList<DocumentPage>)
}
