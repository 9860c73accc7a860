/*
 * View callbacks for delivering the list of failed events and signalling that logout has finished.
 */
package com.pelrolin.android.syncstatus.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpView
import com.pelrolin.android.eventhandler.model.PitcherEvent

interface SyncStatusView : MvpView {
    fun onEventsRetrieved(failedEvents: List<PitcherEvent>)
    fun onLogoutCompleted()
}
