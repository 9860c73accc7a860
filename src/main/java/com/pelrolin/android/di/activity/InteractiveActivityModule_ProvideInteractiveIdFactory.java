/*
 * Supplies the interactive id String by taking an InteractiveActivity from its provider and
 * passing it to InteractiveActivityModule.provideInteractiveId. The lookup runs on every get(), so
 * no id is remembered between calls. Only a null id is refused, with a NullPointerException.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.interactive.InteractiveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractiveActivityModule_ProvideInteractiveIdFactory implements Factory<String> {
  /**
   * Consulted again on each get(), so a changed activity instance yields a freshly read id.
   */
  private final Provider<InteractiveActivity> activityProvider;

  public InteractiveActivityModule_ProvideInteractiveIdFactory(
      Provider<InteractiveActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return proxyProvideInteractiveId(activityProvider.get());
  }

  public static InteractiveActivityModule_ProvideInteractiveIdFactory create(
      Provider<InteractiveActivity> activityProvider) {
    return new InteractiveActivityModule_ProvideInteractiveIdFactory(activityProvider);
  }

  /**
   * checkNotNull tests only for null, so an empty string from the module is passed through
   * unchanged.
   */
  public static String proxyProvideInteractiveId(InteractiveActivity activity) {
    return Preconditions.checkNotNull(InteractiveActivityModule.provideInteractiveId(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
