/*
 * Dagger factory that builds a SetGpsHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGpsHandler_Factory implements Factory<SetGpsHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SetGpsHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public SetGpsHandler get() {
    return newSetGpsHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static SetGpsHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SetGpsHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static SetGpsHandler newSetGpsHandler(PitcherRepository pitcherRepository) {
    return new SetGpsHandler(pitcherRepository);
  }
}
