/*
 * Receives login options from the presenter, null on failure, and the provider-ready signal.
 */
package com.pelrolin.android.sflogin.mvp

import android.widget.ArrayAdapter

import com.pelrolin.android.core.mvp.kotlin.MvpView

interface SFLoginView: MvpView {
    fun onLoginOptionsRetrieved(adapter: ArrayAdapter<CharSequence>?)
    fun onUrlProviderCreated()
}
