/*
 * Supplies RemoveFavoriteItemHandler objects to Dagger. get() pulls a PitcherRepository from the
 * stored provider each time and forwards it to the static newRemoveFavoriteItemHandler, which
 * calls the public constructor.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveFavoriteItemHandler_Factory implements Factory<RemoveFavoriteItemHandler> {
  // Resolved inside get() on demand, not when the factory is created.
  private final Provider<PitcherRepository> repositoryProvider;

  public RemoveFavoriteItemHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFavoriteItemHandler get() {
    // Every call constructs a separate handler; no caching takes place here.
    return newRemoveFavoriteItemHandler(repositoryProvider.get());
  }

  public static RemoveFavoriteItemHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new RemoveFavoriteItemHandler_Factory(repositoryProvider);
  }

  // Static helper for callers that already own a repository and need no factory.
  public static RemoveFavoriteItemHandler newRemoveFavoriteItemHandler(
      PitcherRepository repository) {
    return new RemoveFavoriteItemHandler(repository);
  }
}
