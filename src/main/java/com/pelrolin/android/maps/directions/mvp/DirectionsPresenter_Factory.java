/*
 * Builds DirectionsPresenter instances for Dagger by passing a scheduler provider, a
 * CompositeDisposable and a PitcherRepository to the presenter's constructor. get resolves all
 * three providers on every call, in constructor order, so each presenter receives whatever those
 * providers return at that moment. newDirectionsPresenter does the same construction from values
 * already in hand. The type parameter V only narrows the view type the presenter is declared for.
 */
package com.pelrolin.android.maps.directions.mvp;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DirectionsPresenter_Factory<V extends DirectionsDialogView> implements Factory<DirectionsPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  public DirectionsPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
                                     Provider<CompositeDisposable> compositeDisposableProvider,
                                     Provider<PitcherRepository> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DirectionsPresenter<V> get() {
    // Nothing is cached here: two get calls build two separate presenters, which share
    // dependencies only if the providers themselves return the same objects.
    return new DirectionsPresenter<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get());
  }

  public static <V extends DirectionsDialogView> DirectionsPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    // create only stores the providers; no dependency is resolved until get is called.
    return new DirectionsPresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider);
  }

  public static <V extends DirectionsDialogView> DirectionsPresenter<V> newDirectionsPresenter(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      PitcherRepository dataManager) {
    return new DirectionsPresenter<V>(schedulerProvider, compositeDisposable, dataManager);
  }
}
