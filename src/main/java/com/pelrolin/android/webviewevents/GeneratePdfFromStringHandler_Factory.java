/*
 * Dagger factory for GeneratePdfFromStringHandler. It holds only a repository provider and hands
 * the provider's current repository to a new handler on each get call.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneratePdfFromStringHandler_Factory implements Factory<GeneratePdfFromStringHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GeneratePdfFromStringHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneratePdfFromStringHandler get() {
    // The provider is consulted on every call, so repository identity follows the provider's
    // binding scope.
    return new GeneratePdfFromStringHandler(repositoryProvider.get());
  }

  public static GeneratePdfFromStringHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new GeneratePdfFromStringHandler_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the handler from a repository the caller supplies directly.
   */
  public static GeneratePdfFromStringHandler newGeneratePdfFromStringHandler(
      PitcherRepository repository) {
    return new GeneratePdfFromStringHandler(repository);
  }
}
