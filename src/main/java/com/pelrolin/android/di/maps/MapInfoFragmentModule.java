/*
 * Fragment-scoped bindings for MapInfoFragment. MapsNavigator comes from casting the fragment's
 * context and MapSelectionType from the fragment, both through instance methods that need a module
 * object.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.di.FragmentScoped;
import com.pelrolin.android.maps.MapInfoFragment;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.Provides;

@dagger.Module
public class MapInfoFragmentModule {

    @FragmentScoped
    @Provides
    MapsNavigator provideMapsNavigator(MapInfoFragment fragment) {
        return (MapsNavigator) fragment.getContext();
    }

    @FragmentScoped
    @Provides
    MapSelectionType provideMapSelectionType(MapInfoFragment fragment) {
        return fragment.getSelectionType();
    }
}
