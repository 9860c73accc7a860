/*
 * Creates InstanceListViewModel objects from a repository, a CoroutineContexts and a
 * PitcherSharedPrefManager. get pulls one value from each of the three providers and calls the
 * constructor in the order repository, contexts, preferences, so each call yields a new view
 * model. create bundles the providers, and newInstanceListViewModel builds a view model directly
 * from values.
 */
package com.pelrolin.android.instancelist;

import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.CoroutineContexts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstanceListViewModel_Factory implements Factory<InstanceListViewModel> {
  private final Provider<PitcherRepository> dataManagerProvider;

  private final Provider<CoroutineContexts> contextsProvider;

  private final Provider<PitcherSharedPrefManager> sharedPrefManagerProvider;

  public InstanceListViewModel_Factory(Provider<PitcherRepository> dataManagerProvider,
      Provider<CoroutineContexts> contextsProvider,
      Provider<PitcherSharedPrefManager> sharedPrefManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.contextsProvider = contextsProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public InstanceListViewModel get() {
    // Nothing is cached here, so two get calls make two distinct view models. They still share
    // dependencies if the providers return the same objects.
    return new InstanceListViewModel(dataManagerProvider.get(), contextsProvider.get(), sharedPrefManagerProvider.get());
  }

  public static InstanceListViewModel_Factory create(
      Provider<PitcherRepository> dataManagerProvider, Provider<CoroutineContexts> contextsProvider,
      Provider<PitcherSharedPrefManager> sharedPrefManagerProvider) {
    return new InstanceListViewModel_Factory(dataManagerProvider, contextsProvider, sharedPrefManagerProvider);
  }

  public static InstanceListViewModel newInstanceListViewModel(PitcherRepository dataManager,
      CoroutineContexts contexts, PitcherSharedPrefManager sharedPrefManager) {
    return new InstanceListViewModel(dataManager, contexts, sharedPrefManager);
  }
}
