/*
 * Supplies the ReferenceItem list from the static PresentationActivityModule.provideReferences.
 * The get method, the create accessor and the static proxy all lead to that one module call, and a
 * null result is rejected.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.presentation.domain.model.ReferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PresentationActivityModule_ProvideReferencesFactory implements Factory<ArrayList<ReferenceItem>> {
  /**
   * Holds no fields, so this one shared instance is what every create call returns.
   */
  private static final PresentationActivityModule_ProvideReferencesFactory INSTANCE = new PresentationActivityModule_ProvideReferencesFactory();

  @Override
  public ArrayList<ReferenceItem> get() {
    return proxyProvideReferences();
  }

  public static PresentationActivityModule_ProvideReferencesFactory create() {
    return INSTANCE;
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers
   * never receive a null list.
   */
  public static ArrayList<ReferenceItem> proxyProvideReferences() {
    return Preconditions.checkNotNull(PresentationActivityModule.provideReferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
