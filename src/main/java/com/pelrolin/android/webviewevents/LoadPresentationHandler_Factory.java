/*
 * Dagger factory for LoadPresentationHandler. Each get() call obtains a PitcherRepository from the
 * held provider and returns a newly constructed handler. create() wraps a provider, and the static
 * helper builds from a ready repository.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPresentationHandler_Factory implements Factory<LoadPresentationHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LoadPresentationHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPresentationHandler get() {
    return newLoadPresentationHandler(repositoryProvider.get());
  }

  public static LoadPresentationHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new LoadPresentationHandler_Factory(repositoryProvider);
  }

  /**
   * Builds the handler directly from a repository, and get() uses it too.
   */
  public static LoadPresentationHandler newLoadPresentationHandler(PitcherRepository repository) {
    return new LoadPresentationHandler(repository);
  }
}
