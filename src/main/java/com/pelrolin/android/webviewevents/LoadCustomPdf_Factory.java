/*
 * Dagger factory for LoadCustomPdf. get() resolves a PitcherRepository through the stored provider
 * and constructs a fresh LoadCustomPdf each time. create() wraps a provider, and newLoadCustomPdf
 * builds from a repository directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCustomPdf_Factory implements Factory<LoadCustomPdf> {
  private final Provider<PitcherRepository> repositoryProvider;

  public LoadCustomPdf_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadCustomPdf get() {
    return newLoadCustomPdf(repositoryProvider.get());
  }

  public static LoadCustomPdf_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new LoadCustomPdf_Factory(repositoryProvider);
  }

  public static LoadCustomPdf newLoadCustomPdf(PitcherRepository repository) {
    return new LoadCustomPdf(repository);
  }
}
