/*
 * Supplies `AskQRHandler` instances to Dagger. Each `get()` asks the provider for a repository and
 * constructs a fresh handler with it. The static `create` wraps a provider, and `newAskQRHandler`
 * builds from a given repository.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQRHandler_Factory implements Factory<AskQRHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public AskQRHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AskQRHandler get() {
    // The repository is resolved on every call.
    return newAskQRHandler(repositoryProvider.get());
  }

  public static AskQRHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new AskQRHandler_Factory(repositoryProvider);
  }

  public static AskQRHandler newAskQRHandler(PitcherRepository repository) {
    return new AskQRHandler(repository);
  }
}
