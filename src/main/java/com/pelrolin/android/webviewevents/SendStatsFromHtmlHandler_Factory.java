/*
 * Dagger factory that builds a SendStatsFromHtmlHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendStatsFromHtmlHandler_Factory implements Factory<SendStatsFromHtmlHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SendStatsFromHtmlHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public SendStatsFromHtmlHandler get() {
    return newSendStatsFromHtmlHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static SendStatsFromHtmlHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SendStatsFromHtmlHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static SendStatsFromHtmlHandler newSendStatsFromHtmlHandler(
      PitcherRepository pitcherRepository) {
    return new SendStatsFromHtmlHandler(pitcherRepository);
  }
}
