/*
 * Fills in the injected fields of an AccountsFragment: the child fragment injector that
 * DaggerFragment needs, and the mViewModel field. Each injectMembers call takes a value from both
 * providers through get, so the providers decide whether instances are shared. The child injector
 * is set first, then the view model.
 */
package com.pelrolin.android.maps;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.maps.domain.viewmodel.AccountsFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountsFragmentViewModel> mViewModelProvider;

  public AccountsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountsFragmentViewModel> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountsFragmentViewModel> mViewModelProvider) {
    return new AccountsFragment_MembersInjector(childFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AccountsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Being static, this lets the view model field be set without providers, for example with an
   * already built view model.
   */
  public static void injectMViewModel(
      AccountsFragment instance, AccountsFragmentViewModel mViewModel) {
    // This writes the field directly, which works because mViewModel is package-visible and this
    // class lives in the same package.
    instance.mViewModel = mViewModel;
  }
}
