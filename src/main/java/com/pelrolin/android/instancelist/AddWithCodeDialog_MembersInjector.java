/*
 * Sets the viewModelFactory field of AddWithCodeDialog from a provider. injectMembers calls the
 * provider once each time it runs and assigns the result through injectViewModelFactory, which can
 * also be called alone. The field is written from this class, so it must not be private.
 */
package com.pelrolin.android.instancelist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWithCodeDialog_MembersInjector implements MembersInjector<AddWithCodeDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddWithCodeDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddWithCodeDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddWithCodeDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddWithCodeDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddWithCodeDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
