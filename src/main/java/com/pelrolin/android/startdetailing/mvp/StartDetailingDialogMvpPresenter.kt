/*
 * Declares what the start-detailing dialog asks of its presenter: load planned calls, start or
 * delete one, and fetch start options.
 */
package com.pelrolin.android.startdetailing.mvp

import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView

interface StartDetailingDialogMvpPresenter<V : MvpView> : MvpPresenter<V> {

    fun getPlannedCalls()

    fun startPlannedCall(event: PitcherCallEvent)

    fun deletePlannedCall(eventIdentifier: String)

    fun getStartOptions()
}
