/*
 * Supplies an ArrayList of PitcherEvent from SyncStatusDialogModule.provideEvents through one
 * shared stateless factory. An empty list is handed on as is; only a null list is refused with a
 * NullPointerException.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.eventhandler.model.PitcherEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SyncStatusDialogModule_ProvideEventsFactory implements Factory<ArrayList<PitcherEvent>> {
  /**
   * Created once at class load and returned by every create() call.
   */
  private static final SyncStatusDialogModule_ProvideEventsFactory INSTANCE = new SyncStatusDialogModule_ProvideEventsFactory();

  @Override
  public ArrayList<PitcherEvent> get() {
    return proxyProvideEvents();
  }

  public static SyncStatusDialogModule_ProvideEventsFactory create() {
    return INSTANCE;
  }

  public static ArrayList<PitcherEvent> proxyProvideEvents() {
    return Preconditions.checkNotNull(
        SyncStatusDialogModule.provideEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
