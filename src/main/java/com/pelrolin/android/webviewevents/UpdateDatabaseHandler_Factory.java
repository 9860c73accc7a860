/*
 * Dependency-injection factory for UpdateDatabaseHandler. Each get() asks the repository provider
 * for a repository and builds a new handler with it.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDatabaseHandler_Factory implements Factory<UpdateDatabaseHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public UpdateDatabaseHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDatabaseHandler get() {
    // Nothing is cached here. Any sharing of the repository depends only on what the provider
    // returns.
    return newUpdateDatabaseHandler(repositoryProvider.get());
  }

  public static UpdateDatabaseHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new UpdateDatabaseHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from a repository, skipping the provider step.
   */
  public static UpdateDatabaseHandler newUpdateDatabaseHandler(PitcherRepository repository) {
    return new UpdateDatabaseHandler(repository);
  }
}
