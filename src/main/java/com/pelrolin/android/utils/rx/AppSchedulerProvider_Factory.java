/*
 * Supplies AppSchedulerProvider objects to Dagger through one shared factory instance; both get()
 * and newAppSchedulerProvider() build a new provider per call, so none is cached here.
 */
package com.pelrolin.android.utils.rx;

import dagger.internal.Factory;

public final class AppSchedulerProvider_Factory implements Factory<AppSchedulerProvider> {
  private static final AppSchedulerProvider_Factory INSTANCE = new AppSchedulerProvider_Factory();

  @Override
  public AppSchedulerProvider get() {
    return new AppSchedulerProvider();
  }

  public static AppSchedulerProvider_Factory create() {
    return INSTANCE;
  }

  public static AppSchedulerProvider newAppSchedulerProvider() {
    return new AppSchedulerProvider();
  }
}
