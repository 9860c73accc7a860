/*
 * Builds LoadWebPageHandler instances for dependency injection. get() takes a repository from the
 * Provider and constructs a new handler on every call. The static create and newLoadWebPageHandler
 * build the factory, or a handler, directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWebPageHandler_Factory implements Factory<LoadWebPageHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LoadWebPageHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadWebPageHandler get() {
    return new LoadWebPageHandler(repositoryProvider.get());
  }

  public static LoadWebPageHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new LoadWebPageHandler_Factory(repositoryProvider);
  }

  public static LoadWebPageHandler newLoadWebPageHandler(PitcherRepository pitcherRepository) {
    return new LoadWebPageHandler(pitcherRepository);
  }
}
