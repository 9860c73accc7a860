/*
 * Builds QuickJumpViewModel instances from a repository provider and a shared preference manager
 * provider. get() reads both and calls the constructor, giving a new view model on each call,
 * while newQuickJumpViewModel accepts the two values directly.
 */
package com.pelrolin.android.quickjump;

import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickJumpViewModel_Factory implements Factory<QuickJumpViewModel> {
  private final Provider<PitcherRepository> repositoryProvider;

  private final Provider<PitcherSharedPrefManager> psmProvider;

  public QuickJumpViewModel_Factory(Provider<PitcherRepository> repositoryProvider,
      Provider<PitcherSharedPrefManager> psmProvider) {
    this.repositoryProvider = repositoryProvider;
    this.psmProvider = psmProvider;
  }

  @Override
  public QuickJumpViewModel get() {
    // Unlike BookmarkViewModel, this view model takes no CoroutineContexts, only the two values
    // read here.
    return new QuickJumpViewModel(repositoryProvider.get(), psmProvider.get());
  }

  public static QuickJumpViewModel_Factory create(
      Provider<PitcherRepository> repositoryProvider,
      Provider<PitcherSharedPrefManager> psmProvider) {
    return new QuickJumpViewModel_Factory(repositoryProvider, psmProvider);
  }

  public static QuickJumpViewModel newQuickJumpViewModel(PitcherRepository repository,
      PitcherSharedPrefManager psm) {
    return new QuickJumpViewModel(repository, psm);
  }
}
