/*
 * Builds ContentSharingFactory instances for Dagger by taking one value from each of five
 * providers and passing them to the constructor. The providers are stored when this factory is
 * built and are resolved only inside get, so each get call asks every provider again and always
 * returns a newly constructed object. Of the two static entry points, create wraps providers into
 * this factory, and newContentSharingFactory skips providers and builds directly from values the
 * caller already has.
 */
package com.pelrolin.android.sharing;

import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.AndroidVersionChecker;
import com.pelrolin.android.utils.EventSenderHelper;
import com.pelrolin.android.utils.IntentHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentSharingFactory_Factory implements Factory<ContentSharingFactory> {
  /**
   * Each provider is stored as given, with no null check, so a null provider fails with a
   * NullPointerException only when get is first called.
   */
  private final Provider<PitcherSharedPrefManager> pspProvider;

  private final Provider<PitcherRepository> repositoryProvider;

  private final Provider<AndroidVersionChecker> versionCheckerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<EventSenderHelper> eventSenderHelperProvider;

  public ContentSharingFactory_Factory(Provider<PitcherSharedPrefManager> pspProvider,
      Provider<PitcherRepository> repositoryProvider,
      Provider<AndroidVersionChecker> versionCheckerProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<EventSenderHelper> eventSenderHelperProvider) {
    this.pspProvider = pspProvider;
    this.repositoryProvider = repositoryProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.eventSenderHelperProvider = eventSenderHelperProvider;
  }

  @Override
  public ContentSharingFactory get() {
    // Providers are resolved left to right, in constructor parameter order. Whether a provider
    // hands back a shared or a fresh instance depends on its binding, not on this class.
    return newContentSharingFactory(pspProvider.get(), repositoryProvider.get(), versionCheckerProvider.get(), intentHelperProvider.get(), eventSenderHelperProvider.get());
  }

  public static ContentSharingFactory_Factory create(
      Provider<PitcherSharedPrefManager> pspProvider,
      Provider<PitcherRepository> repositoryProvider,
      Provider<AndroidVersionChecker> versionCheckerProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<EventSenderHelper> eventSenderHelperProvider) {
    return new ContentSharingFactory_Factory(pspProvider, repositoryProvider, versionCheckerProvider, intentHelperProvider, eventSenderHelperProvider);
  }

  public static ContentSharingFactory newContentSharingFactory(PitcherSharedPrefManager psp,
      PitcherRepository repository, AndroidVersionChecker versionChecker, IntentHelper intentHelper,
      EventSenderHelper eventSenderHelper) {
    return new ContentSharingFactory(psp, repository, versionChecker, intentHelper, eventSenderHelper);
  }
}
