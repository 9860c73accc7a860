/*
 * Supplies a JSONObject of parameters by fetching the InteractiveActivity from its provider and
 * handing it to InteractiveActivityModule.provideParameters. Every get() repeats the fetch and the
 * module call, so the object returned is whatever the module gives at that time. A null object is
 * rejected with a NullPointerException.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.interactive.InteractiveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.json.JSONObject;

public final class InteractiveActivityModule_ProvideParametersFactory implements Factory<JSONObject> {
  /**
   * Asked for the activity on each get(); nothing is stored beside this provider.
   */
  private final Provider<InteractiveActivity> activityProvider;

  public InteractiveActivityModule_ProvideParametersFactory(
      Provider<InteractiveActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public JSONObject get() {
    return proxyProvideParameters(activityProvider.get());
  }

  public static InteractiveActivityModule_ProvideParametersFactory create(
      Provider<InteractiveActivity> activityProvider) {
    return new InteractiveActivityModule_ProvideParametersFactory(activityProvider);
  }

  /**
   * An empty JSONObject passes the check; only a null reference throws, carrying the quoted
   * message.
   */
  public static JSONObject proxyProvideParameters(InteractiveActivity activity) {
    return Preconditions.checkNotNull(InteractiveActivityModule.provideParameters(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
