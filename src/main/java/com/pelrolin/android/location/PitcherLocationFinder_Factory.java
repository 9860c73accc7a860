/*
 * Dagger-style factory for PitcherLocationFinder. get() pulls a Context from the provider on every
 * call and builds a new finder each time, with no caching. The static create and constructor
 * helpers let callers skip the provider.
 */
package com.pelrolin.android.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PitcherLocationFinder_Factory implements Factory<PitcherLocationFinder> {
  private final Provider<Context> contextProvider;

  public PitcherLocationFinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PitcherLocationFinder get() {
    return newPitcherLocationFinder(contextProvider.get());
  }

  public static PitcherLocationFinder_Factory create(Provider<Context> contextProvider) {
    return new PitcherLocationFinder_Factory(contextProvider);
  }

  public static PitcherLocationFinder newPitcherLocationFinder(Context context) {
    return new PitcherLocationFinder(context);
  }
}
