/*
 * Dagger Factory for IntentHelper, which has no dependencies. create() returns one shared factory,
 * and each get() constructs a new IntentHelper.
 */
package com.pelrolin.android.utils;

import dagger.internal.Factory;

public final class IntentHelper_Factory implements Factory<IntentHelper> {
  private static final IntentHelper_Factory INSTANCE = new IntentHelper_Factory();

  @Override
  public IntentHelper get() {
    return new IntentHelper();
  }

  public static IntentHelper_Factory create() {
    return INSTANCE;
  }

  public static IntentHelper newIntentHelper() {
    return new IntentHelper();
  }
}
