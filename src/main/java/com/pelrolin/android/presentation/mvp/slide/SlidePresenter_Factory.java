/*
 * Creates SlidePresenter objects from three providers. get() pulls a scheduler provider, a
 * CompositeDisposable and the repository, then calls the constructor, giving a new presenter on
 * every call. create builds the factory from providers, and newSlidePresenter builds a presenter
 * from values already at hand.
 */
package com.pelrolin.android.presentation.mvp.slide;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SlidePresenter_Factory<V extends SlideMvpView> implements Factory<SlidePresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  public SlidePresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SlidePresenter<V> get() {
    // This constructor takes the scheduler first and the repository last, whereas
    // PresentationPresenter takes its repository first, so argument order has to be checked per
    // presenter.
    return new SlidePresenter<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get());
  }

  public static <V extends SlideMvpView> SlidePresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    return new SlidePresenter_Factory<V>(schedulerProvider, compositeDisposableProvider, dataManagerProvider);
  }

  public static <V extends SlideMvpView> SlidePresenter<V> newSlidePresenter(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PitcherRepository dataManager) {
    return new SlidePresenter<V>(schedulerProvider, compositeDisposable, dataManager);
  }
}
