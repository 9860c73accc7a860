/*
 * Supplies the TabLayout.OnTabSelectedListener for the presentation screen. On each get it reads
 * the PresentationActivity from the injected provider and passes it to
 * PresentationActivityModule.provideTabSelectionListener through the static proxy, which turns a
 * null result into an exception.
 */
package com.pelrolin.android.di.activity;

import com.google.android.material.tabs.TabLayout;
import com.pelrolin.android.presentation.PresentationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationActivityModule_ProvideTabSelectionListenerFactory implements Factory<TabLayout.OnTabSelectedListener> {
  /**
   * Stored at construction but called only in get, so building the factory does not require the
   * activity to exist yet.
   */
  private final Provider<PresentationActivity> activityProvider;

  public PresentationActivityModule_ProvideTabSelectionListenerFactory(
      Provider<PresentationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TabLayout.OnTabSelectedListener get() {
    return proxyProvideTabSelectionListener(activityProvider.get());
  }

  public static PresentationActivityModule_ProvideTabSelectionListenerFactory create(
      Provider<PresentationActivity> activityProvider) {
    return new PresentationActivityModule_ProvideTabSelectionListenerFactory(activityProvider);
  }

  /**
   * Usable without a factory instance when the activity is already at hand. A null listener from
   * the module raises NullPointerException carrying the message shown.
   */
  public static TabLayout.OnTabSelectedListener proxyProvideTabSelectionListener(PresentationActivity activity) {
    return Preconditions.checkNotNull(PresentationActivityModule.provideTabSelectionListener(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
