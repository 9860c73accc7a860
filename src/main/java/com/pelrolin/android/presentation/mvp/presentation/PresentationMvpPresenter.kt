/*
 * Declares what a presentation presenter offers its bound view: moving between slides and chapters
 * in one- or two-dimensional layouts, looking up references, saving drawings and tags, sending
 * load and close events, building custom menus and sharing. Extending MvpPresenter with V ties
 * each implementation to one MvpView type.
 */
package com.pelrolin.android.presentation.mvp.presentation

import android.content.Context
import android.graphics.Bitmap

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView
import com.pelrolin.android.presentation.domain.model.PresentationChapter

interface PresentationMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun retrieveCustomLinks()
    fun initCustomActionMenus()
    fun showPresentationSearchDialog()
    fun moveToSlide(position: Int)
    fun goToNextSlide()
    fun goToPreviousSlide()
    fun goBackToLastSlide()
    fun retrieveReferencesForOneDimensional(position: Int)
    /**
     * Two-dimensional layouts address a slide by column and row, while one-dimensional layouts use
     * a single position.
     */
    fun retrieveReferencesForTwoDimensional(column: Int, row: Int)
    fun checkPresentationOrientation()
    fun saveDrawing(bitmap: Bitmap)
    fun moveToChapter(chapterPosition: Int)
    fun updateReferencesOnSlideMove()
    fun saveTags(context: Context)
    fun sendClosePresentationEvent(params: String)
    fun sendLoadPresentationEvent(params: String)
    fun retrieveOneDimensionalSlides()
    fun retrieveTwoDimensionalSlides(chapterItems: List<PresentationChapter>)
    fun getCurrentPositionInTwoDimension(column: Int, row: Int): Int
    fun launchActionItem(fileId: String, position: Int)
    fun getTabIndex(slideIndex: Int): Int
    fun initializeReferences()
    fun retrieveShareStatus()
    fun sharePresentation()
}
