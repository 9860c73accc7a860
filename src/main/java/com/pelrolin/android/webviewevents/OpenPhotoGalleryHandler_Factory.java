/*
 * Builds OpenPhotoGalleryHandler instances for dependency injection, taking the PitcherRepository
 * from a Provider. get() constructs a new handler with a fresh provider lookup on every call. The
 * static create and newOpenPhotoGalleryHandler build the factory, or a handler, directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenPhotoGalleryHandler_Factory implements Factory<OpenPhotoGalleryHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public OpenPhotoGalleryHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenPhotoGalleryHandler get() {
    return new OpenPhotoGalleryHandler(repositoryProvider.get());
  }

  public static OpenPhotoGalleryHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new OpenPhotoGalleryHandler_Factory(repositoryProvider);
  }

  public static OpenPhotoGalleryHandler newOpenPhotoGalleryHandler(PitcherRepository pitcherRepository) {
    return new OpenPhotoGalleryHandler(pitcherRepository);
  }
}
