/*
 * Supplies an ArrayList of SlideItem from PresentationActivityModule.provideOneDimensionalSlides
 * through a shared factory that needs no inputs. An empty list is accepted as is; a null list is
 * refused with a NullPointerException.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.presentation.domain.model.SlideItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PresentationActivityModule_ProvideOneDimensionalSlidesFactory implements Factory<ArrayList<SlideItem>> {
  /**
   * Created once when the class loads; create() hands back this same object on every call.
   */
  private static final PresentationActivityModule_ProvideOneDimensionalSlidesFactory INSTANCE = new PresentationActivityModule_ProvideOneDimensionalSlidesFactory();

  @Override
  public ArrayList<SlideItem> get() {
    return proxyProvideOneDimensionalSlides();
  }

  public static PresentationActivityModule_ProvideOneDimensionalSlidesFactory create() {
    return INSTANCE;
  }

  public static ArrayList<SlideItem> proxyProvideOneDimensionalSlides() {
    return Preconditions.checkNotNull(PresentationActivityModule.provideOneDimensionalSlides(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
