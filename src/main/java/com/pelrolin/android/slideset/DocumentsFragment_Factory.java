/*
 * Supplies DocumentsFragment objects. Each get constructs one with the no-argument constructor,
 * then writes its executor holder and view model factory fields through the static setters of
 * DocumentsFragment_MembersInjector.
 */
package com.pelrolin.android.slideset;

import androidx.lifecycle.ViewModelProvider;

import com.pelrolin.android.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsFragment_Factory implements Factory<DocumentsFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentsFragment_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DocumentsFragment get() {
    // Both fields hold null until the two setters run. get never returns a fragment before both
    // are written, while newDocumentsFragment on its own returns one with neither field set.
    DocumentsFragment instance = newDocumentsFragment();
    DocumentsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    DocumentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static DocumentsFragment_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentsFragment_Factory(appExecutorsProvider, viewModelFactoryProvider);
  }

  public static DocumentsFragment newDocumentsFragment() {
    return new DocumentsFragment();
  }
}
