/*
 * Dagger factory for RefreshPageHandler. create() wraps a repository provider, and get() resolves
 * that provider on each call and passes the repository to the static newRefreshPageHandler, which
 * invokes the constructor.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshPageHandler_Factory implements Factory<RefreshPageHandler> {
  // Looked up on every get(), never at construction time.
  private final Provider<PitcherRepository> repositoryProvider;

  public RefreshPageHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshPageHandler get() {
    // A fresh handler per call; nothing is memoized in this factory.
    return newRefreshPageHandler(repositoryProvider.get());
  }

  public static RefreshPageHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new RefreshPageHandler_Factory(repositoryProvider);
  }

  // Usable without a factory instance when a repository is already in hand.
  public static RefreshPageHandler newRefreshPageHandler(PitcherRepository repository) {
    return new RefreshPageHandler(repository);
  }
}
