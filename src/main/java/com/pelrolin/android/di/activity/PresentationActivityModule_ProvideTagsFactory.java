/*
 * Supplies a ReferenceItem list for tags from the static PresentationActivityModule.provideTags.
 * The list is checked for null on the way out, and the factory itself holds no state.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.presentation.domain.model.ReferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PresentationActivityModule_ProvideTagsFactory implements Factory<ArrayList<ReferenceItem>> {
  /**
   * No fields to vary, so create always returns this same object.
   */
  private static final PresentationActivityModule_ProvideTagsFactory INSTANCE = new PresentationActivityModule_ProvideTagsFactory();

  @Override
  public ArrayList<ReferenceItem> get() {
    return proxyProvideTags();
  }

  public static PresentationActivityModule_ProvideTagsFactory create() {
    return INSTANCE;
  }

  /**
   * Each call runs provideTags again; this method keeps no cached list. A null result becomes a
   * NullPointerException.
   */
  public static ArrayList<ReferenceItem> proxyProvideTags() {
    return Preconditions.checkNotNull(PresentationActivityModule.provideTags(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
