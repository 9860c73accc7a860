/*
 * Dagger factory for DeletePresentationHandler. It holds only a repository provider and creates a
 * new handler around the provider's current repository whenever get is called.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePresentationHandler_Factory implements Factory<DeletePresentationHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public DeletePresentationHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePresentationHandler get() {
    // Each call yields a distinct handler. Any sharing of the repository comes from the provider's
    // scope.
    return new DeletePresentationHandler(repositoryProvider.get());
  }

  public static DeletePresentationHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new DeletePresentationHandler_Factory(repositoryProvider);
  }

  /**
   * Static path that takes a ready repository instead of a provider.
   */
  public static DeletePresentationHandler newDeletePresentationHandler(
      PitcherRepository repository) {
    return new DeletePresentationHandler(repository);
  }
}
