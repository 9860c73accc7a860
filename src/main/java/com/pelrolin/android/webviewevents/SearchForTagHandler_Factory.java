/*
 * Builds SearchForTagHandler objects for Dagger's Factory interface from a stored
 * PitcherRepository provider. get() resolves the provider and hands the repository to
 * newSearchForTagHandler.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchForTagHandler_Factory implements Factory<SearchForTagHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SearchForTagHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchForTagHandler get() {
    // Each call yields a new handler. The static newSearchForTagHandler also lets callers build
    // one directly from a repository they already hold.
    return newSearchForTagHandler(repositoryProvider.get());
  }

  public static SearchForTagHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SearchForTagHandler_Factory(repositoryProvider);
  }

  public static SearchForTagHandler newSearchForTagHandler(PitcherRepository repository) {
    return new SearchForTagHandler(repository);
  }
}
