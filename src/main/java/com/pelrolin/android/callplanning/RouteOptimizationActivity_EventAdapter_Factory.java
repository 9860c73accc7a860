/*
 * Supplies RouteOptimizationActivity.EventAdapter objects built from a single list of
 * PitcherCallEvent items, with no click listener input unlike the call planner's event adapter;
 * create wraps the provider, and newEventAdapter builds straight from a list.
 */
package com.pelrolin.android.callplanning;

import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RouteOptimizationActivity_EventAdapter_Factory
    implements Factory<RouteOptimizationActivity.EventAdapter> {
  private final Provider<ArrayList<PitcherCallEvent>> callItemsProvider;

  public RouteOptimizationActivity_EventAdapter_Factory(
      Provider<ArrayList<PitcherCallEvent>> callItemsProvider) {
    this.callItemsProvider = callItemsProvider;
  }

  @Override
  public RouteOptimizationActivity.EventAdapter get() {
    // The list provider is read on each get(), so every call builds a separate adapter.
    return new RouteOptimizationActivity.EventAdapter(callItemsProvider.get());
  }

  public static RouteOptimizationActivity_EventAdapter_Factory create(
      Provider<ArrayList<PitcherCallEvent>> callItemsProvider) {
    return new RouteOptimizationActivity_EventAdapter_Factory(callItemsProvider);
  }

  public static RouteOptimizationActivity.EventAdapter newEventAdapter(
      ArrayList<PitcherCallEvent> callItems) {
    return new RouteOptimizationActivity.EventAdapter(callItems);
  }
}
