/*
 * Supplies the RecyclerView layout manager that
 * CallPlannerActivityModule.provideContactLayoutManager builds from a CallPlannerActivity. Each
 * get call takes the current activity from the provider and calls the module method afresh.
 */
package com.pelrolin.android.di.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.CallPlannerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallPlannerActivityModule_ProvideContactLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The activity is read from this provider only when get runs, never at construction.
   */
  private final Provider<CallPlannerActivity> activityProvider;

  public CallPlannerActivityModule_ProvideContactLayoutManagerFactory(
      Provider<CallPlannerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideContactLayoutManager(activityProvider.get());
  }

  public static CallPlannerActivityModule_ProvideContactLayoutManagerFactory create(
      Provider<CallPlannerActivity> activityProvider) {
    return new CallPlannerActivityModule_ProvideContactLayoutManagerFactory(activityProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideContactLayoutManager(
      CallPlannerActivity activity) {
    // A null layout manager from the module is rejected here with a NullPointerException carrying
    // this message, instead of reaching the RecyclerView.
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideContactLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
