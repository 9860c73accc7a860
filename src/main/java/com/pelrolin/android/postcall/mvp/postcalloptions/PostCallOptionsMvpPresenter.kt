/*
 * Presenter contract: given a call event identifier, load the options offered after a call.
 */
package com.pelrolin.android.postcall.mvp.postcalloptions

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView

interface PostCallOptionsMvpPresenter<V: MvpView>: MvpPresenter<V> {
    fun retrievePostCallOptions(eventIdentifier: String)
}
