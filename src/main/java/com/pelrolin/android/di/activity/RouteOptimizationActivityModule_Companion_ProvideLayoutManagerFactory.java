/*
 * Supplies the RecyclerView.LayoutManager for the route optimization screen. The get method
 * combines the stored RouteOptimizationActivityModule.Companion with a RouteOptimizationActivity
 * freshly taken from the provider. It calls provideLayoutManager on the companion through the
 * static proxy and rejects a null result.
 */
package com.pelrolin.android.di.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.RouteOptimizationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteOptimizationActivityModule_Companion_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Companion instance that owns provideLayoutManager. It is kept for the life of this factory.
   */
  private final RouteOptimizationActivityModule.Companion module;

  /**
   * Queried inside get each time, so the activity is obtained at injection time.
   */
  private final Provider<RouteOptimizationActivity> activityProvider;

  public RouteOptimizationActivityModule_Companion_ProvideLayoutManagerFactory(
      RouteOptimizationActivityModule.Companion module,
      Provider<RouteOptimizationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(module, activityProvider.get());
  }

  public static RouteOptimizationActivityModule_Companion_ProvideLayoutManagerFactory create(
      RouteOptimizationActivityModule.Companion module,
      Provider<RouteOptimizationActivity> activityProvider) {
    return new RouteOptimizationActivityModule_Companion_ProvideLayoutManagerFactory(module, activityProvider);
  }

  /**
   * The companion is the receiver and the activity is the argument. A null layout manager returned
   * by provideLayoutManager ends in NullPointerException.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      RouteOptimizationActivityModule.Companion instance, RouteOptimizationActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
