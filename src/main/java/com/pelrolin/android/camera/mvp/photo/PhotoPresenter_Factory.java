/*
 * Builds PhotoPresenter instances for Dagger: each time get() runs, it asks each of the three
 * providers captured at construction for a value. It passes the results to the presenter
 * constructor in scheduler, disposable, repository order. create() is the static entry used to
 * wire the factory. newPhotoPresenter() builds one presenter straight from ready values, with no
 * providers involved.
 */
package com.pelrolin.android.camera.mvp.photo;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoPresenter_Factory<V extends PhotoView> implements Factory<PhotoPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  public PhotoPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhotoPresenter<V> get() {
    // Nothing is cached here, so two get() calls make two presenters. Whether they share a
    // scheduler, disposable or repository depends only on what each Provider returns.
    return new PhotoPresenter<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get());
  }

  // This method is static and generic, so the caller's V is inferred at the call site, and the
  // three providers are passed through unchanged.
  public static <V extends PhotoView> PhotoPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    return new PhotoPresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider);
  }

  public static <V extends PhotoView> PhotoPresenter<V> newPhotoPresenter(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PitcherRepository dataManager) {
    return new PhotoPresenter<V>(schedulerProvider, compositeDisposable, dataManager);
  }
}
