/*
 * Supplies the PresentationInteractionListener for PresentationDoubleSlideFragment: get() resolves
 * the fragment from its provider and passes it to
 * PresentationDoubleSlideFragmentModule.providePresentationInteractionListener. The fragment is
 * requested only when get() runs, and no listener is stored, so every call goes back through the
 * provider and the module.
 */
package com.pelrolin.android.di.fragment;

import com.pelrolin.android.presentation.PresentationDoubleSlideFragment;
import com.pelrolin.android.presentation.util.PresentationInteractionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationDoubleSlideFragmentModule_ProvidePresentationInteractionListenerFactory implements Factory<PresentationInteractionListener> {
  private final Provider<PresentationDoubleSlideFragment> fragmentProvider;

  public PresentationDoubleSlideFragmentModule_ProvidePresentationInteractionListenerFactory(
      Provider<PresentationDoubleSlideFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PresentationInteractionListener get() {
    return proxyProvidePresentationInteractionListener(fragmentProvider.get());
  }

  public static PresentationDoubleSlideFragmentModule_ProvidePresentationInteractionListenerFactory create(
      Provider<PresentationDoubleSlideFragment> fragmentProvider) {
    return new PresentationDoubleSlideFragmentModule_ProvidePresentationInteractionListenerFactory(fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment; Preconditions.checkNotNull turns a
   * null listener into a NullPointerException carrying the message below, so the failure shows up
   * at injection time.
   */
  public static PresentationInteractionListener proxyProvidePresentationInteractionListener(
      PresentationDoubleSlideFragment fragment) {
    return Preconditions.checkNotNull(
        PresentationDoubleSlideFragmentModule.providePresentationInteractionListener(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
