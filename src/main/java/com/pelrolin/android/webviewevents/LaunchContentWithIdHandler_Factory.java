/*
 * Dagger factory that builds LaunchContentWithIdHandler instances. get() asks the stored provider
 * for a PitcherRepository on every call and passes it to the static helper, so each call returns a
 * new handler. create() only wraps a provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchContentWithIdHandler_Factory implements Factory<LaunchContentWithIdHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LaunchContentWithIdHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchContentWithIdHandler get() {
    return newLaunchContentWithIdHandler(repositoryProvider.get());
  }

  public static LaunchContentWithIdHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new LaunchContentWithIdHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler straight from an existing repository, without going through a provider.
   */
  public static LaunchContentWithIdHandler newLaunchContentWithIdHandler(
      PitcherRepository repository) {
    return new LaunchContentWithIdHandler(repository);
  }
}
