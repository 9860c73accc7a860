/*
 * Supplies a Boolean from the static RenderTodoDialogModule.provideLoaded.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;

public final class RenderTodoDialogModule_ProvideLoadedFactory implements Factory<Boolean> {
  /**
   * The factory has no inputs, so one shared instance is enough.
   */
  private static final RenderTodoDialogModule_ProvideLoadedFactory INSTANCE = new RenderTodoDialogModule_ProvideLoadedFactory();

  @Override
  public Boolean get() {
    return proxyProvideLoaded();
  }

  public static RenderTodoDialogModule_ProvideLoadedFactory create() {
    return INSTANCE;
  }

  public static boolean proxyProvideLoaded() {
    // This returns a primitive, which get() boxes, so no null check is applied.
    return RenderTodoDialogModule.provideLoaded();
  }
}
