/*
 * Dagger Factory for the connection map. Every get calls the module's provider, so each caller
 * receives a new empty HashMap, and checkNotNull rejects a null map with the message given. The
 * factory has no state, so create returns one shared INSTANCE.
 */
package com.pelrolin.android.di.datasource;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class PitcherRepositoryModule_ProvideConnectionMapFactory implements Factory<Map<String, SQLiteDatabase>> {
  private static final PitcherRepositoryModule_ProvideConnectionMapFactory INSTANCE = new PitcherRepositoryModule_ProvideConnectionMapFactory();

  @Override
  public Map<String, SQLiteDatabase> get() {
    return proxyProvideConnectionMap();
  }

  public static PitcherRepositoryModule_ProvideConnectionMapFactory create() {
    return INSTANCE;
  }

  public static Map<String, SQLiteDatabase> proxyProvideConnectionMap() {
    return Preconditions.checkNotNull(PitcherRepositoryModule.provideConnectionMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
