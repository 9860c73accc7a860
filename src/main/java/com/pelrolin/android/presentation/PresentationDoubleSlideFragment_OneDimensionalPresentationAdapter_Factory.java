/*
 * Builds OneDimensionalPresentationAdapter instances for Dagger. get() asks the fragment provider
 * and the slides provider for a value and passes both to the adapter's constructor, so every call
 * yields a new adapter. create wraps two providers into a factory.
 * newOneDimensionalPresentationAdapter builds an adapter from a fragment and a slide list the
 * caller already holds.
 */
package com.pelrolin.android.presentation;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.presentation.domain.model.SlideItem;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PresentationDoubleSlideFragment_OneDimensionalPresentationAdapter_Factory implements Factory<PresentationDoubleSlideFragment.OneDimensionalPresentationAdapter> {
    private final Provider<Fragment> fragmentProvider;

    public PresentationDoubleSlideFragment_OneDimensionalPresentationAdapter_Factory(
            Provider<Fragment> fragmentProvider,
            Provider<ArrayList<SlideItem>> slidesProvider) {
        this.fragmentProvider = fragmentProvider;
        this.slidesProvider = slidesProvider;
    }

    @Override
    public PresentationDoubleSlideFragment.OneDimensionalPresentationAdapter get() {
        // The fragment is fetched before the slides, and both providers are queried on every get.
        // Whether two adapters share one slide list therefore depends on how slidesProvider is
        // bound.
        return new PresentationDoubleSlideFragment.OneDimensionalPresentationAdapter(
                fragmentProvider.get(), slidesProvider.get());
    }

    public static PresentationDoubleSlideFragment_OneDimensionalPresentationAdapter_Factory create(
            Provider<Fragment> fragmentProvider,
            Provider<ArrayList<SlideItem>> slidesProvider) {
        return new PresentationDoubleSlideFragment_OneDimensionalPresentationAdapter_Factory(
                fragmentProvider, slidesProvider);
    }

    public static PresentationDoubleSlideFragment.OneDimensionalPresentationAdapter newOneDimensionalPresentationAdapter(
            Fragment fragment,
            ArrayList<SlideItem> slides) {
        return new PresentationDoubleSlideFragment.OneDimensionalPresentationAdapter(fragment, slides);
    }

    private final Provider<ArrayList<SlideItem>> slidesProvider;
}
