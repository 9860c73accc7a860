/*
 * Dagger factory that creates GetDeviceVersionHandler instances, pulling their PitcherRepository
 * from an injected Provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceVersionHandler_Factory implements Factory<GetDeviceVersionHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetDeviceVersionHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceVersionHandler get() {
    // The repository is fetched from the provider per call, so two get() calls yield two handlers.
    return new GetDeviceVersionHandler(repositoryProvider.get());
  }

  public static GetDeviceVersionHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new GetDeviceVersionHandler_Factory(repositoryProvider);
  }

  /**
   * Static helper that builds the handler from an existing repository, bypassing the provider.
   */
  public static GetDeviceVersionHandler newGetDeviceVersionHandler(PitcherRepository repository) {
    return new GetDeviceVersionHandler(repository);
  }
}
