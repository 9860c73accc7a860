package com.pelrolin.android.di;

import com.pelrolin.android.di.maps.MapsActivityModule;
import com.pelrolin.android.maps.MapsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a map.
 */
@dagger.Module(subcomponents = ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MapsActivity {

    private ActivityBindingModule_MapsActivity() {}

    /** The subcomponent required to inject a map. */
    @ActivityScoped
    @Subcomponent(modules = {MapsActivityModule.class})
    public interface MapsActivitySubcomponent extends AndroidInjector<MapsActivity> {

        /**
         * Allows a new maps subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapsActivity> {

        }
    }

    /**
     * Binds the android injector factory for the maps subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(MapsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MapsActivitySubcomponent.Builder builder);
}
