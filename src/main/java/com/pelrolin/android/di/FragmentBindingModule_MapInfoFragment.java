/*
 * Gives MapInfoFragment an injector: a FragmentScoped subcomponent with MapInfoFragmentModule,
 * whose builder is stored in the factory map under MapInfoFragment.class.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.maps.MapInfoFragmentModule;
import com.pelrolin.android.maps.MapInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MapInfoFragment {
  private FragmentBindingModule_MapInfoFragment() {}

  /**
   * There is one map entry per class, and declaring the same class key twice in one component is a
   * Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(MapInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapInfoFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = MapInfoFragmentModule.class)
  public interface MapInfoFragmentSubcomponent extends AndroidInjector<MapInfoFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapInfoFragment> {}
  }
}
