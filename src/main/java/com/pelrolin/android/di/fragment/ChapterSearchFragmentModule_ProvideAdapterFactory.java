/*
 * Supplies an ArrayAdapter of PresentationChapter for ChapterSearchFragment: get() resolves the
 * fragment from its provider and passes it to ChapterSearchFragmentModule.provideAdapter. The
 * fragment is fetched at get() time, not at construction, and no adapter is kept between calls, so
 * each get() returns what the module produces at that moment.
 */
package com.pelrolin.android.di.fragment;

import android.widget.ArrayAdapter;

import com.pelrolin.android.presentation.ChapterSearchFragment;
import com.pelrolin.android.presentation.domain.model.PresentationChapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterSearchFragmentModule_ProvideAdapterFactory implements Factory<ArrayAdapter<PresentationChapter>> {
  private final Provider<ChapterSearchFragment> fragmentProvider;

  public ChapterSearchFragmentModule_ProvideAdapterFactory(
      Provider<ChapterSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ArrayAdapter<PresentationChapter> get() {
    return proxyProvideAdapter(fragmentProvider.get());
  }

  public static ChapterSearchFragmentModule_ProvideAdapterFactory create(
      Provider<ChapterSearchFragment> fragmentProvider) {
    return new ChapterSearchFragmentModule_ProvideAdapterFactory(fragmentProvider);
  }

  /**
   * Static form that takes the fragment directly; a null adapter throws NullPointerException.
   */
  public static ArrayAdapter<PresentationChapter> proxyProvideAdapter(
      ChapterSearchFragment fragment) {
    return Preconditions.checkNotNull(
        ChapterSearchFragmentModule.provideAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
