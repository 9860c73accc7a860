/*
 * Supplies an ArrayList of DocumentPage from SlideSearchFragmentModule.provideSlides(). The module
 * takes no inputs, so the factory is stateless and shared through INSTANCE.
 */
package com.pelrolin.android.di.fragment;

import com.pelrolin.android.slideset.domain.model.DocumentPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SlideSearchFragmentModule_ProvideSlidesFactory implements Factory<ArrayList<DocumentPage>> {
  private static final SlideSearchFragmentModule_ProvideSlidesFactory INSTANCE = new SlideSearchFragmentModule_ProvideSlidesFactory();

  @Override
  public ArrayList<DocumentPage> get() {
    return proxyProvideSlides();
  }

  public static SlideSearchFragmentModule_ProvideSlidesFactory create() {
    return INSTANCE;
  }

  /**
   * Calls the module on each invocation; a null list throws NullPointerException.
   */
  public static ArrayList<DocumentPage> proxyProvideSlides() {
    return Preconditions.checkNotNull(
        SlideSearchFragmentModule.provideSlides(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
