/*
 * Supplies MapSelectionType for MapInfoFragment by calling provideMapSelectionType on the held
 * module with the fragment from fragmentProvider.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.maps.MapInfoFragment;
import com.pelrolin.android.maps.MapSelectionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapInfoFragmentModule_ProvideMapSelectionTypeFactory
    implements Factory<MapSelectionType> {
  /**
   * Held because MapInfoFragmentModule's providers are instance methods.
   */
  private final MapInfoFragmentModule module;

  private final Provider<MapInfoFragment> fragmentProvider;

  public MapInfoFragmentModule_ProvideMapSelectionTypeFactory(
      MapInfoFragmentModule module, Provider<MapInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapSelectionType get() {
    // The fragment is looked up on every call, so each call reads the fragment's current selection
    // type.
    return proxyProvideMapSelectionType(module, fragmentProvider.get());
  }

  public static MapInfoFragmentModule_ProvideMapSelectionTypeFactory create(
      MapInfoFragmentModule module, Provider<MapInfoFragment> fragmentProvider) {
    return new MapInfoFragmentModule_ProvideMapSelectionTypeFactory(module, fragmentProvider);
  }

  public static MapSelectionType proxyProvideMapSelectionType(MapInfoFragmentModule instance, MapInfoFragment fragment) {
    // A null selection type is not let through: it raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMapSelectionType(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
