/*
 * Supplies the PitcherSlide for the presentation screen. The get method fetches the
 * PresentationActivity from the injected provider and hands it through the static proxy to
 * PresentationActivityModule.provideSlide, whose result must be non-null.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.presentation.PresentationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationActivityModule_ProvideSlideFactory implements Factory<PitcherSlide> {
  /**
   * Consulted only inside get, so every get call asks the provider for the activity again.
   */
  private final Provider<PresentationActivity> activityProvider;

  public PresentationActivityModule_ProvideSlideFactory(
      Provider<PresentationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PitcherSlide get() {
    return proxyProvideSlide(activityProvider.get());
  }

  public static PresentationActivityModule_ProvideSlideFactory create(
      Provider<PresentationActivity> activityProvider) {
    return new PresentationActivityModule_ProvideSlideFactory(activityProvider);
  }

  /**
   * Takes the activity directly, bypassing the provider. If provideSlide returns null,
   * Preconditions throws NullPointerException instead of passing null on.
   */
  public static PitcherSlide proxyProvideSlide(PresentationActivity activity) {
    return Preconditions.checkNotNull(PresentationActivityModule.provideSlide(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
