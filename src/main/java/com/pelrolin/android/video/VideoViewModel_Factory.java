/*
 * Builds VideoViewModel instances for Dagger from six dependencies: a repository, two preference
 * managers, an event sender, a URI helper and coroutine contexts. The constructor only stores the
 * six Providers, and nothing is resolved until get() runs. get() asks each provider in turn and
 * passes the results in the constructor's order. create() wraps the same providers in a new
 * factory, while newVideoViewModel() skips providers for callers that already hold the objects.
 */
package com.pelrolin.android.video;

import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.utils.CoroutineContexts;
import com.pelrolin.android.utils.EventSenderHelper;
import com.pelrolin.android.utils.UriHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<PitcherRepository> repositoryProvider;

  private final Provider<PitcherSharedPrefManager> psmProvider;

  private final Provider<SFSharedPreferencesManager> spmProvider;

  private final Provider<EventSenderHelper> eventSenderProvider;

  private final Provider<UriHelper> uriHelperProvider;

  private final Provider<CoroutineContexts> contextsProvider;

  public VideoViewModel_Factory(Provider<PitcherRepository> repositoryProvider,
      Provider<PitcherSharedPrefManager> psmProvider,
      Provider<SFSharedPreferencesManager> spmProvider,
      Provider<EventSenderHelper> eventSenderProvider, Provider<UriHelper> uriHelperProvider,
      Provider<CoroutineContexts> contextsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.psmProvider = psmProvider;
    this.spmProvider = spmProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.uriHelperProvider = uriHelperProvider;
    this.contextsProvider = contextsProvider;
  }

  @Override
  public VideoViewModel get() {
    // Providers are queried in parameter order, repository first and contexts last; whether each
    // returns a shared or a new object depends on the provider, not on this factory.
    return new VideoViewModel(repositoryProvider.get(), psmProvider.get(), spmProvider.get(), eventSenderProvider.get(), uriHelperProvider.get(), contextsProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<PitcherRepository> repositoryProvider,
      Provider<PitcherSharedPrefManager> psmProvider,
      Provider<SFSharedPreferencesManager> spmProvider,
      Provider<EventSenderHelper> eventSenderProvider, Provider<UriHelper> uriHelperProvider,
      Provider<CoroutineContexts> contextsProvider) {
    // Unlike the parameterless factories, each create() call returns a new factory instance.
    return new VideoViewModel_Factory(repositoryProvider, psmProvider, spmProvider, eventSenderProvider, uriHelperProvider, contextsProvider);
  }

  public static VideoViewModel newVideoViewModel(PitcherRepository repository,
      PitcherSharedPrefManager psm, SFSharedPreferencesManager spm, EventSenderHelper eventSender,
      UriHelper uriHelper, CoroutineContexts contexts) {
    return new VideoViewModel(repository, psm, spm, eventSender, uriHelper, contexts);
  }
}
