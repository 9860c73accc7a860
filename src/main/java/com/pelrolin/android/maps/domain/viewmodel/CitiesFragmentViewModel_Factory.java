/*
 * Builds CitiesFragmentViewModel instances for Dagger from four Providers: the repository, the
 * maps navigator, the map selection type and an Android Context. Each get() resolves all four and
 * constructs a fresh view model. newCitiesFragmentViewModel builds one from values that are
 * already resolved.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import android.content.Context;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitiesFragmentViewModel_Factory implements Factory<CitiesFragmentViewModel> {
  private final Provider<PitcherRepository> repositoryProvider;

  private final Provider<MapsNavigator> navigatorProvider;

  private final Provider<MapSelectionType> mapSelectionTypeProvider;

  private final Provider<Context> contextProvider;

  public CitiesFragmentViewModel_Factory(Provider<PitcherRepository> repositoryProvider,
      Provider<MapsNavigator> navigatorProvider,
      Provider<MapSelectionType> mapSelectionTypeProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapSelectionTypeProvider = mapSelectionTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CitiesFragmentViewModel get() {
    // Each call makes one get() on every provider, in parameter order. Nothing is cached here, so
    // whether view models share a repository or context depends only on how each provider is
    // bound.
    return new CitiesFragmentViewModel(repositoryProvider.get(), navigatorProvider.get(), mapSelectionTypeProvider.get(), contextProvider.get());
  }

  /**
   * Same as calling the constructor, and the providers are stored unchanged.
   */
  public static CitiesFragmentViewModel_Factory create(
      Provider<PitcherRepository> repositoryProvider, Provider<MapsNavigator> navigatorProvider,
      Provider<MapSelectionType> mapSelectionTypeProvider, Provider<Context> contextProvider) {
    return new CitiesFragmentViewModel_Factory(repositoryProvider, navigatorProvider, mapSelectionTypeProvider, contextProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the four dependencies.
   */
  public static CitiesFragmentViewModel newCitiesFragmentViewModel(PitcherRepository repository,
      MapsNavigator navigator, MapSelectionType mapSelectionType, Context context) {
    return new CitiesFragmentViewModel(repository, navigator, mapSelectionType, context);
  }
}
