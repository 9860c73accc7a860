/*
 * Builds InteractivePresenter objects from eight providers: get() asks each provider once and
 * passes the values, in constructor order, to newInteractivePresenter, which calls the
 * constructor. create wraps the providers in a new factory. The view type V is picked by the
 * caller and only shapes the returned presenter's type, as the factory stores no V value.
 */
package com.pelrolin.android.interactive.mvp;

import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import org.json.JSONObject;

public final class InteractivePresenter_Factory<V extends InteractiveView> implements Factory<InteractivePresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  private final Provider<SFSharedPreferencesManager> spmProvider;

  private final Provider<PitcherSharedPrefManager> pitcherSpmProvider;

  /**
   * interactiveIdProvider and urlProvider share the type Provider<String>, so only their position
   * in the constructor and in the calls keeps them apart; a swap would still compile.
   */
  private final Provider<String> interactiveIdProvider;

  private final Provider<String> urlProvider;

  /**
   * Supplies the params object handed to the presenter.
   */
  private final Provider<JSONObject> paramsProvider;

  public InteractivePresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider,
      Provider<SFSharedPreferencesManager> spmProvider,
      Provider<PitcherSharedPrefManager> pitcherSpmProvider,
      Provider<String> interactiveIdProvider, Provider<String> urlProvider,
      Provider<JSONObject> paramsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.spmProvider = spmProvider;
    this.pitcherSpmProvider = pitcherSpmProvider;
    this.interactiveIdProvider = interactiveIdProvider;
    this.urlProvider = urlProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public InteractivePresenter<V> get() {
    // Every call queries all providers again, so each presenter gets a fresh CompositeDisposable
    // only if that provider creates one per get().
    return newInteractivePresenter(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get(), spmProvider.get(), pitcherSpmProvider.get(), interactiveIdProvider.get(), urlProvider.get(), paramsProvider.get());
  }

  /**
   * The type witness on the constructor call lets the caller fix V through an assignment target or
   * explicit type argument.
   */
  public static <V extends InteractiveView> InteractivePresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider,
      Provider<SFSharedPreferencesManager> spmProvider,
      Provider<PitcherSharedPrefManager> pitcherSpmProvider,
      Provider<String> interactiveIdProvider, Provider<String> urlProvider,
      Provider<JSONObject> paramsProvider) {
    return new InteractivePresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider, spmProvider, pitcherSpmProvider, interactiveIdProvider, urlProvider, paramsProvider);
  }

  public static <V extends InteractiveView> InteractivePresenter<V> newInteractivePresenter(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PitcherRepository dataManager, SFSharedPreferencesManager spm,
      PitcherSharedPrefManager pitcherSpm, String interactiveId, String url, JSONObject params) {
    // Arguments go to the constructor in the same order as the parameters, including the two
    // Strings, interactiveId before url.
    return new InteractivePresenter<V>(schedulerProvider, compositeDisposable, dataManager, spm, pitcherSpm, interactiveId, url, params);
  }
}
