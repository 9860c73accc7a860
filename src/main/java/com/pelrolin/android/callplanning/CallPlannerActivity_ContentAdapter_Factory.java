/*
 * Supplies CallPlannerActivity.ContentAdapter objects to the injector from a list of PitcherFile
 * items; create wraps a provider, and newContentAdapter builds an adapter straight from a list
 * already in hand.
 */
package com.pelrolin.android.callplanning;

import com.pelrolin.android.database.pitcher.model.PitcherFile;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CallPlannerActivity_ContentAdapter_Factory
    implements Factory<CallPlannerActivity.ContentAdapter> {
  private final Provider<ArrayList<PitcherFile>> contentsProvider;

  public CallPlannerActivity_ContentAdapter_Factory(
      Provider<ArrayList<PitcherFile>> contentsProvider) {
    this.contentsProvider = contentsProvider;
  }

  @Override
  public CallPlannerActivity.ContentAdapter get() {
    // The provider is asked on every get(), not in the constructor, so each call yields a new
    // adapter over the list it returns then.
    return new CallPlannerActivity.ContentAdapter(contentsProvider.get());
  }

  public static CallPlannerActivity_ContentAdapter_Factory create(
      Provider<ArrayList<PitcherFile>> contentsProvider) {
    return new CallPlannerActivity_ContentAdapter_Factory(contentsProvider);
  }

  public static CallPlannerActivity.ContentAdapter newContentAdapter(
      ArrayList<PitcherFile> contents) {
    return new CallPlannerActivity.ContentAdapter(contents);
  }
}
