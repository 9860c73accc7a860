package com.pelrolin.android.di;

import com.pelrolin.android.di.instancelist.InstanceListActivityModule;
import com.pelrolin.android.instancelist.InstanceListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a list
 * of instances.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.class)
public abstract class ActivityBindingModule_InstanceListActivity {

    private ActivityBindingModule_InstanceListActivity() {}

    /** The subcomponent required to inject a list of instances. */
    @ActivityScoped
    @Subcomponent(modules = InstanceListActivityModule.class)
    public interface InstanceListActivitySubcomponent extends
            AndroidInjector<InstanceListActivity> {

        /**
         * Allows a new list of instances subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InstanceListActivity> {

        }
    }

    /**
     * Binds the android injector factory for the instance list subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(InstanceListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InstanceListActivitySubcomponent.Builder builder);
}
