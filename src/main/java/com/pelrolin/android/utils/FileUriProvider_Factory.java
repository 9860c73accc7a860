/*
 * Dagger Factory that builds a FileUriProvider from an Android Context and the PitcherRepository,
 * both supplied through providers. create stores the two providers in a new factory, and get()
 * resolves both and constructs a new FileUriProvider on each call. newFileUriProvider does the
 * same from instances the caller already holds.
 */
package com.pelrolin.android.utils;

import android.content.Context;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUriProvider_Factory implements Factory<FileUriProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PitcherRepository> repositoryProvider;

  public FileUriProvider_Factory(Provider<Context> contextProvider,
      Provider<PitcherRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileUriProvider get() {
    return new FileUriProvider(contextProvider.get(), repositoryProvider.get());
  }

  public static FileUriProvider_Factory create(Provider<Context> contextProvider,
      Provider<PitcherRepository> repositoryProvider) {
    return new FileUriProvider_Factory(contextProvider, repositoryProvider);
  }

  public static FileUriProvider newFileUriProvider(Context context,
      PitcherRepository repository) {
    return new FileUriProvider(context, repository);
  }
}
