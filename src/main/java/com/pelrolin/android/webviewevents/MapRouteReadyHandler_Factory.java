/*
 * Builds MapRouteReadyHandler instances for dependency injection. get() takes a repository from
 * the Provider and constructs a new handler on every call. The static create and
 * newMapRouteReadyHandler build the factory, or a handler, directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRouteReadyHandler_Factory implements Factory<MapRouteReadyHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public MapRouteReadyHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapRouteReadyHandler get() {
    return new MapRouteReadyHandler(repositoryProvider.get());
  }

  public static MapRouteReadyHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new MapRouteReadyHandler_Factory(repositoryProvider);
  }

  public static MapRouteReadyHandler newMapRouteReadyHandler(PitcherRepository pitcherRepository) {
    return new MapRouteReadyHandler(pitcherRepository);
  }
}
