/*
 * Dagger factory that builds a new GetContactsEventHandler on each get call from the repository
 * the injected provider currently returns.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactsEventHandler_Factory implements Factory<GetContactsEventHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetContactsEventHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContactsEventHandler get() {
    // Only the provider is held, and the repository is requested from it on every call.
    return new GetContactsEventHandler(repositoryProvider.get());
  }

  public static GetContactsEventHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new GetContactsEventHandler_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the handler from a given repository without a provider.
   */
  public static GetContactsEventHandler newGetContactsEventHandler(PitcherRepository repository) {
    return new GetContactsEventHandler(repository);
  }
}
