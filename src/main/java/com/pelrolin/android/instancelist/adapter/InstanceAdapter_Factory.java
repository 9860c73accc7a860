/*
 * Builds InstanceAdapter objects for Dagger's Factory contract: get() pulls an AppExecutors and a
 * callback from the stored providers and hands them to newInstanceAdapter, which calls the
 * constructor directly. One provider backs both the click and the long-click callback, so get()
 * asks it twice.
 */
package com.pelrolin.android.instancelist.adapter;

import com.pelrolin.android.database.pitcher.model.PitcherInstance;
import com.pelrolin.android.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InstanceAdapter_Factory implements Factory<InstanceAdapter> {
  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Serves both callback parameters of the adapter; whether the two results of one get() call are
   * the same object depends on this provider.
   */
  private final Provider<Function1<? super PitcherInstance, Unit>> instanceClickCallbackAndInstanceLongClickCallbackProvider;

  public InstanceAdapter_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Function1<? super PitcherInstance, Unit>> instanceClickCallbackAndInstanceLongClickCallbackProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.instanceClickCallbackAndInstanceLongClickCallbackProvider = instanceClickCallbackAndInstanceLongClickCallbackProvider;
  }

  @Override
  public InstanceAdapter get() {
    // The second and third arguments come from separate get() calls on the same provider, in click
    // then long-click order.
    return newInstanceAdapter(appExecutorsProvider.get(), instanceClickCallbackAndInstanceLongClickCallbackProvider.get(), instanceClickCallbackAndInstanceLongClickCallbackProvider.get());
  }

  public static InstanceAdapter_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<Function1<? super PitcherInstance, Unit>> instanceClickCallbackAndInstanceLongClickCallbackProvider) {
    return new InstanceAdapter_Factory(appExecutorsProvider, instanceClickCallbackAndInstanceLongClickCallbackProvider);
  }

  /**
   * Static path that skips providers for callers that already hold the values; unlike get(), it
   * can take two distinct callbacks.
   */
  public static InstanceAdapter newInstanceAdapter(AppExecutors appExecutors,
      Function1<? super PitcherInstance, Unit> instanceClickCallback,
      Function1<? super PitcherInstance, Unit> instanceLongClickCallback) {
    return new InstanceAdapter(appExecutors, instanceClickCallback, instanceLongClickCallback);
  }
}
