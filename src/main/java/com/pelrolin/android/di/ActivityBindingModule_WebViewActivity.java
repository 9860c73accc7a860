package com.pelrolin.android.di;

import com.pelrolin.android.di.activity.InteractiveActivityModule;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule;
import com.pelrolin.android.interactive.InteractiveActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a web
 * view.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebViewActivity {

    private ActivityBindingModule_WebViewActivity() {}

    /** The subcomponent required to inject a web view. */
    @ActivityScoped
    @Subcomponent(
        modules = {InteractiveActivityModule.class, QuickJumpBindingModule.class}
    )
    public interface InteractiveActivitySubcomponent extends AndroidInjector<InteractiveActivity> {

        /** Allows a new web view subcomponent to be constructed by a factory. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InteractiveActivity> {

        }
    }

    /**
     * Binds the android injector factory for the web view subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(InteractiveActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InteractiveActivitySubcomponent.Builder builder);
}
