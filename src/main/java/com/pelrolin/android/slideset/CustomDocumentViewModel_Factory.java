/*
 * Produces CustomDocumentViewModel objects by resolving a repository, coroutine contexts and a
 * shared preferences manager from providers and passing them to the view model's constructor. Each
 * get resolves all three providers again and always returns a new view model, so keeping one
 * instance across uses is left to the caller.
 */
package com.pelrolin.android.slideset;

import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.CoroutineContexts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomDocumentViewModel_Factory implements Factory<CustomDocumentViewModel> {
  private final Provider<PitcherRepository> dataManagerProvider;

  private final Provider<CoroutineContexts> contextsProvider;

  private final Provider<PitcherSharedPrefManager> sharedPrefManagerProvider;

  public CustomDocumentViewModel_Factory(Provider<PitcherRepository> dataManagerProvider,
      Provider<CoroutineContexts> contextsProvider,
      Provider<PitcherSharedPrefManager> sharedPrefManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.contextsProvider = contextsProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public CustomDocumentViewModel get() {
    // Arguments follow the constructor's order: repository, contexts, then preferences manager.
    // newCustomDocumentViewModel can be called directly when those values are already at hand,
    // which bypasses the providers.
    return newCustomDocumentViewModel(dataManagerProvider.get(), contextsProvider.get(), sharedPrefManagerProvider.get());
  }

  public static CustomDocumentViewModel_Factory create(
      Provider<PitcherRepository> dataManagerProvider,
      Provider<CoroutineContexts> contextsProvider,
      Provider<PitcherSharedPrefManager> sharedPrefManagerProvider) {
    return new CustomDocumentViewModel_Factory(dataManagerProvider, contextsProvider, sharedPrefManagerProvider);
  }

  public static CustomDocumentViewModel newCustomDocumentViewModel(PitcherRepository dataManager,
      CoroutineContexts contexts, PitcherSharedPrefManager sharedPrefManager) {
    return new CustomDocumentViewModel(dataManager, contexts, sharedPrefManager);
  }
}
