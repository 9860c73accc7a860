/*
 * Supplies SlideSearchPresenter objects. The three stored providers are queried on each get() and
 * their values passed straight to the presenter constructor, so every call yields a fresh
 * presenter. The static create method wraps the providers into a factory, and
 * newSlideSearchPresenter constructs a presenter directly from concrete values.
 */
package com.pelrolin.android.presentation.mvp.slidesearch;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SlideSearchPresenter_Factory<V extends SlideSearchMvpView> implements Factory<SlideSearchPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  public SlideSearchPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SlideSearchPresenter<V> get() {
    // Provider values are fetched in constructor order: scheduler, disposable, then repository.
    return new SlideSearchPresenter<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get());
  }

  public static <V extends SlideSearchMvpView> SlideSearchPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    return new SlideSearchPresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider);
  }

  /**
   * Uses the same argument order as get(), so both paths reach identical constructor parameters
   * without consulting any provider.
   */
  public static <V extends SlideSearchMvpView> SlideSearchPresenter<V> newSlideSearchPresenter(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PitcherRepository dataManager) {
    return new SlideSearchPresenter<V>(schedulerProvider, compositeDisposable, dataManager);
  }
}
