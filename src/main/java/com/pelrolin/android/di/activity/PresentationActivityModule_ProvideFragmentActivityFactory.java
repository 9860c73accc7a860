/*
 * Exposes the PresentationActivity as a FragmentActivity by fetching it from its provider and
 * passing it to PresentationActivityModule.provideFragmentActivity. Consumers can then depend on
 * the general FragmentActivity type. Each get() repeats the lookup, and a null result from the
 * module throws NullPointerException.
 */
package com.pelrolin.android.di.activity;

import androidx.fragment.app.FragmentActivity;

import com.pelrolin.android.presentation.PresentationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationActivityModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  /**
   * Read on every get(), so the value always reflects the activity the provider currently
   * supplies.
   */
  private final Provider<PresentationActivity> activityProvider;

  public PresentationActivityModule_ProvideFragmentActivityFactory(
      Provider<PresentationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    return proxyProvideFragmentActivity(activityProvider.get());
  }

  public static PresentationActivityModule_ProvideFragmentActivityFactory create(
      Provider<PresentationActivity> activityProvider) {
    return new PresentationActivityModule_ProvideFragmentActivityFactory(activityProvider);
  }

  /**
   * Returns whatever the module gives for this activity; checkNotNull throws with the quoted
   * message only when that is null.
   */
  public static FragmentActivity proxyProvideFragmentActivity(PresentationActivity activity) {
    return Preconditions.checkNotNull(PresentationActivityModule.provideFragmentActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
