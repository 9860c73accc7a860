/*
 * Creates PdfPreviewPresenter instances for the injector from providers of a SchedulerProvider, a
 * CompositeDisposable and a PitcherRepository. The factory object holds the providers until get()
 * asks for a presenter. The static newPdfPreviewPresenter builds one from plain values without any
 * provider.
 */
package com.pelrolin.android.pdf.mvp.preview;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PdfPreviewPresenter_Factory<V extends PdfPreviewView>
    implements Factory<PdfPreviewPresenter<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PitcherRepository> dataManagerProvider;

  public PdfPreviewPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Resolves all three providers on each call and caches nothing, so every call returns a separate
   * presenter whose dependencies are whatever those providers hand out.
   */
  @Override
  public PdfPreviewPresenter<V> get() {
    return new PdfPreviewPresenter<V>(
        schedulerProvider.get(), compositeDisposableProvider.get(), dataManagerProvider.get());
  }

  public static <V extends PdfPreviewView> PdfPreviewPresenter_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PitcherRepository> dataManagerProvider) {
    return new PdfPreviewPresenter_Factory<V>(
        schedulerProvider, compositeDisposableProvider, dataManagerProvider);
  }

  /**
   * Takes arguments in the constructor's order; the type parameter V only shapes the returned
   * type.
   */
  public static <V extends PdfPreviewView> PdfPreviewPresenter<V> newPdfPreviewPresenter(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      PitcherRepository dataManager) {
    return new PdfPreviewPresenter<V>(schedulerProvider, compositeDisposable, dataManager);
  }
}
