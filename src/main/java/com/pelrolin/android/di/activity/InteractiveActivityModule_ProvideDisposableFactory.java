/*
 * Hands out CompositeDisposable values from InteractiveActivityModule.provideDisposable through
 * one shared factory object, since the factory needs no inputs. A null from the module makes get()
 * throw NullPointerException.
 */
package com.pelrolin.android.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class InteractiveActivityModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Built once when the class loads; create() always returns this object, so every caller shares
   * it.
   */
  private static final InteractiveActivityModule_ProvideDisposableFactory INSTANCE = new InteractiveActivityModule_ProvideDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  public static InteractiveActivityModule_ProvideDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideDisposable() {
    return Preconditions.checkNotNull(InteractiveActivityModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
