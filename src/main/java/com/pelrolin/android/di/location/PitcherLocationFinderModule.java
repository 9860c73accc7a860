/*
 * Dagger module that binds PitcherLocationFinder for injection.
 */
package com.pelrolin.android.di.location;

import com.pelrolin.android.di.ActivityScoped;
import com.pelrolin.android.location.PitcherLocationFinder;

import dagger.Binds;

@dagger.Module
public abstract class PitcherLocationFinderModule {

    /**
     * ActivityScoped makes each activity component reuse one shared instance.
     */
    @ActivityScoped
    @Binds
    abstract PitcherLocationFinder providePitcherLocationFinder(PitcherLocationFinder pitcherLocationFinder);
}
