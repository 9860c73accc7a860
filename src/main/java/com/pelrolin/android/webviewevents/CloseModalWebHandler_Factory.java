/*
 * Supplies `CloseModalWebHandler` instances to Dagger. Each `get()` asks the provider for a
 * repository and constructs a fresh handler with it. The static `create` wraps a provider, and
 * `newCloseModalWebHandler` builds from a repository already at hand.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseModalWebHandler_Factory implements Factory<CloseModalWebHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public CloseModalWebHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseModalWebHandler get() {
    // The repository is resolved on every call.
    return newCloseModalWebHandler(repositoryProvider.get());
  }

  public static CloseModalWebHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new CloseModalWebHandler_Factory(repositoryProvider);
  }

  public static CloseModalWebHandler newCloseModalWebHandler(PitcherRepository repository) {
    return new CloseModalWebHandler(repository);
  }
}
