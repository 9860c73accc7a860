/*
 * Builds AccountsFragmentViewModel instances for Dagger from five javax.inject Providers, which
 * are held in final fields. The constructor, or create, only stores the providers. Each later
 * get() call pulls one value from every provider and passes them to the view model constructor, so
 * each call yields a new view model. newAccountsFragmentViewModel does the same construction from
 * dependencies the caller already holds.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import android.content.Context;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.maps.AccountFragmentNavigator;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers, set once at construction, are the only state, so one factory can serve any number
 * of get() calls.
 */
public final class AccountsFragmentViewModel_Factory implements Factory<AccountsFragmentViewModel> {
  private final Provider<PitcherRepository> repositoryProvider;

  private final Provider<MapsNavigator> mapsNavigatorProvider;

  private final Provider<MapSelectionType> selectionTypeProvider;

  private final Provider<AccountFragmentNavigator> accountNavigatorProvider;

  private final Provider<Context> contextProvider;

  public AccountsFragmentViewModel_Factory(Provider<PitcherRepository> repositoryProvider,
      Provider<MapsNavigator> mapsNavigatorProvider,
      Provider<MapSelectionType> selectionTypeProvider,
      Provider<AccountFragmentNavigator> accountNavigatorProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapsNavigatorProvider = mapsNavigatorProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountsFragmentViewModel get() {
    // Providers are read in constructor-parameter order: repository, maps navigator, selection
    // type, account navigator, then context. The factory caches nothing, so whether two view
    // models share a dependency is up to each provider.
    return new AccountsFragmentViewModel(repositoryProvider.get(), mapsNavigatorProvider.get(), selectionTypeProvider.get(), accountNavigatorProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor that forwards the five providers unchanged.
   */
  public static AccountsFragmentViewModel_Factory create(
      Provider<PitcherRepository> repositoryProvider,
      Provider<MapsNavigator> mapsNavigatorProvider,
      Provider<MapSelectionType> selectionTypeProvider,
      Provider<AccountFragmentNavigator> accountNavigatorProvider,
      Provider<Context> contextProvider) {
    return new AccountsFragmentViewModel_Factory(repositoryProvider, mapsNavigatorProvider, selectionTypeProvider, accountNavigatorProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the resolved dependencies.
   */
  public static AccountsFragmentViewModel newAccountsFragmentViewModel(
      PitcherRepository repository, MapsNavigator navigator, MapSelectionType selectionType,
      AccountFragmentNavigator accountNavigator, Context context) {
    return new AccountsFragmentViewModel(repository, navigator, selectionType, accountNavigator, context);
  }
}
