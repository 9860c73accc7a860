/*
 * Supplies an RxJava CompositeDisposable from the static
 * RouteOptimizationActivityModule.provideCompositeDisposable. No companion instance is needed
 * here, so the factory has no fields.
 */
package com.pelrolin.android.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RouteOptimizationActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * With nothing to configure, this one instance is returned by every create call.
   */
  private static final RouteOptimizationActivityModule_ProvideCompositeDisposableFactory INSTANCE = new RouteOptimizationActivityModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable();
  }

  public static RouteOptimizationActivityModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  /**
   * Each call invokes the module method again. A null return throws NullPointerException.
   */
  public static CompositeDisposable proxyProvideCompositeDisposable() {
    return Preconditions.checkNotNull(RouteOptimizationActivityModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
