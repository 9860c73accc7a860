/*
 * Fills a FilterFragment's injected fields from two providers: the child-fragment injector that
 * DaggerFragment uses, and the FilterFragmentViewModel. injectMembers gets a fresh value from each
 * provider on every call. It then sets the inherited injector through DaggerFragment's helper and
 * the view model through injectMViewModel, in that order. The static setter lets callers assign
 * the package-visible field directly without an injector instance.
 */
package com.pelrolin.android.maps;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.maps.domain.viewmodel.FilterFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FilterFragmentViewModel> mViewModelProvider;

  public FilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FilterFragmentViewModel> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FilterFragmentViewModel> mViewModelProvider) {
    return new FilterFragment_MembersInjector(childFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // This must run before onCreateView, which binds mViewModel to the layout.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(
      FilterFragment instance, FilterFragmentViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
