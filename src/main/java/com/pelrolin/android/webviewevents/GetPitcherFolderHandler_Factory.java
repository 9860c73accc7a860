/*
 * Produces GetPitcherFolderHandler objects for Dagger; create() wraps a repository provider, and
 * each get() resolves that provider once and passes the result to newGetPitcherFolderHandler,
 * which calls the constructor.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPitcherFolderHandler_Factory implements Factory<GetPitcherFolderHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetPitcherFolderHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPitcherFolderHandler get() {
    // There is no caching: two get() calls yield two distinct handlers, even if the provider
    // returns the same repository.
    return newGetPitcherFolderHandler(repositoryProvider.get());
  }

  public static GetPitcherFolderHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new GetPitcherFolderHandler_Factory(repositoryProvider);
  }

  public static GetPitcherFolderHandler newGetPitcherFolderHandler(PitcherRepository repository) {
    return new GetPitcherFolderHandler(repository);
  }
}
