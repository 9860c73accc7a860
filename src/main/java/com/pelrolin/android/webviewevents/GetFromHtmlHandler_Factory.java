/*
 * Dagger factory that produces GetFromHtmlHandler instances from a PitcherRepository obtained
 * through a Provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFromHtmlHandler_Factory implements Factory<GetFromHtmlHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetFromHtmlHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFromHtmlHandler get() {
    // The repository is resolved per call, so every get() returns a distinct handler.
    return new GetFromHtmlHandler(repositoryProvider.get());
  }

  public static GetFromHtmlHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new GetFromHtmlHandler_Factory(repositoryProvider);
  }

  /**
   * Static helper that constructs the handler from a repository the caller already has.
   */
  public static GetFromHtmlHandler newGetFromHtmlHandler(PitcherRepository repository) {
    return new GetFromHtmlHandler(repository);
  }
}
