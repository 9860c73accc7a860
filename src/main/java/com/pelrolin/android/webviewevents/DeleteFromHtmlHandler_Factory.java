/*
 * Dagger factory that builds a new DeleteFromHtmlHandler for each get call, using the repository
 * currently supplied by the injected provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFromHtmlHandler_Factory implements Factory<DeleteFromHtmlHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public DeleteFromHtmlHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFromHtmlHandler get() {
    // The repository is fetched from the provider at construction time, not stored in the factory.
    return new DeleteFromHtmlHandler(repositoryProvider.get());
  }

  public static DeleteFromHtmlHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new DeleteFromHtmlHandler_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the handler from an existing repository and skips the provider.
   */
  public static DeleteFromHtmlHandler newDeleteFromHtmlHandler(PitcherRepository repository) {
    return new DeleteFromHtmlHandler(repository);
  }
}
