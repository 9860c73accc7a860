/*
 * Fragment-scoped MapsNavigator for FilterFragment, obtained by casting the fragment's context;
 * the method is an instance method, so callers need a module object.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.di.FragmentScoped;
import com.pelrolin.android.maps.FilterFragment;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.Provides;

@dagger.Module
public class FilterFragmentModule {

    @FragmentScoped
    @Provides
    MapsNavigator provideMapsNavigator(FilterFragment fragment) {
        return (MapsNavigator) fragment.getContext();
    }
}
