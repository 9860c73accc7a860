/*
 * Dagger factory for PresentationActivity.OneDimensionalPresentationAdapter, built from a
 * FragmentActivity and a flat ArrayList of SlideItem. get() takes both values from their providers
 * on each call and passes them to the adapter's constructor. create stores the providers, and
 * newOneDimensionalPresentationAdapter builds from values already in hand.
 */
package com.pelrolin.android.presentation;

import androidx.fragment.app.FragmentActivity;

import com.pelrolin.android.presentation.domain.model.SlideItem;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PresentationActivity_OneDimensionalPresentationAdapter_Factory implements Factory<PresentationActivity.OneDimensionalPresentationAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  /**
   * A single flat list of slides, unlike the list of lists the two-dimensional factory takes.
   */
  private final Provider<ArrayList<SlideItem>> slidesProvider;

  public PresentationActivity_OneDimensionalPresentationAdapter_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<ArrayList<SlideItem>> slidesProvider) {
    this.activityProvider = activityProvider;
    this.slidesProvider = slidesProvider;
  }

  @Override
  public PresentationActivity.OneDimensionalPresentationAdapter get() {
    // The nested class is instantiated with no enclosing PresentationActivity instance, so
    // OneDimensionalPresentationAdapter must stay a static nested class.
    return new PresentationActivity.OneDimensionalPresentationAdapter(activityProvider.get(), slidesProvider.get());
  }

  public static PresentationActivity_OneDimensionalPresentationAdapter_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ArrayList<SlideItem>> slidesProvider) {
    return new PresentationActivity_OneDimensionalPresentationAdapter_Factory(activityProvider, slidesProvider);
  }

  public static PresentationActivity.OneDimensionalPresentationAdapter newOneDimensionalPresentationAdapter(FragmentActivity activity, ArrayList<SlideItem> slides) {
    return new PresentationActivity.OneDimensionalPresentationAdapter(activity, slides);
  }
}
