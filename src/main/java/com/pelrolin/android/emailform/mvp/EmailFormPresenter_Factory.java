/*
 * Builds EmailFormPresenter instances for Dagger. get() asks each of the seven Providers for a
 * value and passes the values in order to the presenter constructor. create wraps a set of
 * Providers into a factory, and newEmailFormPresenter builds a presenter from values the caller
 * already holds. Nothing is cached here, so every get() call constructs a new presenter. Whether
 * its arguments are shared instances depends on each Provider.
 */
package com.pelrolin.android.emailform.mvp;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Provider;

import org.json.JSONArray;

/**
 * V only fixes the view type of the presenters produced; the factory does nothing else with it.
 */
public final class EmailFormPresenter_Factory<V extends EmailFormView>
    implements Factory<EmailFormPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  private final Provider<ArrayList<String>> idListProvider;

  private final Provider<JSONArray> customsProvider;

  /**
   * Supplies a boxed Boolean, while newEmailFormPresenter takes the flag as a primitive boolean.
   */
  private final Provider<Boolean> forceZeroDriveProvider;

  private final Provider<String> originalParamsProvider;

  public EmailFormPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider,
      Provider<ArrayList<String>> idListProvider,
      Provider<JSONArray> customsProvider,
      Provider<Boolean> forceZeroDriveProvider,
      Provider<String> originalParamsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.idListProvider = idListProvider;
    this.customsProvider = customsProvider;
    this.forceZeroDriveProvider = forceZeroDriveProvider;
    this.originalParamsProvider = originalParamsProvider;
  }

  @Override
  public EmailFormPresenter<V> get() {
    // Arguments are passed by position, so their order must follow the EmailFormPresenter
    // constructor's parameter order exactly.
    return new EmailFormPresenter<V>(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataManagerProvider.get(),
        idListProvider.get(),
        customsProvider.get(),
        forceZeroDriveProvider.get(),
        originalParamsProvider.get());
  }

  public static <V extends EmailFormView> EmailFormPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider,
      Provider<ArrayList<String>> idListProvider,
      Provider<JSONArray> customsProvider,
      Provider<Boolean> forceZeroDriveProvider,
      Provider<String> originalParamsProvider) {
    return new EmailFormPresenter_Factory<V>(
        schedulerProvider,
        compositeDisposableProvider,
        dataManagerProvider,
        idListProvider,
        customsProvider,
        forceZeroDriveProvider,
        originalParamsProvider);
  }

  /**
   * For callers that already hold resolved values: no Provider is consulted, and forceZeroDrive
   * arrives as a primitive, so nothing is unboxed at this call.
   */
  public static <V extends EmailFormView> EmailFormPresenter<V> newEmailFormPresenter(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      PitcherRepository dataManager,
      ArrayList<String> idList,
      JSONArray customs,
      boolean forceZeroDrive,
      String originalParams) {
    return new EmailFormPresenter<V>(
        schedulerProvider,
        compositeDisposable,
        dataManager,
        idList,
        customs,
        forceZeroDrive,
        originalParams);
  }
}
