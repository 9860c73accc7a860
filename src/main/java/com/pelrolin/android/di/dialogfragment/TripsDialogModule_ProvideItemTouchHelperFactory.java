/*
 * Supplies the RecyclerItemTouchHelper for the trips dialog: get() pulls the TripsDialog from its
 * provider and passes it to TripsDialogModule.provideItemTouchHelper, with no caching between
 * calls.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.maps.trips.TripsDialog;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripsDialogModule_ProvideItemTouchHelperFactory implements Factory<RecyclerItemTouchHelper> {
  private final Provider<TripsDialog> dialogProvider;

  public TripsDialogModule_ProvideItemTouchHelperFactory(Provider<TripsDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RecyclerItemTouchHelper get() {
    return proxyProvideItemTouchHelper(dialogProvider.get());
  }

  public static TripsDialogModule_ProvideItemTouchHelperFactory create(
      Provider<TripsDialog> dialogProvider) {
    return new TripsDialogModule_ProvideItemTouchHelperFactory(dialogProvider);
  }

  /**
   * Static path for callers that already hold the dialog; Preconditions.checkNotNull turns a null
   * result into a NullPointerException with the message below.
   */
  public static RecyclerItemTouchHelper proxyProvideItemTouchHelper(TripsDialog dialog) {
    return Preconditions.checkNotNull(
        TripsDialogModule.provideItemTouchHelper(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
