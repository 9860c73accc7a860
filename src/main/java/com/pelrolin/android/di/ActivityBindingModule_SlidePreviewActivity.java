package com.pelrolin.android.di;

import com.pelrolin.android.presentation.SlidePreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a slide
 * preview.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_SlidePreviewActivity {

    private ActivityBindingModule_SlidePreviewActivity() {}

    /** The subcomponent required to inject a slide preview. */
    @ActivityScoped
    @Subcomponent
    public interface SlidePreviewActivitySubcomponent extends
            AndroidInjector<SlidePreviewActivity> {

        /**
         * Allows a new slide preview subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SlidePreviewActivity> {

        }
    }

    /**
     * Binds the android injector factory for the slide preview subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SlidePreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SlidePreviewActivitySubcomponent.Builder builder);
}
