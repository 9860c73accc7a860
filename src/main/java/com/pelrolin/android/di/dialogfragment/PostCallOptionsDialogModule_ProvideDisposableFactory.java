/*
 * Supplies CompositeDisposable values from PostCallOptionsDialogModule.provideDisposable through
 * one shared, stateless factory object. A null result from the module makes get() throw
 * NullPointerException instead of injecting it.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PostCallOptionsDialogModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Created once when the class loads; create() returns this same object each time.
   */
  private static final PostCallOptionsDialogModule_ProvideDisposableFactory INSTANCE = new PostCallOptionsDialogModule_ProvideDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  public static PostCallOptionsDialogModule_ProvideDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideDisposable() {
    return Preconditions.checkNotNull(
        PostCallOptionsDialogModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
