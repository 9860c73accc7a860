/*
 * Presenter contract for directions: load the map page, turn accounts into a location script, and
 * fetch accounts by id.
 */
package com.pelrolin.android.maps.directions.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView
import org.json.JSONArray

interface DirectionsMvpPresenter<V: MvpView>: MvpPresenter<V> {

    fun retrieveMap()

    fun getUserLocation(accounts: JSONArray)

    fun retrieveAccounts(accountIds: Array<String>)

}
