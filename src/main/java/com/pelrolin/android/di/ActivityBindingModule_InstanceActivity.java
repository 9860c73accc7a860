package com.pelrolin.android.di;

import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule;
import com.pelrolin.android.di.instance.InstanceActivityModule;
import com.pelrolin.android.instance.InstanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into an
 * instance.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.class)
public abstract class ActivityBindingModule_InstanceActivity {

    private ActivityBindingModule_InstanceActivity() {}

    /** The subcomponent required to inject an instance. */
    @Subcomponent(
        modules = {InstanceActivityModule.class, ContentSelectionBindingModule.class}
    )
    @ActivityScoped
    public interface InstanceActivitySubcomponent extends AndroidInjector<InstanceActivity> {
        /**
         * Allows a new instance subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InstanceActivity> {

        }
    }

    /**
     * Binds the android injector factory for the instance subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(InstanceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InstanceActivitySubcomponent.Builder builder);
}
