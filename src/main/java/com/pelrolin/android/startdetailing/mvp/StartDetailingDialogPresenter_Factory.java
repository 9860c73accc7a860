/*
 * Provides StartDetailingDialogPresenter instances for any view type V that extends
 * StartDetailingDialogView. get() reads the repository, the scheduler provider and a
 * CompositeDisposable from their providers. It forwards them to the static
 * newStartDetailingDialogPresenter, which calls the presenter constructor.
 */
package com.pelrolin.android.startdetailing.mvp;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only fixes the presenter's view type; none of the stored providers depend on it.
 */
public final class StartDetailingDialogPresenter_Factory<V extends StartDetailingDialogView> implements Factory<StartDetailingDialogPresenter<V>> {
  private final Provider<PitcherRepository> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StartDetailingDialogPresenter_Factory(Provider<PitcherRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StartDetailingDialogPresenter<V> get() {
    // A fresh presenter is constructed on each call. Whether it shares a CompositeDisposable with
    // other presenters depends on what compositeDisposableProvider returns.
    return newStartDetailingDialogPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type argument V is inferred from the caller's context, so one set of providers can back
   * factories for different view types.
   */
  public static <V extends StartDetailingDialogView> StartDetailingDialogPresenter_Factory<V> create(
      Provider<PitcherRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StartDetailingDialogPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends StartDetailingDialogView> StartDetailingDialogPresenter<V> newStartDetailingDialogPresenter(
      PitcherRepository dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new StartDetailingDialogPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
