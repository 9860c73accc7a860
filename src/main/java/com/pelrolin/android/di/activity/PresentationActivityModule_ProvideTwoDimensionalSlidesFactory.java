/*
 * Supplies a list of lists of SlideItem, one inner list per row, from the static
 * PresentationActivityModule.provideTwoDimensionalSlides. The outer list is null-checked before it
 * is handed out.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.presentation.domain.model.SlideItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PresentationActivityModule_ProvideTwoDimensionalSlidesFactory implements Factory<ArrayList<ArrayList<SlideItem>>> {
  /**
   * Carries no dependencies, so create hands back this single instance every time.
   */
  private static final PresentationActivityModule_ProvideTwoDimensionalSlidesFactory INSTANCE = new PresentationActivityModule_ProvideTwoDimensionalSlidesFactory();

  @Override
  public ArrayList<ArrayList<SlideItem>> get() {
    return proxyProvideTwoDimensionalSlides();
  }

  public static PresentationActivityModule_ProvideTwoDimensionalSlidesFactory create() {
    return INSTANCE;
  }

  /**
   * Only the outer list is checked; null inner lists or items are not inspected here. A null outer
   * list raises NullPointerException.
   */
  public static ArrayList<ArrayList<SlideItem>> proxyProvideTwoDimensionalSlides() {
    return Preconditions.checkNotNull(PresentationActivityModule.provideTwoDimensionalSlides(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
