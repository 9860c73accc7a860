/*
 * Dagger factory for LoadPresentationsFromDatabaseHandler. get() asks the stored provider for a
 * PitcherRepository on every call and hands it to the static helper, so each call returns a
 * separate handler instance. create() wraps a provider for the component.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPresentationsFromDatabaseHandler_Factory
    implements Factory<LoadPresentationsFromDatabaseHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LoadPresentationsFromDatabaseHandler_Factory(
      Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPresentationsFromDatabaseHandler get() {
    return newLoadPresentationsFromDatabaseHandler(repositoryProvider.get());
  }

  public static LoadPresentationsFromDatabaseHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new LoadPresentationsFromDatabaseHandler_Factory(repositoryProvider);
  }

  /**
   * Builds the handler straight from a repository that the caller has already resolved, without
   * going through a provider.
   */
  public static LoadPresentationsFromDatabaseHandler newLoadPresentationsFromDatabaseHandler(
      PitcherRepository repository) {
    return new LoadPresentationsFromDatabaseHandler(repository);
  }
}
