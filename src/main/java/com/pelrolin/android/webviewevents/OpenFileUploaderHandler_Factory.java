/*
 * Builds OpenFileUploaderHandler instances for dependency injection, taking the PitcherRepository
 * from a Provider. get() constructs a new handler with a fresh provider lookup on every call. The
 * static create and newOpenFileUploaderHandler build the factory, or a handler, directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenFileUploaderHandler_Factory implements Factory<OpenFileUploaderHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public OpenFileUploaderHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenFileUploaderHandler get() {
    return new OpenFileUploaderHandler(repositoryProvider.get());
  }

  public static OpenFileUploaderHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new OpenFileUploaderHandler_Factory(repositoryProvider);
  }

  public static OpenFileUploaderHandler newOpenFileUploaderHandler(PitcherRepository pitcherRepository) {
    return new OpenFileUploaderHandler(pitcherRepository);
  }
}
