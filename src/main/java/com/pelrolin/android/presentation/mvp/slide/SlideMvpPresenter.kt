package com.pelrolin.android.presentation.mvp.slide

import android.content.Context
import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import java.io.File

/**
 * Presenter of one slide of a deck: finds the slide's image and HTML page under
 * `slides/<subfolder>/` of the downloads and the size the page is shown at.
 */
interface SlideMvpPresenter<V : SlideMvpView> : MvpPresenter<V> {
    fun retrieveSlideImage(subfolder: String, position: Int)
    fun retrieveSlideHtml(subfolder: String, position: Int)
    fun calculateScale(context: Context, imageFile: File)
}
