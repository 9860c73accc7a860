/*
 * Supplies CallPlannerPresenter objects through Dagger's Factory interface, built from a
 * SchedulerProvider, a CompositeDisposable and a PitcherRepository. The three providers are stored
 * at construction, and each get() pulls a value from all of them, so every call makes a new
 * presenter. create wraps providers into a factory, while newCallPlannerPresenter builds a
 * presenter from objects already in hand.
 */
package com.pelrolin.android.callplanning.mvp.planner;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is only the view type; it is not passed to the constructor, so construction is the same for
 * any CallPlannerView subtype.
 */
@SuppressWarnings("unchecked")
public final class CallPlannerPresenter_Factory<V extends CallPlannerView> implements Factory<CallPlannerPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  public CallPlannerPresenter_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<PitcherRepository> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CallPlannerPresenter<V> get() {
    // The presenter itself is never reused; whether its dependencies are shared depends on how
    // each provider is scoped.
    return new CallPlannerPresenter<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get());
  }

  public static <V extends CallPlannerView> CallPlannerPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    return new CallPlannerPresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider);
  }

  public static <V extends CallPlannerView> CallPlannerPresenter<V> newCallPlannerPresenter(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PitcherRepository dataManager) {
    return new CallPlannerPresenter<V>(schedulerProvider, compositeDisposable, dataManager);
  }
}
