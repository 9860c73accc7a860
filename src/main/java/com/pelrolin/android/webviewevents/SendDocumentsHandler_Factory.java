/*
 * Dagger factory that builds a SendDocumentsHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDocumentsHandler_Factory implements Factory<SendDocumentsHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SendDocumentsHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public SendDocumentsHandler get() {
    return newSendDocumentsHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static SendDocumentsHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SendDocumentsHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static SendDocumentsHandler newSendDocumentsHandler(
      PitcherRepository pitcherRepository) {
    return new SendDocumentsHandler(pitcherRepository);
  }
}
