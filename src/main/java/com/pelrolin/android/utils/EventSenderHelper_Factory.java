/*
 * Dagger Factory for EventSenderHelper, which takes no constructor arguments.
 */
package com.pelrolin.android.utils;

import dagger.internal.Factory;

public final class EventSenderHelper_Factory implements Factory<EventSenderHelper> {
  /**
   * Shared factory instance handed out by create(); get() still returns a fresh EventSenderHelper
   * each time.
   */
  private static final EventSenderHelper_Factory INSTANCE = new EventSenderHelper_Factory();

  @Override
  public EventSenderHelper get() {
    return new EventSenderHelper();
  }

  public static EventSenderHelper_Factory create() {
    return INSTANCE;
  }

  public static EventSenderHelper newEventSenderHelper() {
    return new EventSenderHelper();
  }
}
