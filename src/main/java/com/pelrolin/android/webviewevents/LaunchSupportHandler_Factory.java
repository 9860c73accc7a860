/*
 * Dagger factory for LaunchSupportHandler. get() asks the stored provider for a PitcherRepository
 * and returns a newly constructed handler on each call. create() wraps the provider, and
 * newLaunchSupportHandler builds one from a ready repository.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchSupportHandler_Factory implements Factory<LaunchSupportHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LaunchSupportHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchSupportHandler get() {
    return newLaunchSupportHandler(repositoryProvider.get());
  }

  public static LaunchSupportHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new LaunchSupportHandler_Factory(repositoryProvider);
  }

  /**
   * Used by get(), and it can also be called directly with a repository.
   */
  public static LaunchSupportHandler newLaunchSupportHandler(PitcherRepository repository) {
    return new LaunchSupportHandler(repository);
  }
}
