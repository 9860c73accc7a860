/*
 * Builds PresentationPresenter instances for dependency injection by holding one Provider per
 * constructor argument. get() asks every provider for a value and hands the eight results to the
 * presenter constructor in a fixed order, so each call returns a new presenter. create wraps
 * providers into a factory, while newPresentationPresenter skips providers and takes ready values.
 * The type parameter V only fixes the presenter's view type and plays no part in construction.
 */
package com.pelrolin.android.presentation.mvp.presentation;

import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.presentation.domain.model.PresentationChapter;
import com.pelrolin.android.update.domain.model.InstanceGroup;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Stack;

import javax.inject.Provider;

public final class PresentationPresenter_Factory<V extends PresentationMvpView> implements Factory<PresentationPresenter<V>> {
  private final Provider<PitcherRepository> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherSlide> slideProvider;

  private final Provider<ArrayList<PresentationChapter>> chaptersProvider;

  private final Provider<ArrayList<InstanceGroup>> referencesProvider;

  /**
   * tagsProvider and referencesProvider share the type ArrayList<InstanceGroup>, so only their
   * argument position tells them apart. Swapping them in any call here still compiles, but the
   * presenter would then receive references as tags and tags as references.
   */
  private final Provider<ArrayList<InstanceGroup>> tagsProvider;

  private final Provider<Stack<Integer>> transitionStackProvider;

  public PresentationPresenter_Factory(Provider<PitcherRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherSlide> slideProvider,
      Provider<ArrayList<PresentationChapter>> chaptersProvider,
      Provider<ArrayList<InstanceGroup>> referencesProvider,
      Provider<ArrayList<InstanceGroup>> tagsProvider,
      Provider<Stack<Integer>> transitionStackProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.slideProvider = slideProvider;
    this.chaptersProvider = chaptersProvider;
    this.referencesProvider = referencesProvider;
    this.tagsProvider = tagsProvider;
    this.transitionStackProvider = transitionStackProvider;
  }

  @Override
  public PresentationPresenter<V> get() {
    // Each provider's get() runs once per call, in argument order: data manager, schedulers,
    // disposables, slide, chapters, references, tags, then transition stack.
    return new PresentationPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), slideProvider.get(), chaptersProvider.get(), referencesProvider.get(), tagsProvider.get(), transitionStackProvider.get());
  }

  public static <V extends PresentationMvpView> PresentationPresenter_Factory<V> create(
      Provider<PitcherRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherSlide> slideProvider,
      Provider<ArrayList<PresentationChapter>> chaptersProvider,
      Provider<ArrayList<InstanceGroup>> referencesProvider,
      Provider<ArrayList<InstanceGroup>> tagsProvider,
      Provider<Stack<Integer>> transitionStackProvider) {
    return new PresentationPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, slideProvider, chaptersProvider, referencesProvider, tagsProvider, transitionStackProvider);
  }

  public static <V extends PresentationMvpView> PresentationPresenter<V> newPresentationPresenter(
      PitcherRepository dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PitcherSlide slide,
      ArrayList<PresentationChapter> chapters, ArrayList<InstanceGroup> references,
      ArrayList<InstanceGroup> tags, Stack<Integer> transitionStack) {
    // Uses the same argument order as get(), so values passed here reach the same constructor
    // parameters as the provider results.
    return new PresentationPresenter<V>(dataManager, schedulerProvider, compositeDisposable, slide, chapters, references, tags, transitionStack);
  }
}
