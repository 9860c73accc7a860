/*
 * Creates QuickPlanOptionsPresenter instances for Dagger from three providers: a scheduler source,
 * a CompositeDisposable and a PitcherRepository. The view type V is only carried through to the
 * presenter. Nothing here checks it, so one factory class serves any QuickPlanOptionsView subtype.
 * get() resolves the three providers in constructor order. newQuickPlanOptionsPresenter() takes
 * values already resolved.
 */
package com.pelrolin.android.maps.quickplanoptions.mvp;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuickPlanOptionsPresenter_Factory<V extends QuickPlanOptionsView> implements Factory<QuickPlanOptionsPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  public QuickPlanOptionsPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * A new presenter and a new call to each provider on every get(). Whether the
   * CompositeDisposable is shared between presenters depends only on how its provider is scoped.
   */
  @Override
  public QuickPlanOptionsPresenter<V> get() {
    return new QuickPlanOptionsPresenter<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get());
  }

  public static <V extends QuickPlanOptionsView> QuickPlanOptionsPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    return new QuickPlanOptionsPresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider);
  }

  /**
   * The static method is generic in its own V, which callers pick at the call site. It is not tied
   * to any factory instance's V.
   */
  public static <V extends QuickPlanOptionsView> QuickPlanOptionsPresenter<V> newQuickPlanOptionsPresenter(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PitcherRepository dataManager) {
    return new QuickPlanOptionsPresenter<V>(schedulerProvider, compositeDisposable, dataManager);
  }
}
