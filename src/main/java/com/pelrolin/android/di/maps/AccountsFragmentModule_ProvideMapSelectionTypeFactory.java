/*
 * Supplies MapSelectionType to Dagger by taking the AccountsFragment from fragmentProvider and
 * passing it to AccountsFragmentModule.provideMapSelectionType.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.maps.AccountsFragment;
import com.pelrolin.android.maps.MapSelectionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountsFragmentModule_ProvideMapSelectionTypeFactory
    implements Factory<MapSelectionType> {
  /**
   * Source of the fragment, resolved lazily inside get().
   */
  private final Provider<AccountsFragment> fragmentProvider;

  public AccountsFragmentModule_ProvideMapSelectionTypeFactory(
      Provider<AccountsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapSelectionType get() {
    // Each call fetches the fragment and reads its selection type again; this class caches
    // nothing.
    return proxyProvideMapSelectionType(fragmentProvider.get());
  }

  public static AccountsFragmentModule_ProvideMapSelectionTypeFactory create(
      Provider<AccountsFragment> fragmentProvider) {
    return new AccountsFragmentModule_ProvideMapSelectionTypeFactory(fragmentProvider);
  }

  public static MapSelectionType proxyProvideMapSelectionType(AccountsFragment fragment) {
    // A null from fragment.getMapSelectionType() ends here as a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        AccountsFragmentModule.provideMapSelectionType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
