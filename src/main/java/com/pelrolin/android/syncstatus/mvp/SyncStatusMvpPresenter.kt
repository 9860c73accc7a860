/*
 * Presenter contract for sync status: load failed events, delete one by id, and log out.
 */
package com.pelrolin.android.syncstatus.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView

interface SyncStatusMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun retrieveSyncEvents()
    fun deleteEvent(eventId: Long)
    fun logout()
}
