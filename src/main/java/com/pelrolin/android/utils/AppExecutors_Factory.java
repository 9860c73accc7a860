/*
 * Hands Dagger AppExecutors: get() and newAppExecutors() each construct a new one, while create()
 * returns the single shared factory.
 */
package com.pelrolin.android.utils;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newAppExecutors() {
    return new AppExecutors();
  }
}
