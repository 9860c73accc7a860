/*
 * Dagger factory for LoadMovieHandler. Each get() call requests a PitcherRepository from the held
 * provider and returns a new handler made by newLoadMovieHandler. create() wraps a provider so the
 * component can produce handlers on demand.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMovieHandler_Factory implements Factory<LoadMovieHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LoadMovieHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadMovieHandler get() {
    return newLoadMovieHandler(repositoryProvider.get());
  }

  public static LoadMovieHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new LoadMovieHandler_Factory(repositoryProvider);
  }

  /**
   * Construction path that takes an already resolved repository.
   */
  public static LoadMovieHandler newLoadMovieHandler(PitcherRepository repository) {
    return new LoadMovieHandler(repository);
  }
}
