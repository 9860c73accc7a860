/*
 * Provides RemoveContentHandler instances for Dagger injection. get() obtains a PitcherRepository
 * from the stored provider and passes it to the static newRemoveContentHandler, which calls the
 * constructor.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveContentHandler_Factory implements Factory<RemoveContentHandler> {
  // Kept as a provider so the repository is resolved only when get() runs.
  private final Provider<PitcherRepository> repositoryProvider;

  public RemoveContentHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveContentHandler get() {
    // Builds a new handler per call instead of reusing one.
    return newRemoveContentHandler(repositoryProvider.get());
  }

  public static RemoveContentHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new RemoveContentHandler_Factory(repositoryProvider);
  }

  // Lets code that already has a repository build a handler directly.
  public static RemoveContentHandler newRemoveContentHandler(PitcherRepository repository) {
    return new RemoveContentHandler(repository);
  }
}
