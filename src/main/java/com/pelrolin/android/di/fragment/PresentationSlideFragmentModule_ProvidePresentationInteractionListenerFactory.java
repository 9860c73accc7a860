/*
 * Supplies the PresentationInteractionListener for PresentationSlideFragment: get() resolves the
 * fragment from its provider and passes it to
 * PresentationSlideFragmentModule.providePresentationInteractionListener. The fragment is looked
 * up at get() time rather than when the factory is built, and the listener is not cached.
 */
package com.pelrolin.android.di.fragment;

import com.pelrolin.android.presentation.PresentationSlideFragment;
import com.pelrolin.android.presentation.util.PresentationInteractionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationSlideFragmentModule_ProvidePresentationInteractionListenerFactory implements Factory<PresentationInteractionListener> {
  private final Provider<PresentationSlideFragment> fragmentProvider;

  public PresentationSlideFragmentModule_ProvidePresentationInteractionListenerFactory(
      Provider<PresentationSlideFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PresentationInteractionListener get() {
    return proxyProvidePresentationInteractionListener(fragmentProvider.get());
  }

  public static PresentationSlideFragmentModule_ProvidePresentationInteractionListenerFactory create(
      Provider<PresentationSlideFragment> fragmentProvider) {
    return new PresentationSlideFragmentModule_ProvidePresentationInteractionListenerFactory(fragmentProvider);
  }

  /**
   * Static form for callers that hold the fragment; a null listener from the module becomes a
   * NullPointerException with the message below, so it never reaches the injection site.
   */
  public static PresentationInteractionListener proxyProvidePresentationInteractionListener(
      PresentationSlideFragment fragment) {
    return Preconditions.checkNotNull(
        PresentationSlideFragmentModule.providePresentationInteractionListener(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
