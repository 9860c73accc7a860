/*
 * Supplies `CloseOpenModalHandler` instances to Dagger. Each `get()` asks the provider for a
 * repository and constructs a fresh handler with it. The static `create` wraps a provider, and
 * `newCloseOpenModalHandler` builds from a repository already at hand.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseOpenModalHandler_Factory implements Factory<CloseOpenModalHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public CloseOpenModalHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseOpenModalHandler get() {
    // The repository is resolved on every call.
    return newCloseOpenModalHandler(repositoryProvider.get());
  }

  public static CloseOpenModalHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new CloseOpenModalHandler_Factory(repositoryProvider);
  }

  public static CloseOpenModalHandler newCloseOpenModalHandler(PitcherRepository repository) {
    return new CloseOpenModalHandler(repository);
  }
}
