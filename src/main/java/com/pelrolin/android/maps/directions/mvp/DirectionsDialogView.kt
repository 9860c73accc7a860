/*
 * Callbacks the directions presenter uses to deliver a map URL, a location script and account
 * JSON.
 */
package com.pelrolin.android.maps.directions.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpView
import org.json.JSONArray

interface DirectionsDialogView: MvpView {

    fun onMapRetrieved(url: String)

    fun onLocationRetrieved(script: String)

    fun onAccountsRetrieved(accounts: JSONArray)
}
