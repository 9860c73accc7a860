/*
 * Supplies a CompositeDisposable from the argument-free
 * QuickPlanningOptionsDialogModule.provideCompositeDisposable, so one factory object can serve
 * every request.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class QuickPlanningOptionsDialogModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The factory keeps no state, so create() hands out this single static instance.
   */
  private static final QuickPlanningOptionsDialogModule_ProvideCompositeDisposableFactory INSTANCE = new QuickPlanningOptionsDialogModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable();
  }

  public static QuickPlanningOptionsDialogModule_ProvideCompositeDisposableFactory create(
      ) {
    // Sharing the factory does not share its output, because get() calls the module method again
    // on each request.
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideCompositeDisposable() {
    return Preconditions.checkNotNull(
        QuickPlanningOptionsDialogModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
