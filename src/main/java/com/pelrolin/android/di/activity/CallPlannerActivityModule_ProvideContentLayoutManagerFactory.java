/*
 * Supplies the RecyclerView layout manager that
 * CallPlannerActivityModule.provideContentLayoutManager creates from a CallPlannerActivity. Each
 * get call resolves the activity and calls the module again, so this factory caches nothing.
 */
package com.pelrolin.android.di.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.CallPlannerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallPlannerActivityModule_ProvideContentLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The activity is looked up through this provider only inside get.
   */
  private final Provider<CallPlannerActivity> activityProvider;

  public CallPlannerActivityModule_ProvideContentLayoutManagerFactory(
      Provider<CallPlannerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideContentLayoutManager(activityProvider.get());
  }

  public static CallPlannerActivityModule_ProvideContentLayoutManagerFactory create(
      Provider<CallPlannerActivity> activityProvider) {
    return new CallPlannerActivityModule_ProvideContentLayoutManagerFactory(activityProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideContentLayoutManager(
      CallPlannerActivity activity) {
    // Should the module method return null, this throws a NullPointerException with the given
    // message rather than passing null on to the RecyclerView.
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideContentLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
