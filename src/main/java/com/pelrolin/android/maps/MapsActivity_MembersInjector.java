/*
 * Fills the injected fields of a MapsActivity in a fixed order. It sets the support and framework
 * fragment injectors through DaggerAppCompatActivity's own injector, then sets mViewModel from its
 * provider. The providers are held from construction and get() is called again on each
 * injectMembers, so one injector can serve several activity instances. Whether those instances
 * share a view model depends on the provider's scope.
 */
package com.pelrolin.android.maps;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.maps.domain.viewmodel.MapsActivityViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MapsActivity_MembersInjector implements MembersInjector<MapsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for platform android.app.Fragment classes. It is kept apart from the AndroidX one
   * above because the two Fragment types are unrelated.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MapsActivityViewModel> mViewModelProvider;

  public MapsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MapsActivityViewModel> mViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MapsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MapsActivityViewModel> mViewModelProvider) {
    return new MapsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MapsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(MapsActivity instance, MapsActivityViewModel mViewModel) {
    // A direct field write, so MapsActivity's mViewModel must be visible within this package.
    instance.mViewModel = mViewModel;
  }
}
