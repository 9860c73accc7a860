/*
 * Exposes a PresentationDoubleSlideFragment as a plain Fragment binding: get() resolves the
 * concrete fragment from its provider and passes it to
 * PresentationDoubleSlideFragmentModule.provideFragment, whose result is returned as a Fragment.
 * Nothing is cached, so each get() asks the provider again.
 */
package com.pelrolin.android.di.fragment;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.presentation.PresentationDoubleSlideFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationDoubleSlideFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final Provider<PresentationDoubleSlideFragment> fragmentProvider;

  public PresentationDoubleSlideFragmentModule_ProvideFragmentFactory(
      Provider<PresentationDoubleSlideFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return proxyProvideFragment(fragmentProvider.get());
  }

  public static PresentationDoubleSlideFragmentModule_ProvideFragmentFactory create(
      Provider<PresentationDoubleSlideFragment> fragmentProvider) {
    return new PresentationDoubleSlideFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * Static form that takes the fragment directly; a null result throws NullPointerException with
   * the message below.
   */
  public static Fragment proxyProvideFragment(PresentationDoubleSlideFragment fragment) {
    return Preconditions.checkNotNull(
        PresentationDoubleSlideFragmentModule.provideFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
