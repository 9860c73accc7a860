/*
 * Hands out CompositeDisposable values from SyncStatusDialogModule.provideCompositeDisposable
 * through one shared factory object with no state. A null result from the module makes get() throw
 * NullPointerException.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SyncStatusDialogModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The single factory object; every create() call returns it.
   */
  private static final SyncStatusDialogModule_ProvideCompositeDisposableFactory INSTANCE = new SyncStatusDialogModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable();
  }

  public static SyncStatusDialogModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideCompositeDisposable() {
    return Preconditions.checkNotNull(
        SyncStatusDialogModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
