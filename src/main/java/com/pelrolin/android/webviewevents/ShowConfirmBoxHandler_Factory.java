/*
 * Dagger factory that builds ShowConfirmBoxHandler instances, asking its provider for a
 * PitcherRepository each time get() is called.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowConfirmBoxHandler_Factory implements Factory<ShowConfirmBoxHandler> {
  /**
   * Held rather than resolved, so the repository is only fetched when a handler is built.
   */
  private final Provider<PitcherRepository> repositoryProvider;

  public ShowConfirmBoxHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShowConfirmBoxHandler get() {
    // Each call builds a new handler.
    return newShowConfirmBoxHandler(repositoryProvider.get());
  }

  /**
   * Entry point used by the wiring code to make the factory.
   */
  public static ShowConfirmBoxHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new ShowConfirmBoxHandler_Factory(repositoryProvider);
  }

  /**
   * Direct construction used by get(), with no provider involved.
   */
  public static ShowConfirmBoxHandler newShowConfirmBoxHandler(PitcherRepository repository) {
    return new ShowConfirmBoxHandler(repository);
  }
}
