/*
 * Supplies a FileDataSource from PitcherRepositoryModule.provideFileDataSource through one shared
 * factory object, since the call takes no arguments. A null data source makes get() throw
 * NullPointerException.
 */
package com.pelrolin.android.di.datasource;

import com.pelrolin.android.datasource.FileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PitcherRepositoryModule_ProvideFileDataSourceFactory implements Factory<FileDataSource> {
  /**
   * The one factory object; create() always returns this reference.
   */
  private static final PitcherRepositoryModule_ProvideFileDataSourceFactory INSTANCE = new PitcherRepositoryModule_ProvideFileDataSourceFactory();

  @Override
  public FileDataSource get() {
    return proxyProvideFileDataSource();
  }

  public static PitcherRepositoryModule_ProvideFileDataSourceFactory create() {
    return INSTANCE;
  }

  public static FileDataSource proxyProvideFileDataSource() {
    return Preconditions.checkNotNull(PitcherRepositoryModule.provideFileDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
