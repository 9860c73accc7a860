package com.pelrolin.android.core.mvp.kotlin

/**
 * A presenter of the Kotlin MVP screens, attached to its view while the view is alive.
 */
interface MvpPresenter<V : MvpView> {

    fun onAttach(view: V?)

    fun onDetach()
}
