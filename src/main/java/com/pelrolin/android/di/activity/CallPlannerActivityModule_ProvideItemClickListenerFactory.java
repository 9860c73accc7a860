/*
 * Supplies a View.OnClickListener by fetching a CallPlannerActivity from its provider and passing
 * it to CallPlannerActivityModule.provideItemClickListener. Each get() repeats that lookup and
 * call, and nothing is cached here. A null listener from the module is rejected with a
 * NullPointerException instead of being injected.
 */
package com.pelrolin.android.di.activity;

import android.view.View;

import com.pelrolin.android.callplanning.CallPlannerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallPlannerActivityModule_ProvideItemClickListenerFactory implements Factory<View.OnClickListener> {
  /**
   * Queried on every get(), so the listener is built from whatever activity the provider yields at
   * that moment.
   */
  private final Provider<CallPlannerActivity> activityProvider;

  public CallPlannerActivityModule_ProvideItemClickListenerFactory(
      Provider<CallPlannerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public View.OnClickListener get() {
    return proxyProvideItemClickListener(activityProvider.get());
  }

  public static CallPlannerActivityModule_ProvideItemClickListenerFactory create(
      Provider<CallPlannerActivity> activityProvider) {
    return new CallPlannerActivityModule_ProvideItemClickListenerFactory(activityProvider);
  }

  /**
   * Static so callers can reach the module without a factory object; checkNotNull hands back the
   * same reference or throws with the quoted message.
   */
  public static View.OnClickListener proxyProvideItemClickListener(CallPlannerActivity activity) {
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideItemClickListener(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
