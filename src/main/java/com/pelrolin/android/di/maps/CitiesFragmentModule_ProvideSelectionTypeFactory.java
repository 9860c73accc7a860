/*
 * Supplies MapSelectionType by passing the CitiesFragment from fragmentProvider to the instance
 * method provideSelectionType on the held module.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.maps.CitiesFragment;
import com.pelrolin.android.maps.MapSelectionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CitiesFragmentModule_ProvideSelectionTypeFactory
    implements Factory<MapSelectionType> {
  /**
   * Kept because provideSelectionType is an instance method, unlike the static providers in
   * AccountsFragmentModule.
   */
  private final CitiesFragmentModule module;

  private final Provider<CitiesFragment> fragmentProvider;

  public CitiesFragmentModule_ProvideSelectionTypeFactory(
      CitiesFragmentModule module, Provider<CitiesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapSelectionType get() {
    // Every get() reads fragment.getSelectionType() again, so results are not cached here.
    return proxyProvideSelectionType(module, fragmentProvider.get());
  }

  public static CitiesFragmentModule_ProvideSelectionTypeFactory create(
      CitiesFragmentModule module, Provider<CitiesFragment> fragmentProvider) {
    return new CitiesFragmentModule_ProvideSelectionTypeFactory(module, fragmentProvider);
  }

  public static MapSelectionType proxyProvideSelectionType(CitiesFragmentModule instance, CitiesFragment fragment) {
    // A null selection type from the fragment becomes a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideSelectionType(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
