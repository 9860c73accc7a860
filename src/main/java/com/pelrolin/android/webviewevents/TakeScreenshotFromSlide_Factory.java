/*
 * Dagger factory that creates a TakeScreenshotFromSlide on each get(), fetching the
 * PitcherRepository from its provider at build time.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeScreenshotFromSlide_Factory implements Factory<TakeScreenshotFromSlide> {
  /**
   * Resolution is deferred to get().
   */
  private final Provider<PitcherRepository> repositoryProvider;

  public TakeScreenshotFromSlide_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeScreenshotFromSlide get() {
    // A new instance for every call.
    return newTakeScreenshotFromSlide(repositoryProvider.get());
  }

  /**
   * Static creation hook used by the generated wiring.
   */
  public static TakeScreenshotFromSlide_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new TakeScreenshotFromSlide_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from an already resolved repository.
   */
  public static TakeScreenshotFromSlide newTakeScreenshotFromSlide(PitcherRepository repository) {
    return new TakeScreenshotFromSlide(repository);
  }
}
