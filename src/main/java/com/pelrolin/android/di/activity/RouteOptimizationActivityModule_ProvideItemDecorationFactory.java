/*
 * Supplies the RecyclerView.ItemDecoration from the static
 * RouteOptimizationActivityModule.provideItemDecoration. On every get it fetches the
 * RouteOptimizationActivity from the injected provider and passes it through the static proxy,
 * which rejects a null decoration.
 */
package com.pelrolin.android.di.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.RouteOptimizationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteOptimizationActivityModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Stored at construction and called only in get, so the activity need not be ready when the
   * factory is built.
   */
  private final Provider<RouteOptimizationActivity> activityProvider;

  public RouteOptimizationActivityModule_ProvideItemDecorationFactory(
      Provider<RouteOptimizationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return proxyProvideItemDecoration(activityProvider.get());
  }

  public static RouteOptimizationActivityModule_ProvideItemDecorationFactory create(
      Provider<RouteOptimizationActivity> activityProvider) {
    return new RouteOptimizationActivityModule_ProvideItemDecorationFactory(activityProvider);
  }

  /**
   * Lets a caller with an activity in hand skip the provider. A null result from the module throws
   * NullPointerException with the message below.
   */
  public static RecyclerView.ItemDecoration proxyProvideItemDecoration(RouteOptimizationActivity activity) {
    return Preconditions.checkNotNull(RouteOptimizationActivityModule.provideItemDecoration(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
