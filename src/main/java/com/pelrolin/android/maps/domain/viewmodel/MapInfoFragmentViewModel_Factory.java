/*
 * Builds MapInfoFragmentViewModel instances for Dagger from a navigator provider and a
 * selection-type provider. It asks both providers again on each get() call, so every call yields a
 * new view model.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapInfoFragmentViewModel_Factory implements Factory<MapInfoFragmentViewModel> {
    private final Provider<MapsNavigator> navigatorProvider;

    private final Provider<MapSelectionType> selectionTypeProvider;

    public MapInfoFragmentViewModel_Factory(
            Provider<MapsNavigator> navigatorProvider,
            Provider<MapSelectionType> selectionTypeProvider) {
        this.navigatorProvider = navigatorProvider;
        this.selectionTypeProvider = selectionTypeProvider;
    }

    @Override
    public MapInfoFragmentViewModel get() {
        return new MapInfoFragmentViewModel(navigatorProvider.get(), selectionTypeProvider.get());
    }

    /**
     * Wraps the two given providers in a new factory.
     */
    public static MapInfoFragmentViewModel_Factory create(
            Provider<MapsNavigator> navigatorProvider,
            Provider<MapSelectionType> selectionTypeProvider) {
        return new MapInfoFragmentViewModel_Factory(navigatorProvider, selectionTypeProvider);
    }

    /**
     * Builds a view model straight from the given values, without going through any provider.
     */
    public static MapInfoFragmentViewModel newMapInfoFragmentViewModel(
            MapsNavigator navigator, MapSelectionType selectionType) {
        return new MapInfoFragmentViewModel(navigator, selectionType);
    }
}
