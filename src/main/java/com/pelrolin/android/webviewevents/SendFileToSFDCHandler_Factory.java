/*
 * Dagger factory that builds a SendFileToSFDCHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFileToSFDCHandler_Factory implements Factory<SendFileToSFDCHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SendFileToSFDCHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public SendFileToSFDCHandler get() {
    return newSendFileToSFDCHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static SendFileToSFDCHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SendFileToSFDCHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static SendFileToSFDCHandler newSendFileToSFDCHandler(
      PitcherRepository pitcherRepository) {
    return new SendFileToSFDCHandler(pitcherRepository);
  }
}
