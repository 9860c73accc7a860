/*
 * Dagger factory that creates a StartPreCallHandler on each get(), fetching the PitcherRepository
 * from its provider at build time.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPreCallHandler_Factory implements Factory<StartPreCallHandler> {
  /**
   * Resolved lazily in get(), not at factory construction.
   */
  private final Provider<PitcherRepository> repositoryProvider;

  public StartPreCallHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartPreCallHandler get() {
    // A fresh handler on every call.
    return newStartPreCallHandler(repositoryProvider.get());
  }

  public static StartPreCallHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    // Static creation hook used by the generated wiring.
    return new StartPreCallHandler_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a resolved repository.
   */
  public static StartPreCallHandler newStartPreCallHandler(PitcherRepository repository) {
    return new StartPreCallHandler(repository);
  }
}
