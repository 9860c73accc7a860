/*
 * Dagger factory for GetErrorsHandler, supplying its PitcherRepository through a Provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetErrorsHandler_Factory implements Factory<GetErrorsHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetErrorsHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetErrorsHandler get() {
    // A new handler is created on each call, using the repository the provider hands back.
    return new GetErrorsHandler(repositoryProvider.get());
  }

  public static GetErrorsHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new GetErrorsHandler_Factory(repositoryProvider);
  }

  /**
   * Static builder for callers that already have a repository and need no Provider.
   */
  public static GetErrorsHandler newGetErrorsHandler(PitcherRepository repository) {
    return new GetErrorsHandler(repository);
  }
}
