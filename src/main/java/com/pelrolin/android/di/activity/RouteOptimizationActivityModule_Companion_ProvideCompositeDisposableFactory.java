/*
 * Supplies an RxJava CompositeDisposable by calling provideCompositeDisposable on a
 * RouteOptimizationActivityModule.Companion object. Unlike the static module factories, this one
 * must be given that companion instance at creation, and get passes it into the static proxy,
 * which null-checks the result.
 */
package com.pelrolin.android.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RouteOptimizationActivityModule_Companion_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The companion object whose instance method does the providing. It is set once in the
   * constructor and reused on every get.
   */
  private final RouteOptimizationActivityModule.Companion module;

  public RouteOptimizationActivityModule_Companion_ProvideCompositeDisposableFactory(
      RouteOptimizationActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable(module);
  }

  public static RouteOptimizationActivityModule_Companion_ProvideCompositeDisposableFactory create(
      RouteOptimizationActivityModule.Companion module) {
    return new RouteOptimizationActivityModule_Companion_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Takes the companion explicitly because provideCompositeDisposable is an instance method on it.
   * A null disposable container throws NullPointerException.
   */
  public static CompositeDisposable proxyProvideCompositeDisposable(
      RouteOptimizationActivityModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
