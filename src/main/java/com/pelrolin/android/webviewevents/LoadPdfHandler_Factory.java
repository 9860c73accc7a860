/*
 * Dagger factory for LoadPdfHandler. get() pulls a PitcherRepository from the stored provider each
 * time and returns a new handler built from it. create() wraps the provider, and newLoadPdfHandler
 * builds from a repository directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPdfHandler_Factory implements Factory<LoadPdfHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LoadPdfHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPdfHandler get() {
    return newLoadPdfHandler(repositoryProvider.get());
  }

  public static LoadPdfHandler_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new LoadPdfHandler_Factory(repositoryProvider);
  }

  public static LoadPdfHandler newLoadPdfHandler(PitcherRepository repository) {
    return new LoadPdfHandler(repository);
  }
}
