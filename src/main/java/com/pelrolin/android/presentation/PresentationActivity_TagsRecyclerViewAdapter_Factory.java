/*
 * Dagger factory for PresentationActivity.TagsRecyclerViewAdapter, built from an ArrayList of
 * ReferenceItem holding the tags and a PresentationInteractionListener. get() fetches both from
 * their providers per call. create stores the providers, and newTagsRecyclerViewAdapter builds one
 * directly from values in hand.
 */
package com.pelrolin.android.presentation;

import com.pelrolin.android.presentation.domain.model.ReferenceItem;
import com.pelrolin.android.presentation.util.PresentationInteractionListener;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PresentationActivity_TagsRecyclerViewAdapter_Factory implements Factory<PresentationActivity.TagsRecyclerViewAdapter> {
  /**
   * Tags are carried as ReferenceItem objects, the same type the references adapter takes, so the
   * provider binding alone keeps the two lists apart.
   */
  private final Provider<ArrayList<ReferenceItem>> tagsProvider;

  private final Provider<PresentationInteractionListener> listenerProvider;

  public PresentationActivity_TagsRecyclerViewAdapter_Factory(
      Provider<ArrayList<ReferenceItem>> tagsProvider,
      Provider<PresentationInteractionListener> listenerProvider) {
    this.tagsProvider = tagsProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PresentationActivity.TagsRecyclerViewAdapter get() {
    // No enclosing PresentationActivity instance is supplied, so TagsRecyclerViewAdapter has to
    // remain a static nested class.
    return new PresentationActivity.TagsRecyclerViewAdapter(tagsProvider.get(), listenerProvider.get());
  }

  public static PresentationActivity_TagsRecyclerViewAdapter_Factory create(
      Provider<ArrayList<ReferenceItem>> tagsProvider,
      Provider<PresentationInteractionListener> listenerProvider) {
    return new PresentationActivity_TagsRecyclerViewAdapter_Factory(tagsProvider, listenerProvider);
  }

  public static PresentationActivity.TagsRecyclerViewAdapter newTagsRecyclerViewAdapter(ArrayList<ReferenceItem> tags, PresentationInteractionListener listener) {
    return new PresentationActivity.TagsRecyclerViewAdapter(tags, listener);
  }
}
