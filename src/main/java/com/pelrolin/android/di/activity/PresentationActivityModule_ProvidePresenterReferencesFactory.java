/*
 * Supplies an ArrayList of InstanceGroup from
 * PresentationActivityModule.providePresenterReferences via one shared stateless factory. Only a
 * null list is rejected, with a NullPointerException; an empty list is returned unchanged.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.update.domain.model.InstanceGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PresentationActivityModule_ProvidePresenterReferencesFactory implements Factory<ArrayList<InstanceGroup>> {
  /**
   * Single shared factory object; create() returns it instead of building a new one.
   */
  private static final PresentationActivityModule_ProvidePresenterReferencesFactory INSTANCE = new PresentationActivityModule_ProvidePresenterReferencesFactory();

  @Override
  public ArrayList<InstanceGroup> get() {
    return proxyProvidePresenterReferences();
  }

  public static PresentationActivityModule_ProvidePresenterReferencesFactory create() {
    return INSTANCE;
  }

  public static ArrayList<InstanceGroup> proxyProvidePresenterReferences() {
    return Preconditions.checkNotNull(PresentationActivityModule.providePresenterReferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
