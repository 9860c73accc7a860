/*
 * Creates DocumentPagesFragment objects in two steps: construction with no arguments, then field
 * injection of an executor holder and a view model factory. The field writes go through the static
 * setters of DocumentPagesFragment_MembersInjector, so both classes write the same fields in the
 * same way.
 */
package com.pelrolin.android.slideset;

import androidx.lifecycle.ViewModelProvider;

import com.pelrolin.android.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentPagesFragment_Factory implements Factory<DocumentPagesFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentPagesFragment_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DocumentPagesFragment get() {
    // newDocumentPagesFragment on its own leaves both fields at the Java default of null. Only get
    // fills them before handing the fragment out, and it builds a new fragment on every call.
    DocumentPagesFragment instance = newDocumentPagesFragment();
    DocumentPagesFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    DocumentPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static DocumentPagesFragment_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentPagesFragment_Factory(appExecutorsProvider, viewModelFactoryProvider);
  }

  public static DocumentPagesFragment newDocumentPagesFragment() {
    return new DocumentPagesFragment();
  }
}
