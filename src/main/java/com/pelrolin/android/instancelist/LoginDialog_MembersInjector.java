/*
 * Sets the viewModelFactory field of LoginDialog. create wraps a single provider, and
 * injectMembers reads it once per call and assigns the result through injectViewModelFactory. That
 * method writes the field directly, so the field must not be private.
 */
package com.pelrolin.android.instancelist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDialog_MembersInjector implements MembersInjector<LoginDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
