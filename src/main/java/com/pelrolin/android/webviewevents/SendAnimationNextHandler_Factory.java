/*
 * Dagger factory that builds a SendAnimationNextHandler from a repository provider.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendAnimationNextHandler_Factory
    implements Factory<SendAnimationNextHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SendAnimationNextHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried, and a new handler constructed, on every call to get.
   */
  @Override
  public SendAnimationNextHandler get() {
    return newSendAnimationNextHandler(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it yet.
   */
  public static SendAnimationNextHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SendAnimationNextHandler_Factory(repositoryProvider);
  }

  /**
   * Builds a handler directly from an already resolved repository.
   */
  public static SendAnimationNextHandler newSendAnimationNextHandler(
      PitcherRepository pitcherRepository) {
    return new SendAnimationNextHandler(pitcherRepository);
  }
}
