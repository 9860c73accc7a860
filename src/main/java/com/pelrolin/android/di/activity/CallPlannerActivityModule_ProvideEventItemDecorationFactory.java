/*
 * Supplies the RecyclerView item decoration that
 * CallPlannerActivityModule.provideEventItemDecoration builds from a CallPlannerActivity. Every
 * get call fetches the activity from its provider and asks the module once more.
 */
package com.pelrolin.android.di.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.CallPlannerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallPlannerActivityModule_ProvideEventItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Only the provider is stored; the activity itself is obtained inside get.
   */
  private final Provider<CallPlannerActivity> activityProvider;

  public CallPlannerActivityModule_ProvideEventItemDecorationFactory(
      Provider<CallPlannerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return proxyProvideEventItemDecoration(activityProvider.get());
  }

  public static CallPlannerActivityModule_ProvideEventItemDecorationFactory create(
      Provider<CallPlannerActivity> activityProvider) {
    return new CallPlannerActivityModule_ProvideEventItemDecorationFactory(activityProvider);
  }

  public static RecyclerView.ItemDecoration proxyProvideEventItemDecoration(
      CallPlannerActivity activity) {
    // A null decoration from the module fails here with a NullPointerException carrying this
    // message, during injection rather than later in the RecyclerView.
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideEventItemDecoration(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
