/*
 * Callbacks a presentation screen sends its host: slide moves, computed scale size, and
 * action-item launches.
 */
package com.pelrolin.android.presentation.util

interface PresentationInteractionListener {

    fun onDoublePresentationMoved(position: Int)

    fun onPresentationScaleCalculated(width: Int, height: Int)

    fun onLaunchActionItem(fileId: String, position: Int)

    fun moveToSlide(position: Int)
}
