/*
 * Supplies a CompositeDisposable from the static RenderTodoDialogModule.provideDisposable, which
 * takes no inputs, so a single factory object serves all requests.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RenderTodoDialogModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Being stateless, the factory is shared through this one instance returned by create().
   */
  private static final RenderTodoDialogModule_ProvideDisposableFactory INSTANCE = new RenderTodoDialogModule_ProvideDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  public static RenderTodoDialogModule_ProvideDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideDisposable() {
    // A null value from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        RenderTodoDialogModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
