/*
 * Provides MapsNavigator for FilterFragment by calling the held FilterFragmentModule's
 * provideMapsNavigator with the fragment from fragmentProvider.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.maps.FilterFragment;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterFragmentModule_ProvideMapsNavigatorFactory
    implements Factory<MapsNavigator> {
  /**
   * Required since provideMapsNavigator is not static in FilterFragmentModule.
   */
  private final FilterFragmentModule module;

  private final Provider<FilterFragment> fragmentProvider;

  public FilterFragmentModule_ProvideMapsNavigatorFactory(
      FilterFragmentModule module, Provider<FilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapsNavigator get() {
    // The module and the fragment provider are fixed at construction; only the fragment lookup and
    // the cast repeat on each call.
    return proxyProvideMapsNavigator(module, fragmentProvider.get());
  }

  public static FilterFragmentModule_ProvideMapsNavigatorFactory create(
      FilterFragmentModule module, Provider<FilterFragment> fragmentProvider) {
    return new FilterFragmentModule_ProvideMapsNavigatorFactory(module, fragmentProvider);
  }

  public static MapsNavigator proxyProvideMapsNavigator(FilterFragmentModule instance, FilterFragment fragment) {
    // Turns a null context, which the cast passes through as null, into NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMapsNavigator(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
