/*
 * Dagger factory that builds a SendEmailHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmailHandler_Factory implements Factory<SendEmailHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SendEmailHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public SendEmailHandler get() {
    return newSendEmailHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static SendEmailHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new SendEmailHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static SendEmailHandler newSendEmailHandler(PitcherRepository pitcherRepository) {
    return new SendEmailHandler(pitcherRepository);
  }
}
