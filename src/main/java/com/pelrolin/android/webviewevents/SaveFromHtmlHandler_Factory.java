/*
 * Builds SaveFromHtmlHandler objects for Dagger. get() asks the stored provider for a
 * PitcherRepository and hands it to the static newSaveFromHtmlHandler, which calls the constructor
 * directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveFromHtmlHandler_Factory implements Factory<SaveFromHtmlHandler> {
  // Resolved lazily in get(), never at construction.
  private final Provider<PitcherRepository> repositoryProvider;

  public SaveFromHtmlHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveFromHtmlHandler get() {
    // No handler is kept here, so each call produces a new one.
    return newSaveFromHtmlHandler(repositoryProvider.get());
  }

  public static SaveFromHtmlHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SaveFromHtmlHandler_Factory(repositoryProvider);
  }

  // Lets code with a repository in hand skip the factory.
  public static SaveFromHtmlHandler newSaveFromHtmlHandler(PitcherRepository repository) {
    return new SaveFromHtmlHandler(repository);
  }
}
