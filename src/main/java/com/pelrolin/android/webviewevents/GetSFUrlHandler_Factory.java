/*
 * Builds GetSFUrlHandler instances by resolving the held PitcherRepository provider on every get()
 * call and passing that repository to the constructor through the static newGetSFUrlHandler
 * helper.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSFUrlHandler_Factory implements Factory<GetSFUrlHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetSFUrlHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSFUrlHandler get() {
    return newGetSFUrlHandler(repositoryProvider.get());
  }

  /**
   * Entry point for obtaining the factory; it only stores the given provider.
   */
  public static GetSFUrlHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new GetSFUrlHandler_Factory(repositoryProvider);
  }

  public static GetSFUrlHandler newGetSFUrlHandler(PitcherRepository repository) {
    return new GetSFUrlHandler(repository);
  }
}
