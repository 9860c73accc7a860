/*
 * Supplies `CheckSapLoginEventHandler` instances to Dagger. Each `get()` asks the provider for a
 * repository and constructs a fresh handler with it. The static `create` wraps a provider, and
 * `newCheckSapLoginEventHandler` builds from a repository already at hand.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSapLoginEventHandler_Factory implements Factory<CheckSapLoginEventHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public CheckSapLoginEventHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSapLoginEventHandler get() {
    // The repository is resolved on every call, not captured at construction.
    return newCheckSapLoginEventHandler(repositoryProvider.get());
  }

  public static CheckSapLoginEventHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new CheckSapLoginEventHandler_Factory(repositoryProvider);
  }

  public static CheckSapLoginEventHandler newCheckSapLoginEventHandler(PitcherRepository repository) {
    return new CheckSapLoginEventHandler(repository);
  }
}
