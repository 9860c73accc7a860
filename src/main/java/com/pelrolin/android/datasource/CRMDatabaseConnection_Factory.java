/*
 * Supplies CRMDatabaseConnection instances for injection. get() asks the context and scheduler
 * providers for a value on each call and passes both to the constructor. create wraps a pair of
 * providers, and newCRMDatabaseConnection builds a connection directly from ready values.
 */
package com.pelrolin.android.datasource;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CRMDatabaseConnection_Factory implements Factory<CRMDatabaseConnection> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CRMDatabaseConnection_Factory(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call constructs a new connection, so whether the Context or Scheduler is shared depends
   * only on what the providers return.
   */
  @Override
  public CRMDatabaseConnection get() {
    return new CRMDatabaseConnection(contextProvider.get(), schedulerProvider.get());
  }

  public static CRMDatabaseConnection_Factory create(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    return new CRMDatabaseConnection_Factory(contextProvider, schedulerProvider);
  }

  public static CRMDatabaseConnection newCRMDatabaseConnection(Context context,
      Scheduler scheduler) {
    return new CRMDatabaseConnection(context, scheduler);
  }
}
