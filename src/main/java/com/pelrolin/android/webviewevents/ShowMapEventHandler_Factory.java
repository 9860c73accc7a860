/*
 * Dagger factory that builds a new ShowMapEventHandler on each get(), resolving the
 * PitcherRepository from its provider at that moment.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowMapEventHandler_Factory implements Factory<ShowMapEventHandler> {
  /**
   * Resolved lazily in get(), not in the constructor.
   */
  private final Provider<PitcherRepository> repositoryProvider;

  public ShowMapEventHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShowMapEventHandler get() {
    // A fresh handler per call.
    return newShowMapEventHandler(repositoryProvider.get());
  }

  /**
   * Static creation hook for the generated wiring.
   */
  public static ShowMapEventHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new ShowMapEventHandler_Factory(repositoryProvider);
  }

  /**
   * Builds the handler from an already resolved repository.
   */
  public static ShowMapEventHandler newShowMapEventHandler(PitcherRepository repository) {
    return new ShowMapEventHandler(repository);
  }
}
