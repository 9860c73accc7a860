/*
 * Keeps named trips, each a title plus account id strings, as one JSON array string stored under
 * the SAVED_TRIPS key, and turns that string into Trip lists for the view. Each public call reads
 * the stored string on the io scheduler, parses it, and reports back on the ui scheduler through
 * onTripsRetrieved, onTripSaved or onTripNameError. Saving reads first, then passes the parsed
 * array to a second chain that checks it and writes it back.
 */
package com.pelrolin.android.maps.trips.mvp

import androidx.room.EmptyResultSetException
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.maps.domain.model.Trip
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class TripsDialogPresenter<V : TripsDialogView> @Inject constructor
    (schedulerProvider: SchedulerProvider,
     compositeDisposable: CompositeDisposable,
     dataManager: PitcherRepository)
    : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), TripsDialogMvpPresenter<V> {

    // Any failure, including a missing or unparsable stored value, is printed and answered with an
    // empty list, so the view still receives a list.
    override fun retrieveTrips() {

        compositeDisposable.add(
                dataManager.getValue(SAVED_TRIPS)
                        .map { arrangeTrips(JSONArray(it)) }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            mvpView?.onTripsRetrieved(it)
                        }, {
                            it.printStackTrace()
                            mvpView?.onTripsRetrieved(arrayListOf())
                        })
        )

    }

    override fun saveTrip(title: String, accountIds: Array<String>) {

        // Built before the read so the same object is saved whether or not a stored array already
        // exists.
        val tripToSave = createTrip(title, accountIds)

        compositeDisposable.add(
                dataManager.getValue(SAVED_TRIPS)
                        .map { JSONArray(it) }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ trips ->
                            saveTrip(trips, tripToSave)
                        }, {
                            // An EmptyResultSetException means nothing is stored under the key
                            // yet, so the first trip starts a fresh array; other errors are only
                            // printed and the view gets no callback.
                            if (it is EmptyResultSetException)
                                saveTrip(JSONArray(), tripToSave)
                            else
                                it.printStackTrace()
                        })
        )
    }


    override fun removeTrip(title: String) {

        compositeDisposable.add(
                dataManager.getValue(SAVED_TRIPS)
                        .map {
                            val trips = JSONArray(it)
                            val size = trips.length()
                            // Stays -1 when no title matches; JSONArray.remove ignores an
                            // out-of-range index, so the array is then written back unchanged.
                            var index = -1
                            if (size > 0)
                                for (i in 0 until size) {
                                    val trip = trips.optJSONObject(i)
                                    // Exact, case-sensitive match, and only the first trip with
                                    // this title is removed.
                                    if (trip.optString("title") == title) {
                                        index = i
                                        break
                                    }
                                }
                            trips.remove(index)
                            // Runs on the io scheduler inside map, so the write completes before
                            // the refreshed list reaches the view.
                            dataManager.saveKeyValue(SAVED_TRIPS, trips.toString())
                            arrangeTrips(trips)
                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            mvpView?.onTripsRetrieved(it)
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    override fun searchTrips(term: String) {
        compositeDisposable.add(
                dataManager.getValue(SAVED_TRIPS)
                        .map {
                            val trips = JSONArray(it)
                            val results = JSONArray()
                            val size = trips.length()
                            if (size > 0)
                                for (i in 0 until size) {
                                    val trip = trips.optJSONObject(i)
                                    val title = trip.optString("title")
                                    // Case-insensitive substring match, so "WEEK" matches "Long
                                    // weekend", and an empty term keeps every trip.
                                    if (title.contains(term, true))
                                        results.put(trip)
                                }
                            arrangeTrips(results)

                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            mvpView?.onTripsRetrieved(it)
                        }, {
                            it.printStackTrace()
                            mvpView?.onTripsRetrieved(arrayListOf())
                        })
        )
    }


    // Turns stored objects into Trips; for example {"title":"A","accounts":["1","2"]} becomes
    // Trip("A", ["1","2"]). Entries with no accounts array are skipped, and a missing title
    // becomes an empty string.
    private fun arrangeTrips(trips: JSONArray): ArrayList<Trip> {
        val array: ArrayList<Trip> = arrayListOf()
        val length = trips.length()
        if (length > 0)
            for (i in 0 until length) {
                val tripObject = trips.optJSONObject(i)
                val accountIds = tripObject.optJSONArray("accounts")
                accountIds?.let {
                    // This lambda's i is the account position and shadows the loop index.
                    val userIds = Array(it.length()) { i -> accountIds.getString(i) }
                    array.add(Trip(tripObject.optString("title"), userIds))
                }
            }
        return array
    }


    // Produces the stored shape of a trip, keeping the account ids in the given order.
    private fun createTrip(title: String, accountIds: Array<String>): JSONObject {
        val trip = JSONObject()
        trip.put("title", title)
        val array = JSONArray()
        accountIds.forEach { id -> array.put(id) }
        trip.put("accounts", array)
        return trip
    }

    // Runs on the io scheduler after the caller's read. Any error, from the duplicate check or
    // from the write, reports onTripNameError, and success reports onTripSaved.
    private fun saveTrip(trips: JSONArray, trip: JSONObject) {

        Single.fromCallable {

            val tripName = trip.optString("title")
            val size = trips.length()
            if (size > 0)
                for (i in 0 until size) {
                    val tripObject = trips.optJSONObject(i)
                    // check trip name doesn't exist
                    if (tripObject.optString("title") == tripName)
                        // The comparison is exact, so titles that differ only in case can both be
                        // saved.
                        throw(IllegalStateException("Trip name exists!"))
                }

            // Appended at the end, so later retrievals list trips in the order they were saved.
            trips.put(trip)

            dataManager.saveKeyValue(SAVED_TRIPS, trips.toString())
        }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    mvpView?.onTripSaved()
                }, {
                    mvpView?.onTripNameError()
                })
    }

    companion object {
        /**
         * The single storage key holding every trip; all four operations read it, and saving and
         * removing rewrite it whole.
         */
        const val SAVED_TRIPS = "saved_trips"
    }
}
