/*
 * Supplies UriHelper objects to Dagger through one shared factory instance whose get() builds a
 * new UriHelper on every call.
 */
package com.pelrolin.android.utils;

import dagger.internal.Factory;

public final class UriHelper_Factory implements Factory<UriHelper> {
  private static final UriHelper_Factory INSTANCE = new UriHelper_Factory();

  @Override
  public UriHelper get() {
    return new UriHelper();
  }

  public static UriHelper_Factory create() {
    return INSTANCE;
  }

  public static UriHelper newUriHelper() {
    return new UriHelper();
  }
}
