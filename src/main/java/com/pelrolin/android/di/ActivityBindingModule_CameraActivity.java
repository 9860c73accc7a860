package com.pelrolin.android.di;

import com.pelrolin.android.camera.CameraActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a
 * camera.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.class)
public abstract class ActivityBindingModule_CameraActivity {

    private ActivityBindingModule_CameraActivity() {}

    /** The subcomponent required to inject a camera. */
    @ActivityScoped
    @Subcomponent
    public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
        /**
         * Allows a new camera subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CameraActivity> {

        }
    }

    /**
     * Binds the android injector factory for the camera subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraActivitySubcomponent.Builder builder);
}
