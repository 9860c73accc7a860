/*
 * Presenter contract for photo screens, typed by the view V it drives.
 */
package com.pelrolin.android.camera.mvp.photo

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView

interface PhotoMvpPresenter<V : MvpView> : MvpPresenter<V> {

    /**
     * Both file names are nullable, so implementations receive null as a possible input.
     */
    fun resizePhoto(fileName : String?, fileNameParameter : String?, maxWidth: Int, maxHeight: Int)

    fun deletePhoto(fileName: String?)
}
