/*
 * Dagger factory that builds a GetFavoriteItemsHandler from two providers, one for a
 * PitcherRepository and one for a SchedulerProvider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteItemsHandler_Factory implements Factory<GetFavoriteItemsHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetFavoriteItemsHandler_Factory(Provider<PitcherRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetFavoriteItemsHandler get() {
    // Both providers are queried on every get(), repository first and scheduler second, matching
    // the order of the handler constructor's parameters.
    return new GetFavoriteItemsHandler(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetFavoriteItemsHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetFavoriteItemsHandler_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it builds the handler without
   * touching any Provider.
   */
  public static GetFavoriteItemsHandler newGetFavoriteItemsHandler(PitcherRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetFavoriteItemsHandler(repository, schedulerProvider);
  }
}
