/*
 * Supplies PitcherRepository instances to Dagger. The factory holds one provider per data source,
 * and on each get it pulls a value from every provider and passes them to the repository
 * constructor. The static create method wraps providers in a factory, while newPitcherRepository
 * builds a repository from data sources the caller already holds. Nothing is cached here, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.pelrolin.android.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PitcherRepository_Factory implements Factory<PitcherRepository> {
  /**
   * Providers are kept rather than their values, so each get call resolves the data sources at
   * that moment.
   */
  private final Provider<PitcherDataSource> pitcherDataSourceProvider;

  private final Provider<CRMDataSource> crmDataSourceProvider;

  private final Provider<EventsDataSource> eventsDataSourceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<FileDataSource> fileDataSourceProvider;

  private final Provider<CalendarDataSource> calendarDataSourceProvider;

  private final Provider<CustomDataSource> customDataSourceProvider;

  public PitcherRepository_Factory(Provider<PitcherDataSource> pitcherDataSourceProvider, Provider<CRMDataSource> crmDataSourceProvider, Provider<EventsDataSource> eventsDataSourceProvider, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<FileDataSource> fileDataSourceProvider, Provider<CalendarDataSource> calendarDataSourceProvider, Provider<CustomDataSource> customDataSourceProvider) {
    this.pitcherDataSourceProvider = pitcherDataSourceProvider;
    this.crmDataSourceProvider = crmDataSourceProvider;
    this.eventsDataSourceProvider = eventsDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.fileDataSourceProvider = fileDataSourceProvider;
    this.calendarDataSourceProvider = calendarDataSourceProvider;
    this.customDataSourceProvider = customDataSourceProvider;
  }

  @Override
  public PitcherRepository get() {
    // A new repository is built on every call, and each of the seven providers is asked once per
    // call, in constructor parameter order.
    return new PitcherRepository(pitcherDataSourceProvider.get(), crmDataSourceProvider.get(), eventsDataSourceProvider.get(), remoteDataSourceProvider.get(), fileDataSourceProvider.get(), calendarDataSourceProvider.get(), customDataSourceProvider.get());
  }

  public static PitcherRepository_Factory create(
      Provider<PitcherDataSource> pitcherDataSourceProvider,
      Provider<CRMDataSource> crmDataSourceProvider,
      Provider<EventsDataSource> eventsDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<FileDataSource> fileDataSourceProvider,
      Provider<CalendarDataSource> calendarDataSourceProvider,
      Provider<CustomDataSource> customDataSourceProvider) {
    return new PitcherRepository_Factory(pitcherDataSourceProvider, crmDataSourceProvider, eventsDataSourceProvider, remoteDataSourceProvider, fileDataSourceProvider, calendarDataSourceProvider, customDataSourceProvider);
  }

  /**
   * Builds a repository straight from ready values without touching any provider, for callers that
   * resolve the dependencies themselves.
   */
  public static PitcherRepository newPitcherRepository(PitcherDataSource pitcherDataSource,
      CRMDataSource crmDataSource, EventsDataSource eventsDataSource,
      RemoteDataSource remoteDataSource, FileDataSource fileDataSource,
      CalendarDataSource calendarDataSource, CustomDataSource customDataSource) {
    return new PitcherRepository(pitcherDataSource, crmDataSource, eventsDataSource, remoteDataSource, fileDataSource, calendarDataSource, customDataSource);
  }
}
