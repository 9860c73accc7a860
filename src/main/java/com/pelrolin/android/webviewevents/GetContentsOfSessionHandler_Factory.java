/*
 * Dagger factory that builds a GetContentsOfSessionHandler from a PitcherRepository, either
 * through an injected Provider or through the static helper for callers that already hold a
 * repository.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentsOfSessionHandler_Factory implements Factory<GetContentsOfSessionHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetContentsOfSessionHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContentsOfSessionHandler get() {
    // The provider is asked for a repository on every call, so each get() builds a new handler;
    // any scoping of the repository is up to the provider.
    return new GetContentsOfSessionHandler(repositoryProvider.get());
  }

  public static GetContentsOfSessionHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new GetContentsOfSessionHandler_Factory(repositoryProvider);
  }

  public static GetContentsOfSessionHandler newGetContentsOfSessionHandler(PitcherRepository repository) {
    return new GetContentsOfSessionHandler(repository);
  }
}
