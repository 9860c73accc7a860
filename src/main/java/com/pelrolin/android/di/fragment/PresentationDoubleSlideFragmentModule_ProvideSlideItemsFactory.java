/*
 * Supplies an ArrayList of SlideItem for PresentationDoubleSlideFragment: get() resolves the
 * fragment from its provider and passes it to
 * PresentationDoubleSlideFragmentModule.provideSlideItems. No list is cached here; each get()
 * calls the module again with the fragment the provider returns at that moment.
 */
package com.pelrolin.android.di.fragment;

import com.pelrolin.android.presentation.PresentationDoubleSlideFragment;
import com.pelrolin.android.presentation.domain.model.SlideItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PresentationDoubleSlideFragmentModule_ProvideSlideItemsFactory implements Factory<ArrayList<SlideItem>> {
  private final Provider<PresentationDoubleSlideFragment> fragmentProvider;

  public PresentationDoubleSlideFragmentModule_ProvideSlideItemsFactory(
      Provider<PresentationDoubleSlideFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ArrayList<SlideItem> get() {
    return proxyProvideSlideItems(fragmentProvider.get());
  }

  public static PresentationDoubleSlideFragmentModule_ProvideSlideItemsFactory create(
      Provider<PresentationDoubleSlideFragment> fragmentProvider) {
    return new PresentationDoubleSlideFragmentModule_ProvideSlideItemsFactory(fragmentProvider);
  }

  /**
   * Static form that takes the fragment directly; a null list throws NullPointerException with the
   * message below instead of being injected.
   */
  public static ArrayList<SlideItem> proxyProvideSlideItems(
      PresentationDoubleSlideFragment fragment) {
    return Preconditions.checkNotNull(
        PresentationDoubleSlideFragmentModule.provideSlideItems(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
