/*
 * Activity-scoped values read from MapsActivity: the map selection type, the account id and the
 * contact ids array.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.di.ActivityScoped;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsActivity;

import dagger.Provides;

@dagger.Module
public class MapsActivityModule {

    @ActivityScoped
    @Provides
    MapSelectionType provideMapSelectionType(MapsActivity activity) {
        return activity.getMapSelectionType();
    }

    @ActivityScoped
    @Provides
    String provideAccountId(MapsActivity activity) {
        return activity.getAccountId();
    }

    @ActivityScoped
    @Provides
    String[] provideContactIds(MapsActivity activity) {
        return activity.getContactIds();
    }

}
