/*
 * Dagger Factory for AndroidVersionChecker, which needs no dependencies.
 */
package com.pelrolin.android.utils;

import dagger.internal.Factory;

public final class AndroidVersionChecker_Factory implements Factory<AndroidVersionChecker> {
  /**
   * One shared, stateless factory returned by create(). Its get() still builds a new
   * AndroidVersionChecker on each call.
   */
  private static final AndroidVersionChecker_Factory INSTANCE = new AndroidVersionChecker_Factory();

  @Override
  public AndroidVersionChecker get() {
    return new AndroidVersionChecker();
  }

  public static AndroidVersionChecker_Factory create() {
    return INSTANCE;
  }

  public static AndroidVersionChecker newAndroidVersionChecker() {
    return new AndroidVersionChecker();
  }
}
