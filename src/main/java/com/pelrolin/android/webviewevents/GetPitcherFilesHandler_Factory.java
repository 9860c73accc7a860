/*
 * Creates GetPitcherFilesHandler objects on request from Dagger, wiring each one to a
 * PitcherRepository fetched from the provider at that moment rather than when the factory is
 * constructed.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPitcherFilesHandler_Factory implements Factory<GetPitcherFilesHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetPitcherFilesHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPitcherFilesHandler get() {
    // The provider is queried here, not in the constructor, so each handler receives whatever
    // repository the provider returns at call time.
    return newGetPitcherFilesHandler(repositoryProvider.get());
  }

  public static GetPitcherFilesHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new GetPitcherFilesHandler_Factory(repositoryProvider);
  }

  public static GetPitcherFilesHandler newGetPitcherFilesHandler(PitcherRepository repository) {
    return new GetPitcherFilesHandler(repository);
  }
}
