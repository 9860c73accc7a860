/*
 * Dagger factory for ZeroCardViewModel that keeps one provider per constructor dependency. On each
 * get it pulls the repository, both shared-preference managers and the coroutine contexts from
 * those providers, in that order, and builds a new view model through newZeroCardViewModel. create
 * is the static entry that wires the four providers, and newZeroCardViewModel can be called with
 * ready dependencies.
 */
package com.pelrolin.android.zerocard;

import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.utils.CoroutineContexts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZeroCardViewModel_Factory implements Factory<ZeroCardViewModel> {
  private final Provider<PitcherRepository> repositoryProvider;

  private final Provider<PitcherSharedPrefManager> psmProvider;

  private final Provider<SFSharedPreferencesManager> spmProvider;

  private final Provider<CoroutineContexts> contextsProvider;

  public ZeroCardViewModel_Factory(Provider<PitcherRepository> repositoryProvider,
      Provider<PitcherSharedPrefManager> psmProvider,
      Provider<SFSharedPreferencesManager> spmProvider,
      Provider<CoroutineContexts> contextsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.psmProvider = psmProvider;
    this.spmProvider = spmProvider;
    this.contextsProvider = contextsProvider;
  }

  @Override
  public ZeroCardViewModel get() {
    // Nothing is cached, so every call yields a distinct ZeroCardViewModel even when the providers
    // hand back shared dependencies.
    return newZeroCardViewModel(repositoryProvider.get(), psmProvider.get(), spmProvider.get(), contextsProvider.get());
  }

  public static ZeroCardViewModel_Factory create(
      Provider<PitcherRepository> repositoryProvider,
      Provider<PitcherSharedPrefManager> psmProvider,
      Provider<SFSharedPreferencesManager> spmProvider,
      Provider<CoroutineContexts> contextsProvider) {
    return new ZeroCardViewModel_Factory(repositoryProvider, psmProvider, spmProvider, contextsProvider);
  }

  public static ZeroCardViewModel newZeroCardViewModel(PitcherRepository repository,
      PitcherSharedPrefManager psm, SFSharedPreferencesManager spm, CoroutineContexts contexts) {
    // Arguments are passed in the same order as the ZeroCardViewModel constructor's parameters, so
    // a change to that signature must be mirrored here.
    return new ZeroCardViewModel(repository, psm, spm, contexts);
  }
}
