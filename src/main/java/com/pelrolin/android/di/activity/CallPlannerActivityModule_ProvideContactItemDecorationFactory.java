/*
 * Supplies the RecyclerView item decoration that
 * CallPlannerActivityModule.provideContactItemDecoration builds from a CallPlannerActivity. Each
 * get call resolves the activity from its provider and asks the module again.
 */
package com.pelrolin.android.di.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.CallPlannerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallPlannerActivityModule_ProvideContactItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Resolved on each get call, so the decoration is built from whatever activity the provider
   * returns at that moment.
   */
  private final Provider<CallPlannerActivity> activityProvider;

  public CallPlannerActivityModule_ProvideContactItemDecorationFactory(
      Provider<CallPlannerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return proxyProvideContactItemDecoration(activityProvider.get());
  }

  public static CallPlannerActivityModule_ProvideContactItemDecorationFactory create(
      Provider<CallPlannerActivity> activityProvider) {
    return new CallPlannerActivityModule_ProvideContactItemDecorationFactory(activityProvider);
  }

  public static RecyclerView.ItemDecoration proxyProvideContactItemDecoration(
      CallPlannerActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the failure shows here rather than later in the RecyclerView.
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideContactItemDecoration(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
