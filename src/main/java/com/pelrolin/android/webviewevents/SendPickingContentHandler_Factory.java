/*
 * Dagger factory for SendPickingContentHandler, which needs both a repository and a
 * ContentSharingFactory. Each dependency comes from its own provider, and the two are passed to
 * the constructor in that order.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.sharing.ContentSharingFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPickingContentHandler_Factory
    implements Factory<SendPickingContentHandler> {
  /**
   * Supplies the repository passed as the first constructor argument.
   */
  private final Provider<PitcherRepository> repositoryProvider;

  /**
   * Supplies the sharing factory passed as the second constructor argument.
   */
  private final Provider<ContentSharingFactory> factoryProvider;

  public SendPickingContentHandler_Factory(Provider<PitcherRepository> repositoryProvider,
      Provider<ContentSharingFactory> factoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Both providers are queried, and a new handler constructed, on every call to get.
   */
  @Override
  public SendPickingContentHandler get() {
    return newSendPickingContentHandler(repositoryProvider.get(), factoryProvider.get());
  }

  /**
   * Wraps both providers in a new factory without calling either yet.
   */
  public static SendPickingContentHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider,
      Provider<ContentSharingFactory> factoryProvider) {
    return new SendPickingContentHandler_Factory(repositoryProvider, factoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository and sharing factory.
   */
  public static SendPickingContentHandler newSendPickingContentHandler(
      PitcherRepository pitcherRepository, ContentSharingFactory factory) {
    return new SendPickingContentHandler(pitcherRepository, factory);
  }
}
