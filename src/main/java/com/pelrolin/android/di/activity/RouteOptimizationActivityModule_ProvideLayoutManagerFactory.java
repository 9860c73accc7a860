/*
 * Supplies the RecyclerView.LayoutManager from the static
 * RouteOptimizationActivityModule.provideLayoutManager. The get method obtains the
 * RouteOptimizationActivity from the injected provider and passes it to the static proxy, which
 * refuses a null manager.
 */
package com.pelrolin.android.di.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.RouteOptimizationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteOptimizationActivityModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on each get rather than at construction, so every call sees the activity the provider
   * gives at that time.
   */
  private final Provider<RouteOptimizationActivity> activityProvider;

  public RouteOptimizationActivityModule_ProvideLayoutManagerFactory(
      Provider<RouteOptimizationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(activityProvider.get());
  }

  public static RouteOptimizationActivityModule_ProvideLayoutManagerFactory create(
      Provider<RouteOptimizationActivity> activityProvider) {
    return new RouteOptimizationActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  /**
   * Takes the activity directly. The module's return value is checked, and null raises
   * NullPointerException.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(RouteOptimizationActivity activity) {
    return Preconditions.checkNotNull(RouteOptimizationActivityModule.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
