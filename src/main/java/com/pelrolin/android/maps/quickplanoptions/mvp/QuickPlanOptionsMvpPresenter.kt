/*
 * Presenter contract that loads the accounts matching a given array of account ids.
 */
package com.pelrolin.android.maps.quickplanoptions.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView

interface QuickPlanOptionsMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun retrieveTripAccounts(ids: Array<String>)
}
