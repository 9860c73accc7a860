/*
 * Lets Dagger build RemoteRequestConnection from three API providers. Each get call reads every
 * provider once, in constructor order, and builds a new connection. Any single shared instance
 * comes from the scope the component applies, not from this factory.
 */
package com.pelrolin.android.datasource;

import com.pelrolin.android.utils.PitcherRetrofitApiInterface;
import com.pelrolin.android.utils.SalesForceLoginRetrofitApiInterface;
import com.pelrolin.android.utils.SendFileRetrofitApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRequestConnection_Factory implements Factory<RemoteRequestConnection> {
  /**
   * Providers are stored unresolved, and nothing is read from them until get runs.
   */
  private final Provider<SalesForceLoginRetrofitApiInterface> salesForceLoginApiProvider;

  private final Provider<PitcherRetrofitApiInterface> pitcherApiProvider;

  private final Provider<SendFileRetrofitApiInterface> sendFileApiProvider;

  public RemoteRequestConnection_Factory(Provider<SalesForceLoginRetrofitApiInterface> salesForceLoginApiProvider, Provider<PitcherRetrofitApiInterface> pitcherApiProvider, Provider<SendFileRetrofitApiInterface> sendFileApiProvider) {
    this.salesForceLoginApiProvider = salesForceLoginApiProvider;
    this.pitcherApiProvider = pitcherApiProvider;
    this.sendFileApiProvider = sendFileApiProvider;
  }

  @Override
  public RemoteRequestConnection get() {
    return new RemoteRequestConnection(salesForceLoginApiProvider.get(), pitcherApiProvider.get(), sendFileApiProvider.get());
  }

  public static RemoteRequestConnection_Factory create(
      Provider<SalesForceLoginRetrofitApiInterface> salesForceLoginApiProvider,
      Provider<PitcherRetrofitApiInterface> pitcherApiProvider,
      Provider<SendFileRetrofitApiInterface> sendFileApiProvider) {
    return new RemoteRequestConnection_Factory(salesForceLoginApiProvider, pitcherApiProvider, sendFileApiProvider);
  }

  /**
   * Builds a connection from ready API instances without going through any provider.
   */
  public static RemoteRequestConnection newRemoteRequestConnection(
      SalesForceLoginRetrofitApiInterface salesForceLoginApi,
      PitcherRetrofitApiInterface pitcherApi,
      SendFileRetrofitApiInterface sendFileApi) {
    return new RemoteRequestConnection(salesForceLoginApi, pitcherApi, sendFileApi);
  }
}
