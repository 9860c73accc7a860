/*
 * Injects InstanceListFragment with an AppExecutors instance and a ViewModelProvider.Factory.
 * injectMembers gets one value from each provider per call, executors first, and writes them into
 * the fragment's fields through the static inject methods. Those methods can also be used on their
 * own, and both fields are assigned directly, so they must not be private.
 */
package com.pelrolin.android.instancelist;

import androidx.lifecycle.ViewModelProvider;

import com.pelrolin.android.utils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceListFragment_MembersInjector implements MembersInjector<InstanceListFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InstanceListFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InstanceListFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InstanceListFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstanceListFragment instance) {
    // Each provider is asked once per injection. Calling injectMembers again replaces both fields
    // with whatever the providers return at that time.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(InstanceListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(InstanceListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
