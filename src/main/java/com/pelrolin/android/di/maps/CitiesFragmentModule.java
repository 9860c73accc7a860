/*
 * Fragment-scoped bindings for CitiesFragment, reading the MapsNavigator from its context and the
 * MapSelectionType from the fragment. The methods are instance methods, so Dagger needs a module
 * object to call them.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.di.FragmentScoped;
import com.pelrolin.android.maps.CitiesFragment;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.Provides;

@dagger.Module
public class CitiesFragmentModule {

    @FragmentScoped
    @Provides
    MapsNavigator provideMapsNavigator(CitiesFragment fragment) {
        return (MapsNavigator) fragment.getContext();
    }

    @FragmentScoped
    @Provides
    MapSelectionType provideSelectionType(CitiesFragment fragment) {
        return fragment.getSelectionType();
    }
}
