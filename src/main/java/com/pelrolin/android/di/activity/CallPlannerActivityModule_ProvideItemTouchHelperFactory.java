/*
 * Produces a RecyclerItemTouchHelper by asking its provider for the CallPlannerActivity and giving
 * that activity to CallPlannerActivityModule.provideItemTouchHelper. The activity lookup and the
 * module call happen again on each get(), with no cached helper. A null return from the module
 * stops injection with a NullPointerException.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallPlannerActivityModule_ProvideItemTouchHelperFactory implements Factory<RecyclerItemTouchHelper> {
  /**
   * Read on each get(); the factory keeps no activity of its own between calls.
   */
  private final Provider<CallPlannerActivity> activityProvider;

  public CallPlannerActivityModule_ProvideItemTouchHelperFactory(
      Provider<CallPlannerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerItemTouchHelper get() {
    return proxyProvideItemTouchHelper(activityProvider.get());
  }

  public static CallPlannerActivityModule_ProvideItemTouchHelperFactory create(
      Provider<CallPlannerActivity> activityProvider) {
    return new CallPlannerActivityModule_ProvideItemTouchHelperFactory(activityProvider);
  }

  /**
   * Returns exactly what the module built; only a null result changes the flow, by throwing with
   * the quoted message.
   */
  public static RecyclerItemTouchHelper proxyProvideItemTouchHelper(CallPlannerActivity activity) {
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideItemTouchHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
