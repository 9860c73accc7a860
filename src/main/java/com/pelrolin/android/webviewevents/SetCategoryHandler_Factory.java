/*
 * Dagger factory that builds a SetCategoryHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCategoryHandler_Factory implements Factory<SetCategoryHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SetCategoryHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public SetCategoryHandler get() {
    return newSetCategoryHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static SetCategoryHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SetCategoryHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static SetCategoryHandler newSetCategoryHandler(PitcherRepository pitcherRepository) {
    return new SetCategoryHandler(pitcherRepository);
  }
}
