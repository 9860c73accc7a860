/*
 * Dagger factory that builds GetPitcherCodeHandler instances, taking the PitcherRepository from an
 * injected Provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPitcherCodeHandler_Factory implements Factory<GetPitcherCodeHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetPitcherCodeHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPitcherCodeHandler get() {
    // Each call resolves the repository again and returns a new handler rather than a shared one.
    return new GetPitcherCodeHandler(repositoryProvider.get());
  }

  public static GetPitcherCodeHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new GetPitcherCodeHandler_Factory(repositoryProvider);
  }

  /**
   * Static construction path that uses an existing repository and skips the Provider.
   */
  public static GetPitcherCodeHandler newGetPitcherCodeHandler(PitcherRepository repository) {
    return new GetPitcherCodeHandler(repository);
  }
}
