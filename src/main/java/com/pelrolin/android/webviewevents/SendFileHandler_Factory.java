/*
 * Dagger factory that builds a SendFileHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFileHandler_Factory implements Factory<SendFileHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SendFileHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public SendFileHandler get() {
    return newSendFileHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static SendFileHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new SendFileHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static SendFileHandler newSendFileHandler(PitcherRepository pitcherRepository) {
    return new SendFileHandler(pitcherRepository);
  }
}
