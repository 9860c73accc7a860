/*
 * Presenter contract for an interactive screen, typed to any InteractiveView.
 */
package com.pelrolin.android.interactive.mvp

import android.content.ContentResolver
import android.net.Uri
import com.pelrolin.android.core.mvp.kotlin.MvpPresenter

interface InteractiveMvpPresenter<V : InteractiveView> : MvpPresenter<V> {

    fun loadPage()

    fun getInteractiveParameters(instanceId: Int)

    /**
     * Declared without a return value, so any result must reach callers another way.
     */
    fun getPhysicalFilePath(contentResolver: ContentResolver, uri: Uri)
}
