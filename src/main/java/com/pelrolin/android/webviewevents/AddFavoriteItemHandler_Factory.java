/*
 * Supplies `AddFavoriteItemHandler` instances to Dagger. Each `get()` builds a new handler from
 * whatever repository the provider returns at that moment. `create` wraps a provider, and
 * `newAddFavoriteItemHandler` builds directly from a given repository.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavoriteItemHandler_Factory implements Factory<AddFavoriteItemHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public AddFavoriteItemHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFavoriteItemHandler get() {
    // No caching here, so each call returns a distinct handler.
    return newAddFavoriteItemHandler(repositoryProvider.get());
  }

  public static AddFavoriteItemHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new AddFavoriteItemHandler_Factory(repositoryProvider);
  }

  public static AddFavoriteItemHandler newAddFavoriteItemHandler(PitcherRepository repository) {
    return new AddFavoriteItemHandler(repository);
  }
}
