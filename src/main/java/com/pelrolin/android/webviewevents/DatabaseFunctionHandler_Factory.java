/*
 * Dagger factory for DatabaseFunctionHandler. Each get call takes a PitcherRepository from the
 * injected provider and wraps it in a new handler.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseFunctionHandler_Factory implements Factory<DatabaseFunctionHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public DatabaseFunctionHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DatabaseFunctionHandler get() {
    // The provider is asked again on every call, so the binding's scope decides whether handlers
    // share one repository.
    return new DatabaseFunctionHandler(repositoryProvider.get());
  }

  public static DatabaseFunctionHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new DatabaseFunctionHandler_Factory(repositoryProvider);
  }

  /**
   * Static path that builds a handler from a repository the caller already holds, with no provider
   * involved.
   */
  public static DatabaseFunctionHandler newDatabaseFunctionHandler(PitcherRepository repository) {
    return new DatabaseFunctionHandler(repository);
  }
}
