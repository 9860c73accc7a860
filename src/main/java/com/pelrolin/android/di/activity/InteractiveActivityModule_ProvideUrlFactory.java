/*
 * Supplies the URL String by taking the InteractiveActivity from its provider and passing it to
 * InteractiveActivityModule.provideUrl. The lookup and call repeat on every get(). A null URL is
 * refused with a NullPointerException, while any non-null string, empty or not, is handed on as
 * is.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.interactive.InteractiveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractiveActivityModule_ProvideUrlFactory implements Factory<String> {
  /**
   * Used on each get(); the factory caches neither the activity nor the URL.
   */
  private final Provider<InteractiveActivity> activityProvider;

  public InteractiveActivityModule_ProvideUrlFactory(
      Provider<InteractiveActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return proxyProvideUrl(activityProvider.get());
  }

  public static InteractiveActivityModule_ProvideUrlFactory create(
      Provider<InteractiveActivity> activityProvider) {
    return new InteractiveActivityModule_ProvideUrlFactory(activityProvider);
  }

  /**
   * Returns the module's String unchanged unless it is null, in which case checkNotNull throws
   * with the quoted message.
   */
  public static String proxyProvideUrl(InteractiveActivity activity) {
    return Preconditions.checkNotNull(InteractiveActivityModule.provideUrl(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
