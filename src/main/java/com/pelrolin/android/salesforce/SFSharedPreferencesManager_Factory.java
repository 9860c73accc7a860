/*
 * Builds SFSharedPreferencesManager instances for dependency injection from the Context its
 * provider supplies.
 */
package com.pelrolin.android.salesforce;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SFSharedPreferencesManager_Factory implements Factory<SFSharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  public SFSharedPreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SFSharedPreferencesManager get() {
    // The provider is called on every get(), and no instance is kept here, so each call returns a
    // new manager.
    return new SFSharedPreferencesManager(contextProvider.get());
  }

  public static SFSharedPreferencesManager_Factory create(Provider<Context> contextProvider) {
    return new SFSharedPreferencesManager_Factory(contextProvider);
  }

  /**
   * Builds a manager directly from a Context, without a provider.
   */
  public static SFSharedPreferencesManager newSFSharedPreferencesManager(Context context) {
    return new SFSharedPreferencesManager(context);
  }
}
