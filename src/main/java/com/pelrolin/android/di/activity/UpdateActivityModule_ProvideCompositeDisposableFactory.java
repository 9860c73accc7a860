/*
 * Supplies the CompositeDisposable from the static
 * UpdateActivityModule.provideCompositeDisposable. The result is checked for null before it is
 * returned.
 */
package com.pelrolin.android.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class UpdateActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Holds no state, so create always returns this one instance.
   */
  private static final UpdateActivityModule_ProvideCompositeDisposableFactory INSTANCE = new UpdateActivityModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable();
  }

  public static UpdateActivityModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  /**
   * Calls the module each time with no caching here; provideCompositeDisposable builds a new
   * container per call. A null result would throw NullPointerException.
   */
  public static CompositeDisposable proxyProvideCompositeDisposable() {
    return Preconditions.checkNotNull(UpdateActivityModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
