package com.pelrolin.android.di;

import com.pelrolin.android.di.quickjump.QuickJumpBindingModule;
import com.pelrolin.android.video.VideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a video.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_VideoActivity.VideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_VideoActivity {

    private ActivityBindingModule_VideoActivity() {}

    /** The subcomponent required to inject a video. */
    @Subcomponent(modules = QuickJumpBindingModule.class)
    @ActivityScoped
    public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {

        /**
         * Allows a new video subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoActivity> {

        }
    }

    /**
     * Binds the android injector factory for the video subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoActivitySubcomponent.Builder builder);
}
