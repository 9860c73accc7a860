/*
 * Builds SelectedPagesFragment objects for injection. get creates a fragment with the no-argument
 * constructor, then fills its executor holder and view model factory fields through the static
 * setters of SelectedPagesFragment_MembersInjector, so the field writes for this fragment type are
 * kept in one place.
 */
package com.pelrolin.android.slideset;

import androidx.lifecycle.ViewModelProvider;

import com.pelrolin.android.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedPagesFragment_Factory implements Factory<SelectedPagesFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectedPagesFragment_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SelectedPagesFragment get() {
    SelectedPagesFragment instance = newSelectedPagesFragment();
    // appExecutors is written before viewModelFactory, and each provider is resolved just before
    // its write. Every get yields a separate fragment, whereas newSelectedPagesFragment alone
    // yields one with both fields still null.
    SelectedPagesFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    SelectedPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static SelectedPagesFragment_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectedPagesFragment_Factory(appExecutorsProvider, viewModelFactoryProvider);
  }

  public static SelectedPagesFragment newSelectedPagesFragment() {
    return new SelectedPagesFragment();
  }
}
