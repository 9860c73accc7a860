/*
 * Hands out CompositeDisposable values from DirectionsDialogModule.provideCompositeDisposable
 * through one shared factory object that needs no inputs. A null result from the module makes
 * get() throw NullPointerException.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DirectionsDialogModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The one factory object; every create() call returns this same reference.
   */
  private static final DirectionsDialogModule_ProvideCompositeDisposableFactory INSTANCE = new DirectionsDialogModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable();
  }

  public static DirectionsDialogModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideCompositeDisposable() {
    return Preconditions.checkNotNull(
        DirectionsDialogModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
