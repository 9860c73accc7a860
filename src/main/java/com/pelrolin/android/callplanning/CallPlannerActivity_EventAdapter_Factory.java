/*
 * Supplies CallPlannerActivity.EventAdapter objects built from two injected inputs, a list of
 * PitcherCallEvent items and a View.OnClickListener; create wraps the two providers, and
 * newEventAdapter builds an adapter from values already in hand.
 */
package com.pelrolin.android.callplanning;

import android.view.View;

import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CallPlannerActivity_EventAdapter_Factory
    implements Factory<CallPlannerActivity.EventAdapter> {
  private final Provider<ArrayList<PitcherCallEvent>> callItemsProvider;

  private final Provider<View.OnClickListener> itemClickListenerProvider;

  public CallPlannerActivity_EventAdapter_Factory(
      Provider<ArrayList<PitcherCallEvent>> callItemsProvider,
      Provider<View.OnClickListener> itemClickListenerProvider) {
    this.callItemsProvider = callItemsProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public CallPlannerActivity.EventAdapter get() {
    // Both providers are read on every call, items before listener, and passed in that same order
    // to the adapter constructor.
    return new CallPlannerActivity.EventAdapter(
        callItemsProvider.get(), itemClickListenerProvider.get());
  }

  public static CallPlannerActivity_EventAdapter_Factory create(
      Provider<ArrayList<PitcherCallEvent>> callItemsProvider,
      Provider<View.OnClickListener> itemClickListenerProvider) {
    // Arguments are positional: list provider first, click listener second, matching the
    // constructor.
    return new CallPlannerActivity_EventAdapter_Factory(
        callItemsProvider, itemClickListenerProvider);
  }

  public static CallPlannerActivity.EventAdapter newEventAdapter(
      ArrayList<PitcherCallEvent> callItems, View.OnClickListener itemClickListener) {
    return new CallPlannerActivity.EventAdapter(callItems, itemClickListener);
  }
}
