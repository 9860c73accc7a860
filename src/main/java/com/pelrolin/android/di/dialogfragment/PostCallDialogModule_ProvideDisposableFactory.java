/*
 * Hands out CompositeDisposable values from PostCallDialogModule.provideDisposable through one
 * shared factory object that holds no state. A null from the module makes get() throw
 * NullPointerException.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PostCallDialogModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Built once at class load; create() always returns it.
   */
  private static final PostCallDialogModule_ProvideDisposableFactory INSTANCE = new PostCallDialogModule_ProvideDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  public static PostCallDialogModule_ProvideDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideDisposable() {
    return Preconditions.checkNotNull(
        PostCallDialogModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
