/*
 * Fills a MapInfoFragment's injected fields from two providers: the child-fragment injector that
 * DaggerFragment needs, and the MapInfoFragmentViewModel. Each injectMembers call gets a value
 * from each provider and sets the inherited injector through DaggerFragment's helper before
 * setting the view model. The static injectMViewModel writes the package-visible field directly,
 * so it works without an injector instance. It also requires the field to stay non-private in this
 * package.
 */
package com.pelrolin.android.maps;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MapInfoFragment_MembersInjector implements MembersInjector<MapInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MapInfoFragmentViewModel> mViewModelProvider;

  public MapInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapInfoFragmentViewModel> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MapInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapInfoFragmentViewModel> mViewModelProvider) {
    return new MapInfoFragment_MembersInjector(childFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MapInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The view model must be in place before onCreateView binds it and before the pager adapter
    // asks it for the selection type.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(
      MapInfoFragment instance, MapInfoFragmentViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
