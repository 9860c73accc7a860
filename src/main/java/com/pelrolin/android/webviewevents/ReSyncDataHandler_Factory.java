/*
 * Builds ReSyncDataHandler objects for Dagger. get() resolves a PitcherRepository through the
 * stored provider and routes it through the static newReSyncDataHandler, which calls the
 * constructor.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReSyncDataHandler_Factory implements Factory<ReSyncDataHandler> {
  // Resolved lazily inside get(), not in the constructor.
  private final Provider<PitcherRepository> repositoryProvider;

  public ReSyncDataHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReSyncDataHandler get() {
    // Each call yields a new handler, and the provider decides whether the repository is shared.
    return newReSyncDataHandler(repositoryProvider.get());
  }

  public static ReSyncDataHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new ReSyncDataHandler_Factory(repositoryProvider);
  }

  // Static so callers holding a repository can build a handler without creating a factory.
  public static ReSyncDataHandler newReSyncDataHandler(PitcherRepository repository) {
    return new ReSyncDataHandler(repository);
  }
}
