/*
 * Fills the injected fields of a CitiesFragment. injectMembers first gives the fragment its
 * child-fragment injector through DaggerFragment's own injector, then sets mViewModel from its
 * provider. Each provider's get() is called on every injection, so whether fragments share a view
 * model depends on how those providers are scoped.
 */
package com.pelrolin.android.maps;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.maps.domain.viewmodel.CitiesFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CitiesFragment_MembersInjector implements MembersInjector<CitiesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CitiesFragmentViewModel> mViewModelProvider;

  public CitiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CitiesFragmentViewModel> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CitiesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CitiesFragmentViewModel> mViewModelProvider) {
    return new CitiesFragment_MembersInjector(childFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CitiesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(
      CitiesFragment instance, CitiesFragmentViewModel mViewModel) {
    // Writes the package-visible field directly, which is why mViewModel in CitiesFragment cannot
    // be private.
    instance.mViewModel = mViewModel;
  }
}
