/*
 * Creates SlideSearchAdapter instances from a provider of DocumentPage lists. get() asks the
 * provider for a list on every call and builds a new adapter around it. create wraps a provider
 * into a factory, and newSlideSearchAdapter builds an adapter from a list the caller already
 * holds.
 */
package com.pelrolin.android.presentation;

import com.pelrolin.android.slideset.domain.model.DocumentPage;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SlideSearchFragment_SlideSearchAdapter_Factory implements Factory<SlideSearchFragment.SlideSearchAdapter> {
    public SlideSearchFragment_SlideSearchAdapter_Factory(
            Provider<ArrayList<DocumentPage>> slidesProvider) {
        this.slidesProvider = slidesProvider;
    }

    @Override
    public SlideSearchFragment.SlideSearchAdapter get() {
        // Whatever list slidesProvider returns is handed straight to the adapter constructor, so
        // its binding decides whether adapters share pages.
        return new SlideSearchFragment.SlideSearchAdapter(slidesProvider.get());
    }

    public static SlideSearchFragment_SlideSearchAdapter_Factory create(
            Provider<ArrayList<DocumentPage>> slidesProvider) {
        return new SlideSearchFragment_SlideSearchAdapter_Factory(slidesProvider);
    }

    public static SlideSearchFragment.SlideSearchAdapter newSlideSearchAdapter(
            ArrayList<DocumentPage> slides) {
        return new SlideSearchFragment.SlideSearchAdapter(slides);
    }

    private final Provider<ArrayList<DocumentPage>> slidesProvider;
}
