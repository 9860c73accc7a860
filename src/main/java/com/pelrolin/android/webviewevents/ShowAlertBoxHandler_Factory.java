/*
 * Dagger factory that builds a ShowAlertBoxHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAlertBoxHandler_Factory implements Factory<ShowAlertBoxHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public ShowAlertBoxHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public ShowAlertBoxHandler get() {
    return newShowAlertBoxHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static ShowAlertBoxHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new ShowAlertBoxHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static ShowAlertBoxHandler newShowAlertBoxHandler(PitcherRepository pitcherRepository) {
    return new ShowAlertBoxHandler(pitcherRepository);
  }
}
