/*
 * Hands out CompositeDisposable values from PdfViewerActivityModule.provideDisposable through a
 * single stateless factory object. A null return from the module causes get() to throw
 * NullPointerException instead of injecting null.
 */
package com.pelrolin.android.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PdfViewerActivityModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The one factory object; create() always returns it rather than building another.
   */
  private static final PdfViewerActivityModule_ProvideDisposableFactory INSTANCE = new PdfViewerActivityModule_ProvideDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  public static PdfViewerActivityModule_ProvideDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideDisposable() {
    return Preconditions.checkNotNull(PdfViewerActivityModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
