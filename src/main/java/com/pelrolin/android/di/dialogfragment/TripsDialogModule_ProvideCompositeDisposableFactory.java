/*
 * Supplies a CompositeDisposable from TripsDialogModule.provideCompositeDisposable(); get() calls
 * the module each time and caches nothing.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class TripsDialogModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * One shared instance is enough because the factory has no fields or dependencies.
   */
  private static final TripsDialogModule_ProvideCompositeDisposableFactory INSTANCE = new TripsDialogModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable();
  }

  public static TripsDialogModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static CompositeDisposable proxyProvideCompositeDisposable() {
    return Preconditions.checkNotNull(
        TripsDialogModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
