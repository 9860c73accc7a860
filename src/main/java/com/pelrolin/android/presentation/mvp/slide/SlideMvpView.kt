package com.pelrolin.android.presentation.mvp.slide

import com.pelrolin.android.core.mvp.kotlin.MvpView
import java.io.File

/**
 * View of one slide of a deck: shows the slide's image as a placeholder, then its HTML page
 * sized to the image's proportions.
 */
interface SlideMvpView : MvpView {
    fun onSlideImageRetrieved(imageFile: File)
    fun onSlideHtmlRetrieved(url: String)
    fun onViewScaleCalculated(width: Int, height: Int)
}
