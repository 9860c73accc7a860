/*
 * Completes a QuickJumpFragment after construction by assigning its executors and its view model
 * factory. injectMembers reads both providers and writes each field through its static inject
 * method. Unlike the bookmark fragment's injector, this one has no listener, so only two values
 * are set.
 */
package com.pelrolin.android.quickjump;

import androidx.lifecycle.ViewModelProvider;

import com.pelrolin.android.utils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickJumpFragment_MembersInjector implements MembersInjector<QuickJumpFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuickJumpFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuickJumpFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QuickJumpFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuickJumpFragment instance) {
    // Executors are assigned before the view model factory. Each assignment writes the fragment
    // field directly and overwrites any earlier value.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(QuickJumpFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(QuickJumpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
