/*
 * Supplies `AddTagHandler` instances to Dagger. Each `get()` asks the provider for a repository
 * and constructs a fresh handler with it. The static `create` wraps a provider, and
 * `newAddTagHandler` builds from a repository already at hand.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTagHandler_Factory implements Factory<AddTagHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public AddTagHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddTagHandler get() {
    // The repository is resolved on every call, not captured at construction.
    return newAddTagHandler(repositoryProvider.get());
  }

  public static AddTagHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new AddTagHandler_Factory(repositoryProvider);
  }

  public static AddTagHandler newAddTagHandler(PitcherRepository repository) {
    return new AddTagHandler(repository);
  }
}
