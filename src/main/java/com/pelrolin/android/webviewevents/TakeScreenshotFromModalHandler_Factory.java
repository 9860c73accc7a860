/*
 * Dagger factory that builds a new TakeScreenshotFromModalHandler on each get(), fetching the
 * PitcherRepository from its provider at that moment.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeScreenshotFromModalHandler_Factory implements Factory<TakeScreenshotFromModalHandler> {
  /**
   * Provider held so the repository is resolved only when a handler is built.
   */
  private final Provider<PitcherRepository> repositoryProvider;

  public TakeScreenshotFromModalHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeScreenshotFromModalHandler get() {
    // Every call returns a fresh handler instance.
    return newTakeScreenshotFromModalHandler(repositoryProvider.get());
  }

  /**
   * Static creation hook for the generated wiring.
   */
  public static TakeScreenshotFromModalHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new TakeScreenshotFromModalHandler_Factory(repositoryProvider);
  }

  /**
   * Builds the handler through its public constructor from a resolved repository.
   */
  public static TakeScreenshotFromModalHandler newTakeScreenshotFromModalHandler(
      PitcherRepository repository) {
    return new TakeScreenshotFromModalHandler(repository);
  }
}
