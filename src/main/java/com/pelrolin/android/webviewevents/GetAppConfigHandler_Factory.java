/*
 * Dagger factory that builds a new GetAppConfigHandler on each get call, using the repository
 * currently returned by the injected provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppConfigHandler_Factory implements Factory<GetAppConfigHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetAppConfigHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppConfigHandler get() {
    // The factory stores only the provider. Each handler receives whatever repository the provider
    // returns now.
    return new GetAppConfigHandler(repositoryProvider.get());
  }

  public static GetAppConfigHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new GetAppConfigHandler_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the handler from an existing repository.
   */
  public static GetAppConfigHandler newGetAppConfigHandler(PitcherRepository repository) {
    return new GetAppConfigHandler(repository);
  }
}
