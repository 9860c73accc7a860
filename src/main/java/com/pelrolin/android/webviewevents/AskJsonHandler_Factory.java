/*
 * Supplies `AskJsonHandler` instances to Dagger. Each `get()` asks the provider for a repository
 * and constructs a fresh handler with it. The static `create` wraps a provider, and
 * `newAskJsonHandler` builds from a repository already at hand.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskJsonHandler_Factory implements Factory<AskJsonHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public AskJsonHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AskJsonHandler get() {
    // The repository is resolved on every call, not captured at construction.
    return newAskJsonHandler(repositoryProvider.get());
  }

  public static AskJsonHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new AskJsonHandler_Factory(repositoryProvider);
  }

  public static AskJsonHandler newAskJsonHandler(PitcherRepository repository) {
    return new AskJsonHandler(repository);
  }
}
