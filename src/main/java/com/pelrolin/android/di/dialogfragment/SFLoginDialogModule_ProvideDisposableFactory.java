/*
 * Supplies a CompositeDisposable from the static, argument-free
 * SFLoginDialogModule.provideDisposable, so one factory object serves every request.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SFLoginDialogModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The factory has no fields, so create() always returns this shared instance.
   */
  private static final SFLoginDialogModule_ProvideDisposableFactory INSTANCE = new SFLoginDialogModule_ProvideDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  public static SFLoginDialogModule_ProvideDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideDisposable() {
    // A null value from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        SFLoginDialogModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
