/*
 * Dagger factory for PresentationActivity.ReferencesRecyclerViewAdapter, built from an ArrayList
 * of ReferenceItem and a PresentationInteractionListener. get() fetches both from their providers
 * on each call and passes them to the constructor in that order. create stores the providers, and
 * newReferencesRecyclerViewAdapter builds one from values supplied directly.
 */
package com.pelrolin.android.presentation;

import com.pelrolin.android.presentation.domain.model.ReferenceItem;
import com.pelrolin.android.presentation.util.PresentationInteractionListener;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PresentationActivity_ReferencesRecyclerViewAdapter_Factory implements Factory<PresentationActivity.ReferencesRecyclerViewAdapter> {
  /**
   * Same element type as the tags list, so only the binding behind this provider decides which
   * ReferenceItem list reaches the references adapter.
   */
  private final Provider<ArrayList<ReferenceItem>> referencesProvider;

  private final Provider<PresentationInteractionListener> listenerProvider;

  public PresentationActivity_ReferencesRecyclerViewAdapter_Factory(
      Provider<ArrayList<ReferenceItem>> referencesProvider,
      Provider<PresentationInteractionListener> listenerProvider) {
    this.referencesProvider = referencesProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PresentationActivity.ReferencesRecyclerViewAdapter get() {
    // Called without an enclosing activity instance, which requires ReferencesRecyclerViewAdapter
    // to be a static nested class.
    return new PresentationActivity.ReferencesRecyclerViewAdapter(referencesProvider.get(), listenerProvider.get());
  }

  public static PresentationActivity_ReferencesRecyclerViewAdapter_Factory create(
      Provider<ArrayList<ReferenceItem>> referencesProvider,
      Provider<PresentationInteractionListener> listenerProvider) {
    return new PresentationActivity_ReferencesRecyclerViewAdapter_Factory(referencesProvider, listenerProvider);
  }

  public static PresentationActivity.ReferencesRecyclerViewAdapter newReferencesRecyclerViewAdapter(ArrayList<ReferenceItem> references, PresentationInteractionListener listener) {
    return new PresentationActivity.ReferencesRecyclerViewAdapter(references, listener);
  }
}
