/*
 * Supplies a Handler to Dagger by calling SyncStatusDialogModule.provideHandler() on every get();
 * the factory holds no state, so create() hands out one shared INSTANCE.
 */
package com.pelrolin.android.di.dialogfragment;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncStatusDialogModule_ProvideHandlerFactory implements Factory<Handler> {
  private static final SyncStatusDialogModule_ProvideHandlerFactory INSTANCE = new SyncStatusDialogModule_ProvideHandlerFactory();

  @Override
  public Handler get() {
    return proxyProvideHandler();
  }

  public static SyncStatusDialogModule_ProvideHandlerFactory create() {
    return INSTANCE;
  }

  /**
   * Rejects a null result with a NullPointerException that carries the message below.
   */
  public static Handler proxyProvideHandler() {
    return Preconditions.checkNotNull(
        SyncStatusDialogModule.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
