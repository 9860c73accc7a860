/*
 * Supplies CustomDatabaseConnection instances for injection by reading the connection map from its
 * provider on each get() call. create wraps a provider, and newCustomDatabaseConnection builds a
 * connection from an existing map.
 */
package com.pelrolin.android.datasource;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CustomDatabaseConnection_Factory implements Factory<CustomDatabaseConnection> {
  /**
   * Yields a map from String keys to SQLiteDatabase handles, which is handed unchanged to each new
   * connection.
   */
  private final Provider<Map<String, SQLiteDatabase>> connectionSetProvider;

  public CustomDatabaseConnection_Factory(
      Provider<Map<String, SQLiteDatabase>> connectionSetProvider) {
    this.connectionSetProvider = connectionSetProvider;
  }

  @Override
  public CustomDatabaseConnection get() {
    return new CustomDatabaseConnection(connectionSetProvider.get());
  }

  public static CustomDatabaseConnection_Factory create(
      Provider<Map<String, SQLiteDatabase>> connectionSetProvider) {
    return new CustomDatabaseConnection_Factory(connectionSetProvider);
  }

  public static CustomDatabaseConnection newCustomDatabaseConnection(
      Map<String, SQLiteDatabase> connectionSet) {
    return new CustomDatabaseConnection(connectionSet);
  }
}
