/*
 * Dagger Factory that supplies CalendarDataSource by calling the module's static provider and
 * rejecting a null result. It holds no state, so create always returns the one shared INSTANCE.
 * get builds a new value on every call; caching comes only from the component's scope.
 */
package com.pelrolin.android.di.datasource;

import com.pelrolin.android.datasource.CalendarDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PitcherRepositoryModule_ProvideCalendarDataSourceFactory implements Factory<CalendarDataSource> {
  private static final PitcherRepositoryModule_ProvideCalendarDataSourceFactory INSTANCE = new PitcherRepositoryModule_ProvideCalendarDataSourceFactory();

  @Override
  public CalendarDataSource get() {
    return proxyProvideCalendarDataSource();
  }

  public static PitcherRepositoryModule_ProvideCalendarDataSourceFactory create() {
    return INSTANCE;
  }

  public static CalendarDataSource proxyProvideCalendarDataSource() {
    return Preconditions.checkNotNull(PitcherRepositoryModule.provideCalendarDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
