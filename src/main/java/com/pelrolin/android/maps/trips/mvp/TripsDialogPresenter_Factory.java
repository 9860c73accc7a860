/*
 * Builds TripsDialogPresenter instances for dependency injection from three providers: a
 * SchedulerProvider, a CompositeDisposable and a PitcherRepository. An instance of the factory
 * stores the providers and resolves them only when get() is called. The static
 * newTripsDialogPresenter takes values that are already resolved, for callers that do not go
 * through providers.
 */
package com.pelrolin.android.maps.trips.mvp;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripsDialogPresenter_Factory<V extends TripsDialogView>
    implements Factory<TripsDialogPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  public TripsDialogPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Asks each provider afresh on every call and keeps no instance, so each call builds a new
   * presenter; whether the dependencies are shared depends on how those providers are scoped.
   */
  @Override
  public TripsDialogPresenter<V> get() {
    return new TripsDialogPresenter<V>(
        schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; V is fixed only by the caller's type arguments and has no
   * effect at run time.
   */
  public static <V extends TripsDialogView> TripsDialogPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    return new TripsDialogPresenter_Factory<V>(
        schedulerProvider, compositeDisposableProvider, dataManagerProvider);
  }

  public static <V extends TripsDialogView> TripsDialogPresenter<V> newTripsDialogPresenter(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      PitcherRepository dataManager) {
    return new TripsDialogPresenter<V>(schedulerProvider, compositeDisposable, dataManager);
  }
}
