package com.pelrolin.android.di;

import com.pelrolin.android.di.slideset.SlideSetFragmentBindingModule;
import com.pelrolin.android.slideset.CustomDocumentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a
 * collection of slides.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.class)
public abstract class ActivityBindingModule_SlideSetActivity {

    private ActivityBindingModule_SlideSetActivity() {}

    /** The subcomponent required to inject a collection of slides. */
    @ActivityScoped
    @Subcomponent(modules = SlideSetFragmentBindingModule.class)
    public interface CustomDocumentActivitySubcomponent extends
            AndroidInjector<CustomDocumentActivity> {

        /**
         * Allows a new collection of slides subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomDocumentActivity> {

        }
    }

    /**
     * Binds the android injector factory for the collection of slides subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomDocumentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CustomDocumentActivitySubcomponent.Builder builder);
}
