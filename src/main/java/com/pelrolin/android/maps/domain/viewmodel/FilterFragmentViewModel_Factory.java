/*
 * Dagger Factory that builds a FilterFragmentViewModel from a repository provider and a navigator
 * provider, storing them first and reading them only when get is called.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterFragmentViewModel_Factory implements Factory<FilterFragmentViewModel> {
  private final Provider<PitcherRepository> repositoryProvider;

  private final Provider<MapsNavigator> navigatorProvider;

  public FilterFragmentViewModel_Factory(Provider<PitcherRepository> repositoryProvider,
      Provider<MapsNavigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FilterFragmentViewModel get() {
    // Both providers are queried on each call, and every call constructs a new
    // FilterFragmentViewModel.
    return newFilterFragmentViewModel(repositoryProvider.get(), navigatorProvider.get());
  }

  public static FilterFragmentViewModel_Factory create(
      Provider<PitcherRepository> repositoryProvider, Provider<MapsNavigator> navigatorProvider) {
    // Same as calling the constructor; no created factory is cached or reused.
    return new FilterFragmentViewModel_Factory(repositoryProvider, navigatorProvider);
  }

  public static FilterFragmentViewModel newFilterFragmentViewModel(PitcherRepository repository,
      MapsNavigator navigator) {
    return new FilterFragmentViewModel(repository, navigator);
  }
}
