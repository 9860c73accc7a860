/*
 * Builds SFLoginPresenter objects from a repository, a scheduler provider and a
 * CompositeDisposable. get() asks all three providers for values and calls the presenter
 * constructor, so each call yields a new presenter object. newSFLoginPresenter does the same with
 * values the caller has already resolved. create only wraps the providers.
 */
package com.pelrolin.android.sflogin.mvp;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SFLoginPresenter_Factory<V extends SFLoginView>
    implements Factory<SFLoginPresenter<V>> {
  private final Provider<PitcherRepository> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SFLoginPresenter_Factory(
      Provider<PitcherRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SFLoginPresenter<V> get() {
    // Arguments are passed in constructor order: repository, scheduler, disposable. Any scoping of
    // these values is decided by the providers, not here.
    return new SFLoginPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is chosen by the caller's type context. The factory stores nothing tied to a particular view
   * type.
   */
  public static <V extends SFLoginView> SFLoginPresenter_Factory<V> create(
      Provider<PitcherRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SFLoginPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SFLoginView> SFLoginPresenter<V> newSFLoginPresenter(
      PitcherRepository dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SFLoginPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
