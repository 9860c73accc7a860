/*
 * Supplies MapsNavigator for MapInfoFragment by calling the held module's provideMapsNavigator
 * with the fragment from fragmentProvider.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.maps.MapInfoFragment;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapInfoFragmentModule_ProvideMapsNavigatorFactory
    implements Factory<MapsNavigator> {
  /**
   * Needed because provideMapsNavigator is an instance method of MapInfoFragmentModule.
   */
  private final MapInfoFragmentModule module;

  private final Provider<MapInfoFragment> fragmentProvider;

  public MapInfoFragmentModule_ProvideMapsNavigatorFactory(
      MapInfoFragmentModule module, Provider<MapInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapsNavigator get() {
    // Each call resolves the fragment and casts its context anew; nothing is cached here.
    return proxyProvideMapsNavigator(module, fragmentProvider.get());
  }

  public static MapInfoFragmentModule_ProvideMapsNavigatorFactory create(
      MapInfoFragmentModule module, Provider<MapInfoFragment> fragmentProvider) {
    return new MapInfoFragmentModule_ProvideMapsNavigatorFactory(module, fragmentProvider);
  }

  public static MapsNavigator proxyProvideMapsNavigator(MapInfoFragmentModule instance, MapInfoFragment fragment) {
    // A null context passes the cast as null and is rejected here with NullPointerException; a
    // context that is not a navigator fails earlier with ClassCastException.
    return Preconditions.checkNotNull(
        instance.provideMapsNavigator(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
