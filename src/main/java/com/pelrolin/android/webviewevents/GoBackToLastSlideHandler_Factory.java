/*
 * Supplies GoBackToLastSlideHandler objects: the factory stores a PitcherRepository provider, and
 * each get() resolves it and builds a new handler through newGoBackToLastSlideHandler.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoBackToLastSlideHandler_Factory implements Factory<GoBackToLastSlideHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GoBackToLastSlideHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoBackToLastSlideHandler get() {
    // The provider is resolved at each get(), not when the factory is built, so each handler gets
    // whatever the provider returns at that moment.
    return newGoBackToLastSlideHandler(repositoryProvider.get());
  }

  public static GoBackToLastSlideHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new GoBackToLastSlideHandler_Factory(repositoryProvider);
  }

  public static GoBackToLastSlideHandler newGoBackToLastSlideHandler(PitcherRepository repository) {
    return new GoBackToLastSlideHandler(repository);
  }
}
