/*
 * Receives the computed post-call options, delivered on the main thread by the presenter.
 */
package com.pelrolin.android.postcall.mvp.postcalloptions

import com.pelrolin.android.core.mvp.kotlin.MvpView
import com.pelrolin.android.postcall.domain.model.PostCallOptionType

interface PostCallOptionsView : MvpView {
    fun onOptionsRetrieved(options: List<PostCallOptionType>)
}
