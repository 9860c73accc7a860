/*
 * Dagger factory for LaunchExternalHandler. Each get() call pulls a PitcherRepository from the
 * stored provider and constructs a fresh handler through newLaunchExternalHandler. create() wraps
 * a provider for the component to use.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchExternalHandler_Factory implements Factory<LaunchExternalHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LaunchExternalHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchExternalHandler get() {
    return newLaunchExternalHandler(repositoryProvider.get());
  }

  public static LaunchExternalHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new LaunchExternalHandler_Factory(repositoryProvider);
  }

  /**
   * Direct construction path used by get(), taking an already resolved repository.
   */
  public static LaunchExternalHandler newLaunchExternalHandler(PitcherRepository repository) {
    return new LaunchExternalHandler(repository);
  }
}
