/*
 * Dagger Factory that builds UpdatePresenter instances from five providers: a SchedulerProvider, a
 * CompositeDisposable, the PitcherRepository and two shared-preference managers. get() asks each
 * provider for a value on every call and passes the values to the presenter constructor in that
 * order, so every call yields a new presenter. Whether the dependencies themselves are shared
 * depends on how each provider is bound. create wraps providers into a factory, while
 * newUpdatePresenter builds a presenter straight from resolved instances. The type parameter V
 * only passes through to UpdatePresenter.
 */
package com.pelrolin.android.update.mvp;

import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpdatePresenter_Factory<V extends UpdateView> implements Factory<UpdatePresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  private final Provider<PitcherSharedPrefManager> pitcherSharedPrefManagerProvider;

  private final Provider<SFSharedPreferencesManager> sfSharedPreferencesManagerProvider;

  public UpdatePresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider,
      Provider<PitcherSharedPrefManager> pitcherSharedPrefManagerProvider,
      Provider<SFSharedPreferencesManager> sfSharedPreferencesManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.pitcherSharedPrefManagerProvider = pitcherSharedPrefManagerProvider;
    this.sfSharedPreferencesManagerProvider = sfSharedPreferencesManagerProvider;
  }

  @Override
  public UpdatePresenter<V> get() {
    // Each provider is queried here, when a presenter is requested, not when the factory is
    // created, so bindings are resolved afresh for each presenter.
    return new UpdatePresenter<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get(), pitcherSharedPrefManagerProvider.get(), sfSharedPreferencesManagerProvider.get());
  }

  public static <V extends UpdateView> UpdatePresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider,
      Provider<PitcherSharedPrefManager> pitcherSharedPrefManagerProvider,
      Provider<SFSharedPreferencesManager> sfSharedPreferencesManagerProvider) {
    // Returns a new factory each time. The providers are only stored here and are not queried
    // until get() is called.
    return new UpdatePresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider, pitcherSharedPrefManagerProvider, sfSharedPreferencesManagerProvider);
  }

  public static <V extends UpdateView> UpdatePresenter<V> newUpdatePresenter(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PitcherRepository dataManager, PitcherSharedPrefManager pitcherSharedPrefManager,
      SFSharedPreferencesManager sfSharedPreferencesManager) {
    // Skips providers entirely, for callers that already hold the five dependencies.
    return new UpdatePresenter<V>(schedulerProvider, compositeDisposable, dataManager, pitcherSharedPrefManager, sfSharedPreferencesManager);
  }
}
