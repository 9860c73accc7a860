/*
 * Builds OpenAccountInSFHandler instances for dependency injection, taking the PitcherRepository
 * from a Provider. get() constructs a new handler with a fresh provider lookup on every call. The
 * static create and newOpenAccountInSFHandler build the factory, or a handler, directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAccountInSFHandler_Factory implements Factory<OpenAccountInSFHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public OpenAccountInSFHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenAccountInSFHandler get() {
    return new OpenAccountInSFHandler(repositoryProvider.get());
  }

  public static OpenAccountInSFHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new OpenAccountInSFHandler_Factory(repositoryProvider);
  }

  public static OpenAccountInSFHandler newOpenAccountInSFHandler(PitcherRepository pitcherRepository) {
    return new OpenAccountInSFHandler(pitcherRepository);
  }
}
