/*
 * Dagger factory that builds PostCallOptionsPresenter instances from a scheduler provider, a
 * disposable container and a repository. get() fetches one value from each provider per call and
 * hands them to the constructor in that order. newPostCallOptionsPresenter does the same with
 * values supplied directly, and create just stores the three providers.
 */
package com.pelrolin.android.postcall.mvp.postcalloptions;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PostCallOptionsPresenter_Factory<V extends PostCallOptionsView> implements Factory<PostCallOptionsPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  public PostCallOptionsPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostCallOptionsPresenter<V> get() {
    return new PostCallOptionsPresenter<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get());
  }

  public static <V extends PostCallOptionsView> PostCallOptionsPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    return new PostCallOptionsPresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static <V extends PostCallOptionsView> PostCallOptionsPresenter<V> newPostCallOptionsPresenter(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, PitcherRepository dataManager) {
    return new PostCallOptionsPresenter<V>(schedulerProvider, compositeDisposable, dataManager);
  }
}
