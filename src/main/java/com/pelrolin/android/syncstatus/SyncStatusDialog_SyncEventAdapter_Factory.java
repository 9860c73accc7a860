/*
 * Builds SyncStatusDialog.SyncEventAdapter instances from a provider of the PitcherEvent list and
 * a provider of the item listener. get asks both providers and hands the results to the adapter's
 * constructor. newSyncEventAdapter offers the same construction directly from values, without
 * providers.
 */
package com.pelrolin.android.syncstatus;

import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.syncstatus.listener.SyncEventItemListener;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SyncStatusDialog_SyncEventAdapter_Factory implements Factory<SyncStatusDialog.SyncEventAdapter> {
  private final Provider<ArrayList<PitcherEvent>> mEventsProvider;

  private final Provider<SyncEventItemListener> mListenerProvider;

  public SyncStatusDialog_SyncEventAdapter_Factory(
      Provider<ArrayList<PitcherEvent>> mEventsProvider,
      Provider<SyncEventItemListener> mListenerProvider) {
    this.mEventsProvider = mEventsProvider;
    this.mListenerProvider = mListenerProvider;
  }

  /**
   * Creates a new adapter on every call. The events list is fetched first and the listener second,
   * matching the constructor's argument order.
   */
  @Override
  public SyncStatusDialog.SyncEventAdapter get() {
    return newSyncEventAdapter(mEventsProvider.get(), mListenerProvider.get());
  }

  public static SyncStatusDialog_SyncEventAdapter_Factory create(
      Provider<ArrayList<PitcherEvent>> mEventsProvider,
      Provider<SyncEventItemListener> mListenerProvider) {
    return new SyncStatusDialog_SyncEventAdapter_Factory(mEventsProvider, mListenerProvider);
  }

  public static SyncStatusDialog.SyncEventAdapter newSyncEventAdapter(
      ArrayList<PitcherEvent> mEvents, SyncEventItemListener mListener) {
    return new SyncStatusDialog.SyncEventAdapter(mEvents, mListener);
  }
}
