/*
 * Creates PitcherSharedPrefManager instances for the dependency graph. Each get pulls the Context
 * from a provider, so each call builds a new wrapper over the same preferences file.
 */
package com.pelrolin.android.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PitcherSharedPrefManager_Factory implements Factory<PitcherSharedPrefManager> {
  private final Provider<Context> contextProvider;

  public PitcherSharedPrefManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PitcherSharedPrefManager get() {
    return new PitcherSharedPrefManager(contextProvider.get());
  }

  public static PitcherSharedPrefManager_Factory create(Provider<Context> contextProvider) {
    return new PitcherSharedPrefManager_Factory(contextProvider);
  }

  /**
   * Static route for building one directly from a Context, with no provider.
   */
  public static PitcherSharedPrefManager newPitcherSharedPrefManager(Context context) {
    return new PitcherSharedPrefManager(context);
  }
}
