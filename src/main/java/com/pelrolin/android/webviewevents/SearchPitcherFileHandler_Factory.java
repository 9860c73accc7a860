/*
 * Dagger factory that builds a SearchPitcherFileHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPitcherFileHandler_Factory implements Factory<SearchPitcherFileHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SearchPitcherFileHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public SearchPitcherFileHandler get() {
    return newSearchPitcherFileHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static SearchPitcherFileHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SearchPitcherFileHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static SearchPitcherFileHandler newSearchPitcherFileHandler(
      PitcherRepository pitcherRepository) {
    return new SearchPitcherFileHandler(pitcherRepository);
  }
}
