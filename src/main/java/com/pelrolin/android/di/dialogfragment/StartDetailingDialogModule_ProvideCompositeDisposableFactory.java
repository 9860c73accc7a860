/*
 * Supplies a CompositeDisposable from the static
 * StartDetailingDialogModule.provideCompositeDisposable, which builds a new container on each
 * call.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class StartDetailingDialogModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The factory has no inputs, so one static instance is shared by every create() call.
   */
  private static final StartDetailingDialogModule_ProvideCompositeDisposableFactory INSTANCE = new StartDetailingDialogModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable();
  }

  public static StartDetailingDialogModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideCompositeDisposable() {
    // The module method always returns a new object, so this null check never fires for the code
    // shown.
    return Preconditions.checkNotNull(
        StartDetailingDialogModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
