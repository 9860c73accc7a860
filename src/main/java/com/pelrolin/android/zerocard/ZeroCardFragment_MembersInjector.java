/*
 * Dagger members injector for ZeroCardFragment. On injectMembers it takes a
 * ViewModelProvider.Factory from its provider and writes it into the fragment's viewModelFactory
 * field. create and the public constructor build the same injector, and injectViewModelFactory
 * sets the field from a factory the caller already has.
 */
package com.pelrolin.android.zerocard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZeroCardFragment_MembersInjector implements MembersInjector<ZeroCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ZeroCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZeroCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ZeroCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZeroCardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ZeroCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
