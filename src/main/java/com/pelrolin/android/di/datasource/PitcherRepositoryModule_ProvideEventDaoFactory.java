/*
 * Dagger Factory for the event DAO. It stores a Provider for the event database; each get asks
 * that provider for the database and then calls provideEventDao with it. checkNotNull fails with
 * the message given if the DAO comes back null. create builds a new factory around each provider
 * it receives.
 */
package com.pelrolin.android.di.datasource;

import com.pelrolin.android.database.event.PitcherEventDatabase;
import com.pelrolin.android.database.event.model.PitcherDatabaseEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PitcherRepositoryModule_ProvideEventDaoFactory implements Factory<PitcherDatabaseEventDao> {
  private final Provider<PitcherEventDatabase> dbProvider;

  public PitcherRepositoryModule_ProvideEventDaoFactory(Provider<PitcherEventDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PitcherDatabaseEventDao get() {
    return proxyProvideEventDao(dbProvider.get());
  }

  public static PitcherRepositoryModule_ProvideEventDaoFactory create(
      Provider<PitcherEventDatabase> dbProvider) {
    return new PitcherRepositoryModule_ProvideEventDaoFactory(dbProvider);
  }

  public static PitcherDatabaseEventDao proxyProvideEventDao(PitcherEventDatabase db) {
    return Preconditions.checkNotNull(PitcherRepositoryModule.provideEventDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
