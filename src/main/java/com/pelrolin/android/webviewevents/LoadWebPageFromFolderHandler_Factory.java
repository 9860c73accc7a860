/*
 * Builds LoadWebPageFromFolderHandler instances for dependency injection, taking the
 * PitcherRepository from a Provider. get() asks the provider for a repository and constructs a new
 * handler on every call. The static create and newLoadWebPageFromFolderHandler let callers build
 * the factory, or a handler, directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWebPageFromFolderHandler_Factory implements Factory<LoadWebPageFromFolderHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LoadWebPageFromFolderHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadWebPageFromFolderHandler get() {
    return new LoadWebPageFromFolderHandler(repositoryProvider.get());
  }

  public static LoadWebPageFromFolderHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new LoadWebPageFromFolderHandler_Factory(repositoryProvider);
  }

  public static LoadWebPageFromFolderHandler newLoadWebPageFromFolderHandler(PitcherRepository pitcherRepository) {
    return new LoadWebPageFromFolderHandler(pitcherRepository);
  }
}
