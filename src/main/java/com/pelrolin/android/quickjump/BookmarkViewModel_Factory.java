/*
 * Produces BookmarkViewModel instances. get() reads the repository, shared preference manager and
 * CoroutineContexts providers and passes the three values to the constructor, creating a new view
 * model on each call. create stores the providers in a factory, and newBookmarkViewModel
 * constructs from values directly.
 */
package com.pelrolin.android.quickjump;

import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.CoroutineContexts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<PitcherRepository> repositoryProvider;

  private final Provider<PitcherSharedPrefManager> psmProvider;

  private final Provider<CoroutineContexts> contextsProvider;

  public BookmarkViewModel_Factory(Provider<PitcherRepository> repositoryProvider,
      Provider<PitcherSharedPrefManager> psmProvider,
      Provider<CoroutineContexts> contextsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.psmProvider = psmProvider;
    this.contextsProvider = contextsProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // Providers are read once per get() in constructor order. The factory keeps no view model
    // itself, so any reuse is left to the caller.
    return new BookmarkViewModel(repositoryProvider.get(), psmProvider.get(), contextsProvider.get());
  }

  public static BookmarkViewModel_Factory create(
      Provider<PitcherRepository> repositoryProvider, Provider<PitcherSharedPrefManager> psmProvider,
      Provider<CoroutineContexts> contextsProvider) {
    return new BookmarkViewModel_Factory(repositoryProvider, psmProvider, contextsProvider);
  }

  public static BookmarkViewModel newBookmarkViewModel(
      PitcherRepository repository, PitcherSharedPrefManager psm, CoroutineContexts contexts) {
    return new BookmarkViewModel(repository, psm, contexts);
  }
}
