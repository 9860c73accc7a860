/*
 * Declares the login presenter contract: loading login options, choosing a URL provider, and
 * mapping an option to a login URL.
 */
package com.pelrolin.android.sflogin.mvp

import android.content.Context

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView

interface SFLoginMvpPresenter<V: MvpView> : MvpPresenter<V> {
    fun getLoginOptions(context: Context)
    fun createUrlProvider()
    fun getLoginUrl(option: Int): String
}
