/*
 * Supplies a Boolean by asking a stored RenderTodoDialogModule.Companion for provideLoaded on
 * every get().
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;

public final class RenderTodoDialogModule_Companion_ProvideLoadedFactory implements Factory<Boolean> {
  private final RenderTodoDialogModule.Companion module;

  public RenderTodoDialogModule_Companion_ProvideLoadedFactory(
      RenderTodoDialogModule.Companion module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the proxy is autoboxed to Boolean here. No null check is needed,
    // because a primitive cannot be null.
    return proxyProvideLoaded(module);
  }

  public static RenderTodoDialogModule_Companion_ProvideLoadedFactory create(
      RenderTodoDialogModule.Companion module) {
    return new RenderTodoDialogModule_Companion_ProvideLoadedFactory(module);
  }

  /**
   * A null instance would throw a NullPointerException at this call.
   */
  public static boolean proxyProvideLoaded(RenderTodoDialogModule.Companion instance) {
    return instance.provideLoaded();
  }
}
