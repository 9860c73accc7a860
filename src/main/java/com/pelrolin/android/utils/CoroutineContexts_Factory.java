/*
 * Dependency-free Dagger Factory for CoroutineContexts.
 */
package com.pelrolin.android.utils;

import dagger.internal.Factory;

public final class CoroutineContexts_Factory implements Factory<CoroutineContexts> {
  /**
   * create() always returns this single factory, yet each get() or newCoroutineContexts() call
   * constructs a separate CoroutineContexts.
   */
  private static final CoroutineContexts_Factory INSTANCE = new CoroutineContexts_Factory();

  @Override
  public CoroutineContexts get() {
    return new CoroutineContexts();
  }

  public static CoroutineContexts_Factory create() {
    return INSTANCE;
  }

  public static CoroutineContexts newCoroutineContexts() {
    return new CoroutineContexts();
  }
}
