/*
 * Supplies EventsDatabaseConnection instances for injection by fetching a PitcherDatabaseEventDao
 * from its provider on each get() call. create wraps a provider, and newEventsDatabaseConnection
 * builds a connection from a DAO already in hand.
 */
package com.pelrolin.android.datasource;

import com.pelrolin.android.database.event.model.PitcherDatabaseEventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsDatabaseConnection_Factory implements Factory<EventsDatabaseConnection> {
  private final Provider<PitcherDatabaseEventDao> eventDaoProvider;

  public EventsDatabaseConnection_Factory(Provider<PitcherDatabaseEventDao> eventDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
  }

  /**
   * Builds a new connection per call; a null DAO from the provider makes the constructor's
   * checkNotNull throw.
   */
  @Override
  public EventsDatabaseConnection get() {
    return new EventsDatabaseConnection(eventDaoProvider.get());
  }

  public static EventsDatabaseConnection_Factory create(
      Provider<PitcherDatabaseEventDao> eventDaoProvider) {
    return new EventsDatabaseConnection_Factory(eventDaoProvider);
  }

  public static EventsDatabaseConnection newEventsDatabaseConnection(
      PitcherDatabaseEventDao eventDao) {
    return new EventsDatabaseConnection(eventDao);
  }
}
