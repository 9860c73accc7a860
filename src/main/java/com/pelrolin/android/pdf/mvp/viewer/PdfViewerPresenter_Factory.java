/*
 * Creates PdfViewerPresenter instances from providers of a SchedulerProvider, a
 * CompositeDisposable and a PitcherRepository. An instance keeps the providers and resolves them
 * inside get(). The static newPdfViewerPresenter accepts resolved values for direct construction.
 */
package com.pelrolin.android.pdf.mvp.viewer;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PdfViewerPresenter_Factory<V extends PdfViewerView>
    implements Factory<PdfViewerPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  public PdfViewerPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call resolves the three providers in constructor order and returns a new presenter;
   * nothing is kept between calls.
   */
  @Override
  public PdfViewerPresenter<V> get() {
    return new PdfViewerPresenter<V>(
        schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get());
  }

  public static <V extends PdfViewerView> PdfViewerPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    return new PdfViewerPresenter_Factory<V>(
        schedulerProvider, compositeDisposableProvider, dataManagerProvider);
  }

  /**
   * Skips the providers entirely; V is chosen by the caller and does not change what is built.
   */
  public static <V extends PdfViewerView> PdfViewerPresenter<V> newPdfViewerPresenter(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      PitcherRepository dataManager) {
    return new PdfViewerPresenter<V>(schedulerProvider, compositeDisposable, dataManager);
  }
}
