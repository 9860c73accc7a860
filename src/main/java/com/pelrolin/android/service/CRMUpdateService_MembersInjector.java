/*
 * Sets the repository field of a CRMUpdateService from a stored PitcherRepository provider, which
 * is queried only when injectMembers runs.
 */
package com.pelrolin.android.service;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CRMUpdateService_MembersInjector
    implements MembersInjector<CRMUpdateService> {
  private final Provider<PitcherRepository> mRepositoryProvider;

  public CRMUpdateService_MembersInjector(Provider<PitcherRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CRMUpdateService> create(
      Provider<PitcherRepository> mRepositoryProvider) {
    return new CRMUpdateService_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(CRMUpdateService instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so mRepository must be reachable from this package. It can also be
   * called without a provider.
   */
  public static void injectMRepository(CRMUpdateService instance, PitcherRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
