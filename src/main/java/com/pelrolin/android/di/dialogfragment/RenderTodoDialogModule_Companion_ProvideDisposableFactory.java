/*
 * Supplies a CompositeDisposable by calling provideDisposable on a
 * RenderTodoDialogModule.Companion object held by the factory, rather than through a static module
 * method. The Companion is fixed at construction, so every get() asks that same object. A null
 * result is rejected with a NullPointerException.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RenderTodoDialogModule_Companion_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * This must be non-null, because the proxy dereferences it on every get().
   */
  private final RenderTodoDialogModule.Companion module;

  public RenderTodoDialogModule_Companion_ProvideDisposableFactory(
      RenderTodoDialogModule.Companion module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable(module);
  }

  public static RenderTodoDialogModule_Companion_ProvideDisposableFactory create(
      RenderTodoDialogModule.Companion module) {
    return new RenderTodoDialogModule_Companion_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(RenderTodoDialogModule.Companion instance) {
    // Whether each call yields a fresh CompositeDisposable depends on provideDisposable; this
    // factory adds no caching.
    return Preconditions.checkNotNull(
        instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
