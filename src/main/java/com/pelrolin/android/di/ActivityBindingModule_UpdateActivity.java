package com.pelrolin.android.di;

import com.pelrolin.android.di.activity.UpdateActivityModule;
import com.pelrolin.android.update.UpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into an
 * update.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.class)
public abstract class ActivityBindingModule_UpdateActivity {

    /**
     * The constructor is private because the module is never instantiated or extended. The builder
     * is bound into the map under UpdateActivity.class, and the dispatching injector looks up that
     * key when the activity injects itself. Removing this binding leaves UpdateActivity without an
     * injector factory.
     */
    private ActivityBindingModule_UpdateActivity() {}

    /** The subcomponent required to inject an update. */
    @ActivityScoped
    @Subcomponent(modules = UpdateActivityModule.class)
    public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {

        /** Allows a new update subcomponent to be constructed by a factory. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateActivity> {

        }
    }

    /**
     * Binds the android injector factory for the update subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateActivitySubcomponent.Builder builder);
}
