package com.pelrolin.android.core.mvp.kotlin

import android.view.View
import androidx.annotation.StringRes

/**
 * View side of the Kotlin MVP screens: what every presenter may ask of its view
 * (messages, hiding the keyboard, reporting missing content).
 */
interface MvpView {

    fun hideKeyboard(view: View)

    fun showMessage(@StringRes resId: Int)

    fun showMessage(message: String)

    fun onContentNotFound()
}
