/*
 * Supplies the RecyclerView layout manager that
 * CallPlannerActivityModule.provideEventLayoutManager builds from a CallPlannerActivity. Each get
 * call resolves the activity through its provider and calls the module method anew.
 */
package com.pelrolin.android.di.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.CallPlannerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallPlannerActivityModule_ProvideEventLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The provider is kept unresolved, and the activity is read from it only when get runs.
   */
  private final Provider<CallPlannerActivity> activityProvider;

  public CallPlannerActivityModule_ProvideEventLayoutManagerFactory(
      Provider<CallPlannerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideEventLayoutManager(activityProvider.get());
  }

  public static CallPlannerActivityModule_ProvideEventLayoutManagerFactory create(
      Provider<CallPlannerActivity> activityProvider) {
    return new CallPlannerActivityModule_ProvideEventLayoutManagerFactory(activityProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideEventLayoutManager(
      CallPlannerActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the failure stays in injection code.
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideEventLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
