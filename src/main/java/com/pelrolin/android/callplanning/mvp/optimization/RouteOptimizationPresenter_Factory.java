/*
 * Builds RouteOptimizationPresenter instances through Dagger's Factory interface from three stored
 * providers: a scheduler provider, a disposable container and the repository. get() asks each
 * provider again on every call, so a new presenter is made each time, and whether presenters share
 * dependencies depends only on how each provider is scoped. The static helpers either wrap
 * providers into a factory or construct a presenter directly from objects already in hand.
 */
package com.pelrolin.android.callplanning.mvp.optimization;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type V is bound only by the caller of create and never reaches the presenter
 * constructor.
 */
@SuppressWarnings("unchecked")
public final class RouteOptimizationPresenter_Factory<V extends RouteOptimizationView> implements Factory<RouteOptimizationPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  public RouteOptimizationPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RouteOptimizationPresenter<V> get() {
    // Arguments follow the constructor order of scheduler, disposables, repository; all three
    // types differ, so the compiler catches a swapped pair.
    return new RouteOptimizationPresenter<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get());
  }

  public static <V extends RouteOptimizationView> RouteOptimizationPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    return new RouteOptimizationPresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider);
  }

  /**
   * Skips providers entirely, so the caller owns the three objects and their lifetimes.
   */
  public static <V extends RouteOptimizationView> RouteOptimizationPresenter<V> newRouteOptimizationPresenter(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      PitcherRepository dataManager) {
    return new RouteOptimizationPresenter<V>(schedulerProvider, compositeDisposable, dataManager);
  }
}
