/*
 * Dagger factory that builds PostCallDialogPresenter instances from four providers. get() pulls a
 * value from each provider on every call and passes them to the presenter's constructor. The
 * static newPostCallDialogPresenter builds one from values already in hand, and create wraps the
 * providers for use in a binding graph.
 */
package com.pelrolin.android.postcall.mvp.postcall;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PostCallDialogPresenter_Factory<V extends PostCallDialogView> implements Factory<PostCallDialogPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  /**
   * Supplies the boxed flag that get() unboxes; a null from this provider would make get() throw a
   * NullPointerException.
   */
  private final Provider<Boolean> parameterSetProvider;

  public PostCallDialogPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider,
      Provider<Boolean> parameterSetProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.parameterSetProvider = parameterSetProvider;
  }

  @Override
  public PostCallDialogPresenter<V> get() {
    return new PostCallDialogPresenter<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get(), parameterSetProvider.get().booleanValue());
  }

  /**
   * The type parameter V only fixes the view type of the presenters produced; it changes no
   * behavior.
   */
  public static <V extends PostCallDialogView> PostCallDialogPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider,
      Provider<Boolean> parameterSetProvider) {
    return new PostCallDialogPresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider, parameterSetProvider);
  }

  public static <V extends PostCallDialogView> PostCallDialogPresenter<V> newPostCallDialogPresenter(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, PitcherRepository dataManager, boolean parameterSet) {
    return new PostCallDialogPresenter<V>(schedulerProvider, compositeDisposable, dataManager, parameterSet);
  }
}
