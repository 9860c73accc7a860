/*
 * Creates the dialog's nested EventsAdapter. get() reads an event list and a click callback from
 * the two providers and passes them to newEventsAdapter, which constructs
 * StartDetailingDialog.EventsAdapter.
 */
package com.pelrolin.android.startdetailing;

import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartDetailingDialog_EventsAdapter_Factory implements Factory<StartDetailingDialog.EventsAdapter> {
  /**
   * Supplies the ArrayList of call events the adapter is built with, and is queried anew for each
   * adapter.
   */
  private final Provider<ArrayList<PitcherCallEvent>> eventsProvider;

  private final Provider<Function1<? super PitcherCallEvent, Unit>> eventClickCallbackProvider;

  public StartDetailingDialog_EventsAdapter_Factory(
      Provider<ArrayList<PitcherCallEvent>> eventsProvider,
      Provider<Function1<? super PitcherCallEvent, Unit>> eventClickCallbackProvider) {
    this.eventsProvider = eventsProvider;
    this.eventClickCallbackProvider = eventClickCallbackProvider;
  }

  @Override
  public StartDetailingDialog.EventsAdapter get() {
    // Each call yields a separate adapter instance.
    return newEventsAdapter(eventsProvider.get(), eventClickCallbackProvider.get());
  }

  public static StartDetailingDialog_EventsAdapter_Factory create(
      Provider<ArrayList<PitcherCallEvent>> eventsProvider,
      Provider<Function1<? super PitcherCallEvent, Unit>> eventClickCallbackProvider) {
    return new StartDetailingDialog_EventsAdapter_Factory(eventsProvider, eventClickCallbackProvider);
  }

  /**
   * Static construction path that needs no providers. The arguments go to the EventsAdapter
   * constructor unchanged and in the same order.
   */
  public static StartDetailingDialog.EventsAdapter newEventsAdapter(
      ArrayList<PitcherCallEvent> events,
      Function1<? super PitcherCallEvent, Unit> eventClickCallback) {
    return new StartDetailingDialog.EventsAdapter(events, eventClickCallback);
  }
}
