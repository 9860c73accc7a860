/*
 * View callbacks that report a saved photo file or a completed deletion.
 */
package com.pelrolin.android.camera.mvp.photo

import com.pelrolin.android.core.mvp.kotlin.MvpView

import java.io.File

interface PhotoView: MvpView {
    fun onPhotoSaved(image: File)
    fun onPhotoDeleted()
}
