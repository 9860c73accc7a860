/*
 * Fills the injected members of ChapterSearchFragment. injectMembers first sets the child fragment
 * injector through the DaggerFragment base-class injector, then assigns the adapter field. Each
 * time, it takes a fresh value from the matching provider.
 */
package com.pelrolin.android.presentation;

import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.presentation.domain.model.PresentationChapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChapterSearchFragment_MembersInjector implements MembersInjector<ChapterSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the ArrayAdapter of PresentationChapter items that is written into the fragment's
   * adapter field.
   */
  private final Provider<ArrayAdapter<PresentationChapter>> adapterProvider;

  public ChapterSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ArrayAdapter<PresentationChapter>> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChapterSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ArrayAdapter<PresentationChapter>> adapterProvider) {
    return new ChapterSearchFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChapterSearchFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay non-private and the fragment must stay in this
   * package; the static form lets the adapter be set on its own.
   */
  public static void injectAdapter(ChapterSearchFragment instance,
      ArrayAdapter<PresentationChapter> adapter) {
    instance.adapter = adapter;
  }
}
