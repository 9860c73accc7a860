/*
 * Builds LoadWebPageFromSlidesHandler instances for dependency injection, taking the
 * PitcherRepository from a Provider. get() asks the provider for a repository and constructs a new
 * handler on every call. The static create and newLoadWebPageFromSlidesHandler let callers build
 * the factory, or a handler, directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWebPageFromSlidesHandler_Factory implements Factory<LoadWebPageFromSlidesHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LoadWebPageFromSlidesHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadWebPageFromSlidesHandler get() {
    return new LoadWebPageFromSlidesHandler(repositoryProvider.get());
  }

  public static LoadWebPageFromSlidesHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new LoadWebPageFromSlidesHandler_Factory(repositoryProvider);
  }

  public static LoadWebPageFromSlidesHandler newLoadWebPageFromSlidesHandler(PitcherRepository pitcherRepository) {
    return new LoadWebPageFromSlidesHandler(pitcherRepository);
  }
}
