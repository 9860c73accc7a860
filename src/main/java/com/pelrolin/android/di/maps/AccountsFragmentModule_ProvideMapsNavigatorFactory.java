/*
 * Gives Dagger a MapsNavigator by fetching the AccountsFragment from fragmentProvider and calling
 * the static AccountsFragmentModule.provideMapsNavigator on it.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.maps.AccountsFragment;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountsFragmentModule_ProvideMapsNavigatorFactory
    implements Factory<MapsNavigator> {
  private final Provider<AccountsFragment> fragmentProvider;

  public AccountsFragmentModule_ProvideMapsNavigatorFactory(
      Provider<AccountsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapsNavigator get() {
    // The fragment is resolved only when get() runs, so its context is read at injection time, not
    // when the factory is built.
    return proxyProvideMapsNavigator(fragmentProvider.get());
  }

  public static AccountsFragmentModule_ProvideMapsNavigatorFactory create(
      Provider<AccountsFragment> fragmentProvider) {
    return new AccountsFragmentModule_ProvideMapsNavigatorFactory(fragmentProvider);
  }

  public static MapsNavigator proxyProvideMapsNavigator(AccountsFragment fragment) {
    // Rejects a null navigator, for example from a fragment with no context, with
    // NullPointerException.
    return Preconditions.checkNotNull(
        AccountsFragmentModule.provideMapsNavigator(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
