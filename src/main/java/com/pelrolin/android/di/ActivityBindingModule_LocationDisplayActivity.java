package com.pelrolin.android.di;

import com.pelrolin.android.activity.LocationDisplayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a
 * location display.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.class)
public abstract class ActivityBindingModule_LocationDisplayActivity {

    private ActivityBindingModule_LocationDisplayActivity() {}

    /** The subcomponent required to inject a location display. */
    @ActivityScoped
    @Subcomponent
    public interface LocationDisplayActivitySubcomponent extends
            AndroidInjector<LocationDisplayActivity> {

        /**
         * Allows a new location display subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationDisplayActivity> {

        }
    }

    /**
     * Binds the android injector factory for the location display subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationDisplayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LocationDisplayActivitySubcomponent.Builder builder);
}
