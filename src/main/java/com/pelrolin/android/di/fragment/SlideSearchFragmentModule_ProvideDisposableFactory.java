/*
 * Supplies a CompositeDisposable from SlideSearchFragmentModule.provideDisposable(), calling the
 * module on every get() without caching.
 */
package com.pelrolin.android.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SlideSearchFragmentModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Stateless, so create() returns this one instance.
   */
  private static final SlideSearchFragmentModule_ProvideDisposableFactory INSTANCE = new SlideSearchFragmentModule_ProvideDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  public static SlideSearchFragmentModule_ProvideDisposableFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static CompositeDisposable proxyProvideDisposable() {
    return Preconditions.checkNotNull(
        SlideSearchFragmentModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
