/*
 * Dagger factory for GoToSlideHandler that resolves its PitcherRepository provider once per get()
 * and constructs a new handler with the result.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToSlideHandler_Factory implements Factory<GoToSlideHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GoToSlideHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoToSlideHandler get() {
    return newGoToSlideHandler(repositoryProvider.get());
  }

  public static GoToSlideHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new GoToSlideHandler_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a PitcherRepository; it does not touch
   * any provider.
   */
  public static GoToSlideHandler newGoToSlideHandler(PitcherRepository repository) {
    return new GoToSlideHandler(repository);
  }
}
