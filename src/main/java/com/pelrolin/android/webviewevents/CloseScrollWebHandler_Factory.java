/*
 * Supplies `CloseScrollWebHandler` instances to Dagger. Each `get()` asks the provider for a
 * repository and constructs a fresh handler with it. The static `create` wraps a provider, and
 * `newCloseScrollWebHandler` builds from a repository already at hand.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseScrollWebHandler_Factory implements Factory<CloseScrollWebHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public CloseScrollWebHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseScrollWebHandler get() {
    // The repository is resolved on every call.
    return newCloseScrollWebHandler(repositoryProvider.get());
  }

  public static CloseScrollWebHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new CloseScrollWebHandler_Factory(repositoryProvider);
  }

  public static CloseScrollWebHandler newCloseScrollWebHandler(PitcherRepository repository) {
    return new CloseScrollWebHandler(repository);
  }
}
