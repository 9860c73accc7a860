/*
 * Supplies CompositeDisposable values from PdfPreviewActivityModule.provideCompositeDisposable
 * through one shared factory object, since no inputs are needed. Whether each call yields a new
 * container depends on the module method. A null result throws NullPointerException.
 */
package com.pelrolin.android.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PdfPreviewActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Created once at class load; create() returns this same object to every caller.
   */
  private static final PdfPreviewActivityModule_ProvideCompositeDisposableFactory INSTANCE = new PdfPreviewActivityModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable();
  }

  public static PdfPreviewActivityModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideCompositeDisposable() {
    return Preconditions.checkNotNull(PdfPreviewActivityModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
