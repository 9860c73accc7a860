/*
 * Supplies DocumentsAdapter objects through Dagger's Factory contract. get() reads the two stored
 * providers and hands their values to newDocumentsAdapter, which invokes the adapter's constructor
 * directly.
 */
package com.pelrolin.android.slideset.adapter;

import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentsAdapter_Factory implements Factory<DocumentsAdapter> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Function1<? super PitcherFile, Unit>> documentClickCallbackProvider;

  public DocumentsAdapter_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Function1<? super PitcherFile, Unit>> documentClickCallbackProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.documentClickCallbackProvider = documentClickCallbackProvider;
  }

  @Override
  public DocumentsAdapter get() {
    // A new adapter is built on every call, with the executors and the click callback taken fresh
    // from their providers in that argument order.
    return newDocumentsAdapter(appExecutorsProvider.get(), documentClickCallbackProvider.get());
  }

  public static DocumentsAdapter_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Function1<? super PitcherFile, Unit>> documentClickCallbackProvider) {
    return new DocumentsAdapter_Factory(appExecutorsProvider, documentClickCallbackProvider);
  }

  /**
   * Lets callers that already hold both dependencies build an adapter without going through
   * providers.
   */
  public static DocumentsAdapter newDocumentsAdapter(AppExecutors appExecutors,
      Function1<? super PitcherFile, Unit> documentClickCallback) {
    return new DocumentsAdapter(appExecutors, documentClickCallback);
  }
}
