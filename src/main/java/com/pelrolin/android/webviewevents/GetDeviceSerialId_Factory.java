/*
 * Dagger factory that creates GetDeviceSerialId handlers from a provided PitcherRepository.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceSerialId_Factory implements Factory<GetDeviceSerialId> {
  private final Provider<PitcherRepository> repositoryProvider;

  public GetDeviceSerialId_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceSerialId get() {
    // Each get() resolves the repository anew and returns a separate handler instance.
    return new GetDeviceSerialId(repositoryProvider.get());
  }

  public static GetDeviceSerialId_Factory create(Provider<PitcherRepository> repositoryProvider) {
    return new GetDeviceSerialId_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers holding a repository already, without going through a
   * Provider.
   */
  public static GetDeviceSerialId newGetDeviceSerialId(PitcherRepository repository) {
    return new GetDeviceSerialId(repository);
  }
}
