package com.pelrolin.android.di;

import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.di.activity.RouteOptimizationActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a
 * route optimization.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_RouteOptimizationActivity.RouteOptimizationActivitySubcomponent.class)
public abstract class ActivityBindingModule_RouteOptimizationActivity {

    private ActivityBindingModule_RouteOptimizationActivity() {}

    /** The subcomponent required to inject a route optimization. */
    @ActivityScoped
    @Subcomponent(modules = RouteOptimizationActivityModule.class)
    public interface RouteOptimizationActivitySubcomponent extends
            AndroidInjector<RouteOptimizationActivity> {

        /**
         * Allows a new route optimization subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouteOptimizationActivity> {

        }
    }

    /**
     * Binds the android injector factory for the route optimization subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(RouteOptimizationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RouteOptimizationActivitySubcomponent.Builder builder);
}
