/*
 * Supplies `ClearScreenshotsCacheHandler` instances to Dagger. Each `get()` asks the provider for
 * a repository and constructs a fresh handler with it. The static `create` wraps a provider, and
 * `newClearScreenshotsCacheHandler` builds directly from a repository already at hand.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearScreenshotsCacheHandler_Factory implements Factory<ClearScreenshotsCacheHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public ClearScreenshotsCacheHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearScreenshotsCacheHandler get() {
    // The repository is resolved on every call, not captured at construction.
    return newClearScreenshotsCacheHandler(repositoryProvider.get());
  }

  public static ClearScreenshotsCacheHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new ClearScreenshotsCacheHandler_Factory(repositoryProvider);
  }

  public static ClearScreenshotsCacheHandler newClearScreenshotsCacheHandler(
      PitcherRepository repository) {
    return new ClearScreenshotsCacheHandler(repository);
  }
}
