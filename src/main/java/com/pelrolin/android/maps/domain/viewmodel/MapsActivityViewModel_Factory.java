/*
 * Builds MapsActivityViewModel instances for Dagger from four providers: the repository, the
 * selection type, an account id and an array of contact ids. Each get() call reads every provider
 * once, in constructor order, and passes the results to a new view model. The factory keeps no
 * state besides the providers.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.maps.MapSelectionType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapsActivityViewModel_Factory implements Factory<MapsActivityViewModel> {
    private final Provider<PitcherRepository> repositoryProvider;

    private final Provider<MapSelectionType> selectionTypeProvider;

    private final Provider<String> accountIdProvider;

    /**
     * Supplies the contact id array that is passed as the constructor's last argument.
     */
    private final Provider<String[]> contactIdsProvider;

    public MapsActivityViewModel_Factory(
            Provider<PitcherRepository> repositoryProvider,
            Provider<MapSelectionType> selectionTypeProvider,
            Provider<String> accountIdProvider,
            Provider<String[]> contactIdsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.selectionTypeProvider = selectionTypeProvider;
        this.accountIdProvider = accountIdProvider;
        this.contactIdsProvider = contactIdsProvider;
    }

    @Override
    public MapsActivityViewModel get() {
        return new MapsActivityViewModel(repositoryProvider.get(), selectionTypeProvider.get(), accountIdProvider.get(), contactIdsProvider.get());
    }

    public static MapsActivityViewModel_Factory create(
            Provider<PitcherRepository> repositoryProvider,
            Provider<MapSelectionType> selectionTypeProvider,
            Provider<String> accountIdProvider,
            Provider<String[]> contactIdsProvider) {
        return new MapsActivityViewModel_Factory(repositoryProvider, selectionTypeProvider, accountIdProvider, contactIdsProvider);
    }

    /**
     * Builds a view model straight from the given values, with no providers involved.
     */
    public static MapsActivityViewModel newMapsActivityViewModel(
            PitcherRepository repository, MapSelectionType selectionType, String accountId, String[] contactIds) {
        return new MapsActivityViewModel(repository, selectionType, accountId, contactIds);
    }
}
