package com.pelrolin.android.di;

import com.pelrolin.android.zerocard.ZeroCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a zero
 * card.
 */
@dagger.Module(subcomponents =
        ActivityBindingModule_ZeroCardActivity.ZeroCardActivitySubcomponent.class)
public abstract class ActivityBindingModule_ZeroCardActivity {

    private ActivityBindingModule_ZeroCardActivity() {}

    /** The subcomponent required to inject a zero card. */
    @ActivityScoped
    @Subcomponent
    public interface ZeroCardActivitySubcomponent extends AndroidInjector<ZeroCardActivity> {

        /** Allows a new zero card subcomponent to be constructed by a factory. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZeroCardActivity> {

        }
    }

    /**
     * Binds the android injector factory for the zero card subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ZeroCardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ZeroCardActivitySubcomponent.Builder builder);
}
