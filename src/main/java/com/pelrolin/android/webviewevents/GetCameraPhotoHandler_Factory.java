/*
 * Dagger factory that creates a GetCameraPhotoHandler for each get call, taking the repository
 * from the injected provider at that time.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCameraPhotoHandler_Factory implements Factory<GetCameraPhotoHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetCameraPhotoHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCameraPhotoHandler get() {
    // Every call returns a separate handler. Reuse of the repository depends on the provider.
    return new GetCameraPhotoHandler(repositoryProvider.get());
  }

  public static GetCameraPhotoHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new GetCameraPhotoHandler_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the handler from a repository already in hand.
   */
  public static GetCameraPhotoHandler newGetCameraPhotoHandler(PitcherRepository repository) {
    return new GetCameraPhotoHandler(repository);
  }
}
