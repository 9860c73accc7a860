/*
 * Dagger factory for PresentationActivity.TwoDimensionalPresentationAdapter, built from a
 * FragmentActivity and a list of slide lists. get() fetches both from their providers per call and
 * passes them to the constructor. create stores the providers, and
 * newTwoDimensionalPresentationAdapter constructs one from values supplied directly.
 */
package com.pelrolin.android.presentation;

import androidx.fragment.app.FragmentActivity;

import com.pelrolin.android.presentation.domain.model.SlideItem;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PresentationActivity_TwoDimensionalPresentationAdapter_Factory implements Factory<PresentationActivity.TwoDimensionalPresentationAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  /**
   * An outer list whose elements are inner lists of SlideItem; for example, two inner lists of
   * three and five slides give an outer size of 2.
   */
  private final Provider<ArrayList<ArrayList<SlideItem>>> slidesProvider;

  public PresentationActivity_TwoDimensionalPresentationAdapter_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<ArrayList<ArrayList<SlideItem>>> slidesProvider) {
    this.activityProvider = activityProvider;
    this.slidesProvider = slidesProvider;
  }

  @Override
  public PresentationActivity.TwoDimensionalPresentationAdapter get() {
    // Built without an enclosing activity instance, so TwoDimensionalPresentationAdapter must stay
    // a static nested class.
    return new PresentationActivity.TwoDimensionalPresentationAdapter(activityProvider.get(), slidesProvider.get());
  }

  public static PresentationActivity_TwoDimensionalPresentationAdapter_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ArrayList<ArrayList<SlideItem>>> slidesProvider) {
    return new PresentationActivity_TwoDimensionalPresentationAdapter_Factory(activityProvider, slidesProvider);
  }

  public static PresentationActivity.TwoDimensionalPresentationAdapter newTwoDimensionalPresentationAdapter(FragmentActivity activity, ArrayList<ArrayList<SlideItem>> slides) {
    return new PresentationActivity.TwoDimensionalPresentationAdapter(activity, slides);
  }
}
