/*
 * Builds DocumentPagesAdapter instances through Dagger's Factory contract. The constructor stores
 * three providers, and get() pulls one value from each and passes them to the static
 * newDocumentPagesAdapter, which calls the adapter constructor. create() and the public
 * constructor are equivalent ways to obtain the factory.
 */
package com.pelrolin.android.slideset.adapter;

import com.pelrolin.android.slideset.domain.model.DocumentPage;
import com.pelrolin.android.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentPagesAdapter_Factory implements Factory<DocumentPagesAdapter> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Boolean> previewEnabledProvider;

  private final Provider<Function1<? super DocumentPage, Unit>> pageClickCallbackProvider;

  public DocumentPagesAdapter_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Boolean> previewEnabledProvider,
      Provider<Function1<? super DocumentPage, Unit>> pageClickCallbackProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.previewEnabledProvider = previewEnabledProvider;
    this.pageClickCallbackProvider = pageClickCallbackProvider;
  }

  @Override
  public DocumentPagesAdapter get() {
    // Each call asks every provider again and constructs a new adapter, so whether the executors
    // or the callback are shared depends on the providers. The Boolean from previewEnabledProvider
    // is unboxed here, so a null value would throw NullPointerException.
    return newDocumentPagesAdapter(appExecutorsProvider.get(), previewEnabledProvider.get(), pageClickCallbackProvider.get());
  }

  public static DocumentPagesAdapter_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<Boolean> previewEnabledProvider,
      Provider<Function1<? super DocumentPage, Unit>> pageClickCallbackProvider) {
    return new DocumentPagesAdapter_Factory(appExecutorsProvider, previewEnabledProvider, pageClickCallbackProvider);
  }

  public static DocumentPagesAdapter newDocumentPagesAdapter(AppExecutors appExecutors,
      boolean previewEnabled, Function1<? super DocumentPage, Unit> pageClickCallback) {
    return new DocumentPagesAdapter(appExecutors, previewEnabled, pageClickCallback);
  }
}
