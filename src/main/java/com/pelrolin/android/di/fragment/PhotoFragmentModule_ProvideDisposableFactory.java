/*
 * Supplies a CompositeDisposable from PhotoFragmentModule.provideDisposable(), calling the module
 * on every get() and storing nothing.
 */
package com.pelrolin.android.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PhotoFragmentModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Shared by create() since the factory has no state.
   */
  private static final PhotoFragmentModule_ProvideDisposableFactory INSTANCE = new PhotoFragmentModule_ProvideDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  public static PhotoFragmentModule_ProvideDisposableFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static CompositeDisposable proxyProvideDisposable() {
    return Preconditions.checkNotNull(
        PhotoFragmentModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
