package com.pelrolin.android.di.maps;

import com.pelrolin.android.maps.CitiesFragment;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CitiesFragmentModule_ProvideMapsNavigatorFactory implements Factory<MapsNavigator> {
  /**
   * Needed because CitiesFragmentModule's provider methods are not static.
   */
  private final CitiesFragmentModule module;

  private final Provider<CitiesFragment> fragmentProvider;

  public CitiesFragmentModule_ProvideMapsNavigatorFactory(
      CitiesFragmentModule module, Provider<CitiesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapsNavigator get() {
    // Resolves the fragment on each call and keeps no result.
    return proxyProvideMapsNavigator(module, fragmentProvider.get());
  }

  public static CitiesFragmentModule_ProvideMapsNavigatorFactory create(
      CitiesFragmentModule module, Provider<CitiesFragment> fragmentProvider) {
    return new CitiesFragmentModule_ProvideMapsNavigatorFactory(module, fragmentProvider);
  }

  public static MapsNavigator proxyProvideMapsNavigator(CitiesFragmentModule instance, CitiesFragment fragment) {
    // Fails with NullPointerException when the cast context is null; a context that is not a
    // MapsNavigator has already failed in the cast with ClassCastException.
    return Preconditions.checkNotNull(
        instance.provideMapsNavigator(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
