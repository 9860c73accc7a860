/*
 * Registers PhotoFragment for class-keyed injection through a subcomponent that installs
 * PhotoFragmentModule.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.di.fragment.PhotoFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it as a child of the component that installs this
 * module.
 */
@Module(subcomponents = FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PhotoFragment {
  private FragmentBindingModule_PhotoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = PhotoFragmentModule.class)
  public interface PhotoFragmentSubcomponent extends AndroidInjector<PhotoFragment> {
    /**
     * The builder serves as the factory. create seeds the PhotoFragment and builds the graph that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoFragment> {}
  }
}
