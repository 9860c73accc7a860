/*
 * Supplies GetPitcherFileHandler objects to Dagger: get() pulls a PitcherRepository from the
 * stored provider on every call and hands it to the static helper, so each call builds a fresh
 * handler.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPitcherFileHandler_Factory implements Factory<GetPitcherFileHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetPitcherFileHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPitcherFileHandler get() {
    return newGetPitcherFileHandler(repositoryProvider.get());
  }

  public static GetPitcherFileHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new GetPitcherFileHandler_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it does nothing beyond calling the
   * constructor.
   */
  public static GetPitcherFileHandler newGetPitcherFileHandler(PitcherRepository repository) {
    return new GetPitcherFileHandler(repository);
  }
}
