/*
 * Supplies the RecyclerView.ItemDecoration for the route optimization screen. It needs two inputs:
 * the RouteOptimizationActivityModule.Companion object, held directly, and a provider for
 * RouteOptimizationActivity, queried on each get. Both are passed to the static proxy, which calls
 * provideItemDecoration on the companion with the activity and checks for null.
 */
package com.pelrolin.android.di.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.RouteOptimizationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteOptimizationActivityModule_Companion_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * The companion whose instance method builds the decoration. It is shared across all get calls.
   */
  private final RouteOptimizationActivityModule.Companion module;

  /**
   * Asked for the activity only when get runs, not when the factory is constructed.
   */
  private final Provider<RouteOptimizationActivity> activityProvider;

  public RouteOptimizationActivityModule_Companion_ProvideItemDecorationFactory(
      RouteOptimizationActivityModule.Companion module,
      Provider<RouteOptimizationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return proxyProvideItemDecoration(module, activityProvider.get());
  }

  public static RouteOptimizationActivityModule_Companion_ProvideItemDecorationFactory create(
      RouteOptimizationActivityModule.Companion module,
      Provider<RouteOptimizationActivity> activityProvider) {
    return new RouteOptimizationActivityModule_Companion_ProvideItemDecorationFactory(module, activityProvider);
  }

  /**
   * The companion comes first and the activity second, matching the order get passes them. A null
   * decoration from the module throws NullPointerException.
   */
  public static RecyclerView.ItemDecoration proxyProvideItemDecoration(
      RouteOptimizationActivityModule.Companion instance, RouteOptimizationActivity activity) {
    return Preconditions.checkNotNull(instance.provideItemDecoration(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
