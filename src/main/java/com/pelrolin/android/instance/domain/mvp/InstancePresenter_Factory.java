/*
 * Builds InstancePresenter objects for any view type V that extends InstanceView, from a
 * repository, a scheduler provider and a CompositeDisposable. get asks each of the three providers
 * for a value and passes them to the constructor in that order, so every call makes a new
 * presenter. newInstancePresenter does the same with values supplied directly, and create only
 * wraps the providers.
 */
package com.pelrolin.android.instance.domain.mvp;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InstancePresenter_Factory<V extends InstanceView> implements Factory<InstancePresenter<V>> {
  private final Provider<PitcherRepository> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The disposable container handed to each presenter. Whether presenters share one depends on how
   * the provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InstancePresenter_Factory(Provider<PitcherRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InstancePresenter<V> get() {
    return new InstancePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is left to the caller's type inference, so one factory class serves presenters for different
   * view types.
   */
  public static <V extends InstanceView> InstancePresenter_Factory<V> create(
      Provider<PitcherRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InstancePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends InstanceView> InstancePresenter<V> newInstancePresenter(
      PitcherRepository dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InstancePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
