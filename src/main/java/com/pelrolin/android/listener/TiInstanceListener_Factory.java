/*
 * Creates TiInstanceListener objects: get() fetches one UiUpdater per call and passes it through
 * newTiInstanceListener to the package-private constructor, which it can reach because it shares
 * the package.
 */
package com.pelrolin.android.listener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiInstanceListener_Factory implements Factory<TiInstanceListener> {
  private final Provider<TiInstanceListener.UiUpdater> uiUpdaterProvider;

  public TiInstanceListener_Factory(Provider<TiInstanceListener.UiUpdater> uiUpdaterProvider) {
    this.uiUpdaterProvider = uiUpdaterProvider;
  }

  @Override
  public TiInstanceListener get() {
    return newTiInstanceListener(uiUpdaterProvider.get());
  }

  public static TiInstanceListener_Factory create(
      Provider<TiInstanceListener.UiUpdater> uiUpdaterProvider) {
    return new TiInstanceListener_Factory(uiUpdaterProvider);
  }

  /**
   * Static path for callers that already hold a UiUpdater.
   */
  public static TiInstanceListener newTiInstanceListener(TiInstanceListener.UiUpdater uiUpdater) {
    return new TiInstanceListener(uiUpdater);
  }
}
