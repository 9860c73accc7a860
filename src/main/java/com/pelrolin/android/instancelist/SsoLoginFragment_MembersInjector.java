/*
 * Sets the viewModelFactory field of SsoLoginFragment. create keeps one provider, and each
 * injectMembers call takes a fresh value from it and stores it through injectViewModelFactory.
 * Because that is a plain field write from another class, the fragment's field must be visible
 * within this package.
 */
package com.pelrolin.android.instancelist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SsoLoginFragment_MembersInjector implements MembersInjector<SsoLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SsoLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SsoLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SsoLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SsoLoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SsoLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
