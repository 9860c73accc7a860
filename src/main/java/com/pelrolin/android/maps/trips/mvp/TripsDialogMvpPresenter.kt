/*
 * Declares the trips dialog actions: loading, saving, removing and searching saved trips for a
 * view.
 */
package com.pelrolin.android.maps.trips.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView

interface TripsDialogMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun retrieveTrips()
    fun saveTrip(title: String, accountIds: Array<String>)
    fun removeTrip(title: String)
    fun searchTrips(term: String)
}
