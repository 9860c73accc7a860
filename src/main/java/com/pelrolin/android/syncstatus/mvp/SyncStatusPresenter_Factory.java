/*
 * Builds SyncStatusPresenter objects from five providers: schedulers, a CompositeDisposable, the
 * PitcherRepository and two shared-preference managers. get pulls one value from each provider in
 * a fixed order and passes them to newSyncStatusPresenter, which calls the presenter constructor.
 * The view type V is only a type argument here, and nothing about the view is supplied at
 * construction.
 */
package com.pelrolin.android.syncstatus.mvp;

import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is chosen by the caller of create, so one factory instance yields presenters typed for the
 * same view type.
 */
public final class SyncStatusPresenter_Factory<V extends SyncStatusView> implements Factory<SyncStatusPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  private final Provider<SFSharedPreferencesManager> sfSharedPrefProvider;

  private final Provider<PitcherSharedPrefManager> pitcherSharedPrefProvider;

  public SyncStatusPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider,
      Provider<SFSharedPreferencesManager> sfSharedPrefProvider,
      Provider<PitcherSharedPrefManager> pitcherSharedPrefProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sfSharedPrefProvider = sfSharedPrefProvider;
    this.pitcherSharedPrefProvider = pitcherSharedPrefProvider;
  }

  /**
   * Each call builds a fresh presenter, though the values it receives, such as the
   * CompositeDisposable, may be shared if their bindings are scoped.
   */
  @Override
  public SyncStatusPresenter<V> get() {
    return newSyncStatusPresenter(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get(), sfSharedPrefProvider.get(), pitcherSharedPrefProvider.get());
  }

  public static <V extends SyncStatusView> SyncStatusPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider,
      Provider<SFSharedPreferencesManager> sfSharedPrefProvider,
      Provider<PitcherSharedPrefManager> pitcherSharedPrefProvider) {
    return new SyncStatusPresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider, sfSharedPrefProvider, pitcherSharedPrefProvider);
  }

  /**
   * Builds a presenter directly from values, bypassing the providers. The argument order follows
   * the presenter constructor.
   */
  public static <V extends SyncStatusView> SyncStatusPresenter<V> newSyncStatusPresenter(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PitcherRepository dataManager, SFSharedPreferencesManager sfSharedPref,
      PitcherSharedPrefManager pitcherSharedPref) {
    return new SyncStatusPresenter<V>(schedulerProvider, compositeDisposable, dataManager, sfSharedPref, pitcherSharedPref);
  }
}
