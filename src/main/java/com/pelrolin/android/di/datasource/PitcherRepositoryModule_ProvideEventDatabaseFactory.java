/*
 * Dagger Factory for the event database. Each get pulls a Context from the stored provider and
 * builds the database through provideEventDatabase, so this factory does no caching of its own,
 * and every call yields a separate Room instance. checkNotNull fails with the message given if the
 * result is null.
 */
package com.pelrolin.android.di.datasource;

import android.content.Context;

import com.pelrolin.android.database.event.PitcherEventDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PitcherRepositoryModule_ProvideEventDatabaseFactory implements Factory<PitcherEventDatabase> {
  private final Provider<Context> contextProvider;

  public PitcherRepositoryModule_ProvideEventDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PitcherEventDatabase get() {
    return proxyProvideEventDatabase(contextProvider.get());
  }

  public static PitcherRepositoryModule_ProvideEventDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new PitcherRepositoryModule_ProvideEventDatabaseFactory(contextProvider);
  }

  public static PitcherEventDatabase proxyProvideEventDatabase(Context context) {
    return Preconditions.checkNotNull(PitcherRepositoryModule.provideEventDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
