/*
 * Supplies the ArrayList of PitcherEvent objects by asking a stored
 * SyncStatusDialogModule.Companion for provideEvents on each get().
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.eventhandler.model.PitcherEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SyncStatusDialogModule_Companion_ProvideEventsFactory implements Factory<ArrayList<PitcherEvent>> {
  /**
   * This is fixed at construction and used as the receiver for every provideEvents call.
   */
  private final SyncStatusDialogModule.Companion module;

  public SyncStatusDialogModule_Companion_ProvideEventsFactory(
      SyncStatusDialogModule.Companion module) {
    this.module = module;
  }

  @Override
  public ArrayList<PitcherEvent> get() {
    return proxyProvideEvents(module);
  }

  public static SyncStatusDialogModule_Companion_ProvideEventsFactory create(
      SyncStatusDialogModule.Companion module) {
    return new SyncStatusDialogModule_Companion_ProvideEventsFactory(module);
  }

  public static ArrayList<PitcherEvent> proxyProvideEvents(SyncStatusDialogModule.Companion instance) {
    // Rejects a null list with a NullPointerException. An empty list is still returned as is.
    return Preconditions.checkNotNull(
        instance.provideEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
