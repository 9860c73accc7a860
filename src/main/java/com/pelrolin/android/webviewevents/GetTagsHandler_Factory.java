/*
 * Hands out new GetTagsHandler objects: each get() reads a PitcherRepository from the provider
 * captured at creation and passes it straight to the handler's constructor.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTagsHandler_Factory implements Factory<GetTagsHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetTagsHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTagsHandler get() {
    // Delegating through the static helper keeps construction in one place for both get() and
    // direct callers.
    return newGetTagsHandler(repositoryProvider.get());
  }

  public static GetTagsHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new GetTagsHandler_Factory(repositoryProvider);
  }

  public static GetTagsHandler newGetTagsHandler(PitcherRepository repository) {
    return new GetTagsHandler(repository);
  }
}
