/*
 * Builds RenderTodoPresenter objects from providers of schedulers, a CompositeDisposable, the
 * PitcherRepository and a Boolean flag. get reads each provider once, in that order, and passes
 * the values to newRenderTodoPresenter, which calls the presenter constructor.
 */
package com.pelrolin.android.todos.mvp;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RenderTodoPresenter_Factory<V extends RenderTodoMvpView> implements Factory<RenderTodoPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  /**
   * This is a boxed Boolean, while the presenter takes a primitive boolean, so the value is
   * unboxed when passed to newRenderTodoPresenter.
   */
  private final Provider<Boolean> isLoadedProvider;

  public RenderTodoPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider, Provider<Boolean> isLoadedProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.isLoadedProvider = isLoadedProvider;
  }

  @Override
  public RenderTodoPresenter<V> get() {
    // If the flag provider returns null, unboxing into the boolean parameter throws a
    // NullPointerException before the presenter is built. A provider returning Boolean.TRUE yields
    // isLoaded true.
    return newRenderTodoPresenter(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get(), isLoadedProvider.get());
  }

  public static <V extends RenderTodoMvpView> RenderTodoPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider, Provider<Boolean> isLoadedProvider) {
    return new RenderTodoPresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider, isLoadedProvider);
  }

  public static <V extends RenderTodoMvpView> RenderTodoPresenter<V> newRenderTodoPresenter(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PitcherRepository dataManager, boolean isLoaded) {
    return new RenderTodoPresenter<V>(schedulerProvider, compositeDisposable, dataManager, isLoaded);
  }
}
