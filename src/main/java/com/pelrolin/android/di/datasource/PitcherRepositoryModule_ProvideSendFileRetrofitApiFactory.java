/*
 * Supplies a SendFileRetrofitApiInterface from PitcherRepositoryModule.provideSendFileRetrofitApi
 * through one shared stateless factory. A null result from the module is refused with a
 * NullPointerException rather than injected.
 */
package com.pelrolin.android.di.datasource;

import com.pelrolin.android.utils.SendFileRetrofitApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PitcherRepositoryModule_ProvideSendFileRetrofitApiFactory implements Factory<SendFileRetrofitApiInterface> {
  /**
   * Built once when the class loads; create() returns it to every caller, which is possible
   * because it holds no state.
   */
  private static final PitcherRepositoryModule_ProvideSendFileRetrofitApiFactory INSTANCE = new PitcherRepositoryModule_ProvideSendFileRetrofitApiFactory();

  @Override
  public SendFileRetrofitApiInterface get() {
    return proxyProvideSendFileRetrofitApi();
  }

  public static PitcherRepositoryModule_ProvideSendFileRetrofitApiFactory create() {
    return INSTANCE;
  }

  public static SendFileRetrofitApiInterface proxyProvideSendFileRetrofitApi() {
    return Preconditions.checkNotNull(PitcherRepositoryModule.provideSendFileRetrofitApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
