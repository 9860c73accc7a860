/*
 * Supplies a PitcherDatabase by taking a Context from its provider and passing it to
 * PitcherRepositoryModule.providePitcherDatabase. Each get() fetches the context and calls the
 * module again, with nothing cached in this factory. A null database from the module is rejected
 * with a NullPointerException.
 */
package com.pelrolin.android.di.datasource;

import android.content.Context;

import com.pelrolin.android.database.pitcher.PitcherDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PitcherRepositoryModule_ProvidePitcherDatabaseFactory implements Factory<PitcherDatabase> {
  /**
   * Asked for a Context on every get(); the factory holds no context itself.
   */
  private final Provider<Context> contextProvider;

  public PitcherRepositoryModule_ProvidePitcherDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PitcherDatabase get() {
    return proxyProvidePitcherDatabase(contextProvider.get());
  }

  public static PitcherRepositoryModule_ProvidePitcherDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new PitcherRepositoryModule_ProvidePitcherDatabaseFactory(contextProvider);
  }

  /**
   * Hands the module's database back untouched; only a null result throws, with the quoted
   * message.
   */
  public static PitcherDatabase proxyProvidePitcherDatabase(Context context) {
    return Preconditions.checkNotNull(PitcherRepositoryModule.providePitcherDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
