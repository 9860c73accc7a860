/*
 * Registers FilterFragment with a subcomponent-based injector that adds FilterFragmentModule to
 * the parent graph.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.maps.FilterFragmentModule;
import com.pelrolin.android.maps.FilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FilterFragment {
  private FragmentBindingModule_FilterFragment() {}

  /**
   * The parameter is the builder. Binds exposes it as the wildcard factory type the map holds, so
   * no wrapper code is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = FilterFragmentModule.class)
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    /**
     * The seeded fragment can be bound inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterFragment> {}
  }
}
