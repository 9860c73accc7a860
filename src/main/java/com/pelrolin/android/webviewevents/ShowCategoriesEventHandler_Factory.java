/*
 * Dagger factory that builds a ShowCategoriesEventHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCategoriesEventHandler_Factory
    implements Factory<ShowCategoriesEventHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public ShowCategoriesEventHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public ShowCategoriesEventHandler get() {
    return newShowCategoriesEventHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static ShowCategoriesEventHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new ShowCategoriesEventHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static ShowCategoriesEventHandler newShowCategoriesEventHandler(
      PitcherRepository pitcherRepository) {
    return new ShowCategoriesEventHandler(pitcherRepository);
  }
}
