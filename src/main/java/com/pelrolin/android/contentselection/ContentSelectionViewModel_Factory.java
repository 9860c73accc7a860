/*
 * Creates ContentSelectionViewModel objects from four providers: the repository, the
 * shared-preference manager, the coroutine contexts and the file URI provider. Each get() call
 * fetches a value from every provider and builds a new view model with them in that fixed
 * constructor order. newContentSelectionViewModel() does the same from values the caller already
 * holds.
 */
package com.pelrolin.android.contentselection;

import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.CoroutineContexts;
import com.pelrolin.android.utils.FileUriProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContentSelectionViewModel_Factory implements Factory<ContentSelectionViewModel> {

    // Providers are held instead of values, so dependencies are resolved only when get() is
    // called, not when the factory is created.
    private final Provider<PitcherRepository> repositoryProvider;
    private final Provider<PitcherSharedPrefManager> psmProvider;
    private final Provider<CoroutineContexts> contextsProvider;
    private final Provider<FileUriProvider> uriProvider;

    public ContentSelectionViewModel_Factory(Provider<PitcherRepository> repositoryProvider,
                                             Provider<PitcherSharedPrefManager> psmProvider,
                                             Provider<CoroutineContexts> contextsProvider, Provider<FileUriProvider> uriProvider) {
        this.repositoryProvider = repositoryProvider;
        this.psmProvider = psmProvider;
        this.contextsProvider = contextsProvider;
        this.uriProvider = uriProvider;
    }

    @Override
    public ContentSelectionViewModel get() {
        // No instance is kept, so every get() yields a distinct view model, and any sharing
        // between view models must come from the providers themselves.
        return new ContentSelectionViewModel(repositoryProvider.get(), psmProvider.get(),
                contextsProvider.get(), uriProvider.get());
    }

    public static ContentSelectionViewModel_Factory create(
            Provider<PitcherRepository> repositoryProvider, Provider<PitcherSharedPrefManager> psmProvider,
            Provider<CoroutineContexts> contextsProvider, Provider<FileUriProvider> uriProvider) {
        return new ContentSelectionViewModel_Factory(repositoryProvider, psmProvider, contextsProvider, uriProvider);
    }

    public static ContentSelectionViewModel newContentSelectionViewModel(
            PitcherRepository repository, PitcherSharedPrefManager psm, CoroutineContexts contexts,
            FileUriProvider uriProvider) {
        return new ContentSelectionViewModel(repository, psm, contexts, uriProvider);
    }
}
