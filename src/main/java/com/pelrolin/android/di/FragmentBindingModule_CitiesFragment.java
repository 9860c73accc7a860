/*
 * Supplies the injector for CitiesFragment as a subcomponent whose builder is bound into the map
 * of injector factories.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.maps.CitiesFragmentModule;
import com.pelrolin.android.maps.CitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CitiesFragment {
  private FragmentBindingModule_CitiesFragment() {}

  /**
   * Binds rather than provides: the builder type itself is exposed as AndroidInjector.Factory, so
   * no factory code is written.
   */
  @Binds
  @IntoMap
  @ClassKey(CitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitiesFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = CitiesFragmentModule.class)
  public interface CitiesFragmentSubcomponent extends AndroidInjector<CitiesFragment> {
    /**
     * Seeding makes the CitiesFragment instance available to the bindings of CitiesFragmentModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CitiesFragment> {}
  }
}
