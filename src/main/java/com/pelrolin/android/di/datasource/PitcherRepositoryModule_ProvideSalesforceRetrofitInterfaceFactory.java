/*
 * Supplies a SalesForceLoginRetrofitApiInterface from
 * PitcherRepositoryModule.provideSalesforceRetrofitInterface through one shared factory object,
 * since the module call takes no arguments. How often a new interface is built depends on the
 * module method. A null interface throws NullPointerException.
 */
package com.pelrolin.android.di.datasource;

import com.pelrolin.android.utils.SalesForceLoginRetrofitApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PitcherRepositoryModule_ProvideSalesforceRetrofitInterfaceFactory implements Factory<SalesForceLoginRetrofitApiInterface> {
  /**
   * The single factory object; create() always hands back this reference instead of creating
   * another.
   */
  private static final PitcherRepositoryModule_ProvideSalesforceRetrofitInterfaceFactory INSTANCE = new PitcherRepositoryModule_ProvideSalesforceRetrofitInterfaceFactory();

  @Override
  public SalesForceLoginRetrofitApiInterface get() {
    return proxyProvideSalesforceRetrofitInterface();
  }

  public static PitcherRepositoryModule_ProvideSalesforceRetrofitInterfaceFactory create() {
    return INSTANCE;
  }

  public static SalesForceLoginRetrofitApiInterface proxyProvideSalesforceRetrofitInterface() {
    return Preconditions.checkNotNull(PitcherRepositoryModule.provideSalesforceRetrofitInterface(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
