/*
 * Supplies a CompositeDisposable from PresentationSlideFragmentModule.provideDisposable(); get()
 * calls the module each time and keeps nothing.
 */
package com.pelrolin.android.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PresentationSlideFragmentModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * A single instance serves every create() call because the factory holds no fields.
   */
  private static final PresentationSlideFragmentModule_ProvideDisposableFactory INSTANCE = new PresentationSlideFragmentModule_ProvideDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  public static PresentationSlideFragmentModule_ProvideDisposableFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static CompositeDisposable proxyProvideDisposable() {
    return Preconditions.checkNotNull(
        PresentationSlideFragmentModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
