/*
 * Dagger factory for LaunchFileWithKeywordHandler. Every get() call obtains a PitcherRepository
 * from the held provider and creates a separate handler instance from it. create() wraps a
 * provider, and the static helper builds from a repository directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchFileWithKeywordHandler_Factory implements Factory<LaunchFileWithKeywordHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LaunchFileWithKeywordHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchFileWithKeywordHandler get() {
    return newLaunchFileWithKeywordHandler(repositoryProvider.get());
  }

  public static LaunchFileWithKeywordHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new LaunchFileWithKeywordHandler_Factory(repositoryProvider);
  }

  /**
   * Constructor path shared by get() and any caller that already has a repository.
   */
  public static LaunchFileWithKeywordHandler newLaunchFileWithKeywordHandler(
      PitcherRepository repository) {
    return new LaunchFileWithKeywordHandler(repository);
  }
}
