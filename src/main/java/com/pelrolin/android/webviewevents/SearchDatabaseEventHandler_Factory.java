/*
 * Builds SearchDatabaseEventHandler objects for Dagger's Factory interface from a
 * PitcherRepository provider that is given to create() or the constructor and is read each time
 * get() runs.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDatabaseEventHandler_Factory implements Factory<SearchDatabaseEventHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SearchDatabaseEventHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchDatabaseEventHandler get() {
    // The repository is fetched here on every call rather than once at construction. Each call
    // returns a new handler, so no handler object is shared between callers.
    return newSearchDatabaseEventHandler(repositoryProvider.get());
  }

  public static SearchDatabaseEventHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SearchDatabaseEventHandler_Factory(repositoryProvider);
  }

  public static SearchDatabaseEventHandler newSearchDatabaseEventHandler(
      PitcherRepository repository) {
    return new SearchDatabaseEventHandler(repository);
  }
}
