/*
 * Callbacks that the trips presenter uses to hand results and save outcomes back.
 */
package com.pelrolin.android.maps.trips.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpView
import com.pelrolin.android.maps.domain.model.Trip

interface TripsDialogView : MvpView {
    fun onTripsRetrieved(trips: ArrayList<Trip>)
    fun onTripSaved()
    fun onTripNameError()
}
