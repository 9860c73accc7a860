/*
 * Dagger factory for GetCoordinatesEventHandler, whose only dependency is a PitcherRepository
 * taken from the supplied Provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoordinatesEventHandler_Factory implements Factory<GetCoordinatesEventHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetCoordinatesEventHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCoordinatesEventHandler get() {
    // A fresh handler is built per call, each with whatever repository instance the provider
    // returns at that moment.
    return new GetCoordinatesEventHandler(repositoryProvider.get());
  }

  public static GetCoordinatesEventHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new GetCoordinatesEventHandler_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider and wires an existing repository straight into the
   * handler.
   */
  public static GetCoordinatesEventHandler newGetCoordinatesEventHandler(PitcherRepository repository) {
    return new GetCoordinatesEventHandler(repository);
  }
}
