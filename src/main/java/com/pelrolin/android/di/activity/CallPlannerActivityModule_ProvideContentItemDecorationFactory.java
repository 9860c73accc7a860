/*
 * Supplies the RecyclerView item decoration returned by
 * CallPlannerActivityModule.provideContentItemDecoration for a CallPlannerActivity. On every get
 * call the activity comes from its provider and the module method is called again.
 */
package com.pelrolin.android.di.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.CallPlannerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallPlannerActivityModule_ProvideContentItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Holds the provider, not the activity, so construction never touches the activity.
   */
  private final Provider<CallPlannerActivity> activityProvider;

  public CallPlannerActivityModule_ProvideContentItemDecorationFactory(
      Provider<CallPlannerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return proxyProvideContentItemDecoration(activityProvider.get());
  }

  public static CallPlannerActivityModule_ProvideContentItemDecorationFactory create(
      Provider<CallPlannerActivity> activityProvider) {
    return new CallPlannerActivityModule_ProvideContentItemDecorationFactory(activityProvider);
  }

  public static RecyclerView.ItemDecoration proxyProvideContentItemDecoration(
      CallPlannerActivity activity) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so the problem surfaces during injection.
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideContentItemDecoration(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
