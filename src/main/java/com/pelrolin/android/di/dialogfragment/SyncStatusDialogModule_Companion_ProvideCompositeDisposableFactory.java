/*
 * Supplies a CompositeDisposable by calling provideCompositeDisposable on the
 * SyncStatusDialogModule.Companion stored at construction. Every get() goes through the static
 * proxy, which null-checks the value before returning it. The Companion never changes after
 * construction.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SyncStatusDialogModule_Companion_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The proxy dereferences this on every request, so it must not be null.
   */
  private final SyncStatusDialogModule.Companion module;

  public SyncStatusDialogModule_Companion_ProvideCompositeDisposableFactory(
      SyncStatusDialogModule.Companion module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable(module);
  }

  public static SyncStatusDialogModule_Companion_ProvideCompositeDisposableFactory create(
      SyncStatusDialogModule.Companion module) {
    return new SyncStatusDialogModule_Companion_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(
      SyncStatusDialogModule.Companion instance) {
    // No caching happens here, so whether instances repeat depends on the Companion method and any
    // surrounding scope.
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
