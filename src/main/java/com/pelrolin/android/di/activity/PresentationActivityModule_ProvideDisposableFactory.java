/*
 * Hands out CompositeDisposable values from PresentationActivityModule.provideDisposable through
 * one shared factory object that holds no state. A null result from the module makes get() throw
 * NullPointerException.
 */
package com.pelrolin.android.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PresentationActivityModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The single factory object; create() returns this same reference every time.
   */
  private static final PresentationActivityModule_ProvideDisposableFactory INSTANCE = new PresentationActivityModule_ProvideDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  public static PresentationActivityModule_ProvideDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideDisposable() {
    return Preconditions.checkNotNull(PresentationActivityModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
