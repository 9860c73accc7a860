/*
 * Supplies CompositeDisposable values from EmailFormDialogModule.provideDisposable through one
 * shared, stateless factory. A null result from the module makes get() throw NullPointerException.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class EmailFormDialogModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Created once at class load; create() always returns this object.
   */
  private static final EmailFormDialogModule_ProvideDisposableFactory INSTANCE = new EmailFormDialogModule_ProvideDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  public static EmailFormDialogModule_ProvideDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideDisposable() {
    return Preconditions.checkNotNull(
        EmailFormDialogModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
