/*
 * Supplies an android.os.Handler by calling provideHandler on the SyncStatusDialogModule.Companion
 * held by the factory, and rejects a null result.
 */
package com.pelrolin.android.di.dialogfragment;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncStatusDialogModule_Companion_ProvideHandlerFactory implements Factory<Handler> {
  /**
   * The same Companion is asked on every get(), so which Looper the Handler uses is decided there.
   */
  private final SyncStatusDialogModule.Companion module;

  public SyncStatusDialogModule_Companion_ProvideHandlerFactory(
      SyncStatusDialogModule.Companion module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return proxyProvideHandler(module);
  }

  public static SyncStatusDialogModule_Companion_ProvideHandlerFactory create(
      SyncStatusDialogModule.Companion module) {
    return new SyncStatusDialogModule_Companion_ProvideHandlerFactory(module);
  }

  public static Handler proxyProvideHandler(SyncStatusDialogModule.Companion instance) {
    // A null Handler from the Companion causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
