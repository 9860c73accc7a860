/*
 * Supplies a CompositeDisposable by calling provideDisposable on the SFLoginDialogModule.Companion
 * stored at construction. Each get() delegates to that same Companion through the static proxy. A
 * null result is rejected with a NullPointerException instead of being injected.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SFLoginDialogModule_Companion_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The proxy dereferences this on every request, so it must not be null.
   */
  private final SFLoginDialogModule.Companion module;

  public SFLoginDialogModule_Companion_ProvideDisposableFactory(
      SFLoginDialogModule.Companion module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable(module);
  }

  public static SFLoginDialogModule_Companion_ProvideDisposableFactory create(
      SFLoginDialogModule.Companion module) {
    return new SFLoginDialogModule_Companion_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(SFLoginDialogModule.Companion instance) {
    // Any caching of the disposable is up to the Companion, because this method calls
    // provideDisposable each time.
    return Preconditions.checkNotNull(
        instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
