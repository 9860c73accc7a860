package com.pelrolin.android.di;

import com.pelrolin.android.di.activity.PresentationActivityModule;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule;
import com.pelrolin.android.presentation.PresentationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a
 * presentation.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.class)
public abstract class ActivityBindingModule_PresentationActivity {

    private ActivityBindingModule_PresentationActivity() {}

    /** The subcomponent required to inject a presentation. */
    @Subcomponent(
        modules = {PresentationActivityModule.class, QuickJumpBindingModule.class}
    )
    @ActivityScoped
    public interface PresentationActivitySubcomponent extends
            AndroidInjector<PresentationActivity> {
        /**
         * Allows a new presentation subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PresentationActivity> {

        }
    }

    /**
     * Binds the android injector factory for the presentation subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(PresentationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PresentationActivitySubcomponent.Builder builder);
}
