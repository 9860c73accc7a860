package com.pelrolin.android.di;

import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.di.activity.CallPlannerActivityModule;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a call
 * planner.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.class)
public abstract class ActivityBindingModule_CallPlannerActivity {

    private ActivityBindingModule_CallPlannerActivity() {}

    /** The subcomponent required to inject a call planner. */
    @Subcomponent(
        modules = {CallPlannerActivityModule.class, ContentSelectionBindingModule.class}
    )
    @ActivityScoped
    public interface CallPlannerActivitySubcomponent extends
            AndroidInjector<CallPlannerActivity> {

        /**
         * Allows a new call planner subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CallPlannerActivity> {

        }
    }

    /**
     * Binds the android injector factory for the call planner subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CallPlannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CallPlannerActivitySubcomponent.Builder builder);
}
