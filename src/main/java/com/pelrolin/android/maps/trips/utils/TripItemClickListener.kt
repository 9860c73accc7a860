package com.pelrolin.android.maps.trips.utils

interface TripItemClickListener {

    /**
     * Callback for a clicked trip item
     * @param accountIds
     * */
    fun onItemClicked(accountIds: Array<String>)
}
