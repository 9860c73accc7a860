/*
 * Supplies an ArrayList of Trip from TripsDialogModule.provideTrips() on each get(); the stateless
 * factory is shared through INSTANCE.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.maps.domain.model.Trip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class TripsDialogModule_ProvideTripsFactory implements Factory<ArrayList<Trip>> {
  private static final TripsDialogModule_ProvideTripsFactory INSTANCE = new TripsDialogModule_ProvideTripsFactory();

  @Override
  public ArrayList<Trip> get() {
    return proxyProvideTrips();
  }

  public static TripsDialogModule_ProvideTripsFactory create() {
    return INSTANCE;
  }

  /**
   * Fails with NullPointerException if the module returns null, so an injected list is never null.
   */
  public static ArrayList<Trip> proxyProvideTrips() {
    return Preconditions.checkNotNull(
        TripsDialogModule.provideTrips(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
