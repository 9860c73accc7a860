/*
 * Injects an executor holder and a view model factory into a DocumentPagesFragment that already
 * exists, using direct field writes that need the fields to be non-private. The static setters are
 * also the helpers that DocumentPagesFragment_Factory calls right after it constructs a fragment.
 */
package com.pelrolin.android.slideset;

import androidx.lifecycle.ViewModelProvider;

import com.pelrolin.android.utils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentPagesFragment_MembersInjector implements MembersInjector<DocumentPagesFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentPagesFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentPagesFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentPagesFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentPagesFragment instance) {
    // Each call resolves both providers anew and overwrites both fields, appExecutors first. If
    // the second provider throws, appExecutors has already been replaced.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(DocumentPagesFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(DocumentPagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
