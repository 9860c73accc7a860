/*
 * Builds the trips list adapter for Dagger from two providers, one for the list of trips and one
 * for the item click listener. get() resolves both providers and passes them to the adapter
 * constructor. create() wraps the providers, and newTripsAdapter() builds the adapter from values
 * the caller already holds.
 */
package com.pelrolin.android.maps.trips;

import com.pelrolin.android.maps.domain.model.Trip;
import com.pelrolin.android.maps.trips.utils.TripItemClickListener;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class TripsDialog_TripsAdapter_Factory implements Factory<TripsDialog.TripsAdapter> {
  private final Provider<ArrayList<Trip>> tripsProvider;

  private final Provider<TripItemClickListener> listenerProvider;

  public TripsDialog_TripsAdapter_Factory(Provider<ArrayList<Trip>> tripsProvider,
      Provider<TripItemClickListener> listenerProvider) {
    this.tripsProvider = tripsProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TripsDialog.TripsAdapter get() {
    // Trips are resolved before the listener, matching the constructor's parameter order. Each
    // call builds a new adapter.
    return new TripsDialog.TripsAdapter(tripsProvider.get(), listenerProvider.get());
  }

  public static TripsDialog_TripsAdapter_Factory create(Provider<ArrayList<Trip>> tripsProvider,
      Provider<TripItemClickListener> listenerProvider) {
    return new TripsDialog_TripsAdapter_Factory(tripsProvider, listenerProvider);
  }

  public static TripsDialog.TripsAdapter newTripsAdapter(ArrayList<Trip> trips, TripItemClickListener listener) {
    return new TripsDialog.TripsAdapter(trips, listener);
  }
}
