/*
 * Dagger factory for LaunchFileWithIdHandler. get() resolves a PitcherRepository from the provider
 * each time and returns a new handler built by the static helper. create() is the entry point that
 * wraps the provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchFileWithIdHandler_Factory implements Factory<LaunchFileWithIdHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LaunchFileWithIdHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchFileWithIdHandler get() {
    return newLaunchFileWithIdHandler(repositoryProvider.get());
  }

  public static LaunchFileWithIdHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new LaunchFileWithIdHandler_Factory(repositoryProvider);
  }

  /**
   * Builds the handler from a repository the caller already holds.
   */
  public static LaunchFileWithIdHandler newLaunchFileWithIdHandler(PitcherRepository repository) {
    return new LaunchFileWithIdHandler(repository);
  }
}
