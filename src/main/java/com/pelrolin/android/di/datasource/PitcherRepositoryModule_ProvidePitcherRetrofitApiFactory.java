/*
 * Supplies a PitcherRetrofitApiInterface from PitcherRepositoryModule.providePitcherRetrofitApi
 * through one shared factory that takes no inputs. A null interface from the module makes get()
 * throw NullPointerException.
 */
package com.pelrolin.android.di.datasource;

import com.pelrolin.android.utils.PitcherRetrofitApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PitcherRepositoryModule_ProvidePitcherRetrofitApiFactory implements Factory<PitcherRetrofitApiInterface> {
  /**
   * Created once at class load; create() returns this same object every time, since the factory
   * keeps no state.
   */
  private static final PitcherRepositoryModule_ProvidePitcherRetrofitApiFactory INSTANCE = new PitcherRepositoryModule_ProvidePitcherRetrofitApiFactory();

  @Override
  public PitcherRetrofitApiInterface get() {
    return proxyProvidePitcherRetrofitApi();
  }

  public static PitcherRepositoryModule_ProvidePitcherRetrofitApiFactory create() {
    return INSTANCE;
  }

  public static PitcherRetrofitApiInterface proxyProvidePitcherRetrofitApi() {
    return Preconditions.checkNotNull(PitcherRepositoryModule.providePitcherRetrofitApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
