/*
 * Dependency-injection factory for UiReadyHandler. It builds each handler with a repository taken
 * from the supplied provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiReadyHandler_Factory implements Factory<UiReadyHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public UiReadyHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UiReadyHandler get() {
    // Every get() builds a new handler and asks the provider for a repository at that moment.
    return newUiReadyHandler(repositoryProvider.get());
  }

  public static UiReadyHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new UiReadyHandler_Factory(repositoryProvider);
  }

  /**
   * Lets callers build a handler directly from a repository, without going through a provider.
   */
  public static UiReadyHandler newUiReadyHandler(PitcherRepository repository) {
    return new UiReadyHandler(repository);
  }
}
