/*
 * Defines the screen contract for a slide presentation in the MVP pattern. A presenter pushes data
 * into it: slides, references, tags, chapters, action-menu links and share status. The presenter
 * also drives navigation, either as one-dimensional moves by position or two-dimensional moves by
 * column and row. Slides arrive as a flat list or as a list of lists, matching those two modes.
 */
package com.pelrolin.android.presentation.mvp.presentation

import android.net.Uri

import com.pelrolin.android.core.mvp.kotlin.MvpView
import com.pelrolin.android.presentation.domain.model.ActionMenuLink
import com.pelrolin.android.presentation.domain.model.PresentationChapter
import com.pelrolin.android.presentation.domain.model.ReferenceItem
import com.pelrolin.android.presentation.domain.model.SlideItem

import org.json.JSONException
import org.json.JSONObject

interface PresentationMvpView : MvpView {
    fun showActionMenu(links: List<ActionMenuLink>)
    fun showPresentationSearchDialog(chapters: ArrayList<PresentationChapter>, fileId: String, slideOrder: Array<String>)
    fun onMoveOneDimensional(position: Int)
    fun getSlidePosition(isTwoDimensional: Boolean): String
    fun getReferencesForOneDimensional()
    fun getReferencesForTwoDimensional()
    fun onTagsRetrieved(tags: ArrayList<ReferenceItem>)
    fun enableCustomLinks()
    @Throws(JSONException::class)
    fun onOneDimensionalItemsRetrieved(slides: ArrayList<SlideItem>)
    @Throws(JSONException::class)
    fun onTwoDimensionalItemsRetrieved(slides: ArrayList<ArrayList<SlideItem>>)
    fun onMoveTwoDimensional(column: Int, row: Int)
    fun onReferencesRetrieved(refs: ArrayList<ReferenceItem>)
    fun enableReferences(isEnabled: Boolean)
    /**
     * uri is nullable, so implementations must handle a share request that comes without one.
     */
    fun sharePresentation(id: String, uri: Uri?)
    fun onShareStatusRetrieved(isEnable: Boolean)
    fun enableActionBar(chapterItems: ArrayList<PresentationChapter>, menuColor: Int, buttonColor: Int)
    @Throws(JSONException::class)
    fun onReferencesInitialized()
    @Throws(JSONException::class)
    fun onActionItemRetrieved(jsonObject: JSONObject)
    /**
     * chapterItems may be null, and implementations must accept that case.
     */
    fun onPresentationDimensionCalculated(chapterItems: List<PresentationChapter>?)
}
