/*
 * Supplies the main-looper Handler from the static UpdateActivityModule.provideHandler. The result
 * passes through a null check.
 */
package com.pelrolin.android.di.activity;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateActivityModule_ProvideHandlerFactory implements Factory<Handler> {
  /**
   * Stateless, so every create call returns this shared object.
   */
  private static final UpdateActivityModule_ProvideHandlerFactory INSTANCE = new UpdateActivityModule_ProvideHandlerFactory();

  @Override
  public Handler get() {
    return proxyProvideHandler();
  }

  public static UpdateActivityModule_ProvideHandlerFactory create() {
    return INSTANCE;
  }

  /**
   * Each call yields a new Handler from the module, as get does not cache.
   */
  public static Handler proxyProvideHandler() {
    return Preconditions.checkNotNull(UpdateActivityModule.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
