/*
 * Builds PitcherDatabaseConnection instances for Dagger. get() asks the provider for a database on
 * every call and constructs a new connection. The static methods return a factory or construct a
 * connection directly.
 */
package com.pelrolin.android.datasource;

import com.pelrolin.android.database.pitcher.PitcherDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PitcherDatabaseConnection_Factory implements Factory<PitcherDatabaseConnection> {
  private final Provider<PitcherDatabase> databaseProvider;

  public PitcherDatabaseConnection_Factory(Provider<PitcherDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PitcherDatabaseConnection get() {
    // No instance is cached here, so each call yields a separate object.
    return new PitcherDatabaseConnection(databaseProvider.get());
  }

  public static PitcherDatabaseConnection_Factory create(
      Provider<PitcherDatabase> databaseProvider) {
    return new PitcherDatabaseConnection_Factory(databaseProvider);
  }

  public static PitcherDatabaseConnection newPitcherDatabaseConnection(PitcherDatabase database) {
    return new PitcherDatabaseConnection(database);
  }
}
