/*
 * Dagger factory that creates a StartCallHandler on each get(), pulling the PitcherRepository from
 * its provider at that time.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartCallHandler_Factory implements Factory<StartCallHandler> {
  /**
   * Kept as a provider so resolution waits until get().
   */
  private final Provider<PitcherRepository> repositoryProvider;

  public StartCallHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartCallHandler get() {
    // Every call returns a new handler.
    return newStartCallHandler(repositoryProvider.get());
  }

  /**
   * Static creation hook for the generated wiring.
   */
  public static StartCallHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new StartCallHandler_Factory(repositoryProvider);
  }

  /**
   * Builds the handler from a resolved repository.
   */
  public static StartCallHandler newStartCallHandler(PitcherRepository repository) {
    return new StartCallHandler(repository);
  }
}
