/*
 * Dagger factory that builds a SetContactIdsHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetContactIdsHandler_Factory implements Factory<SetContactIdsHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SetContactIdsHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public SetContactIdsHandler get() {
    return newSetContactIdsHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static SetContactIdsHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SetContactIdsHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static SetContactIdsHandler newSetContactIdsHandler(PitcherRepository pitcherRepository) {
    return new SetContactIdsHandler(pitcherRepository);
  }
}
