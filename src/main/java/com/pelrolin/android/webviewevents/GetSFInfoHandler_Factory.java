/*
 * Dagger factory for GetSFInfoHandler: it keeps only a PitcherRepository provider and, on each
 * get(), resolves it and constructs a new handler around the result.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSFInfoHandler_Factory implements Factory<GetSFInfoHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetSFInfoHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSFInfoHandler get() {
    return newGetSFInfoHandler(repositoryProvider.get());
  }

  public static GetSFInfoHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new GetSFInfoHandler_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository instance is already available.
   */
  public static GetSFInfoHandler newGetSFInfoHandler(PitcherRepository repository) {
    return new GetSFInfoHandler(repository);
  }
}
