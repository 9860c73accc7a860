/*
 * Adds InstanceListFragment to Dagger's map of injector factories, keyed by its class, with the
 * nested subcomponent builder as the factory that injects each fragment instance.
 */
package com.pelrolin.android.di.instancelist;

import com.pelrolin.android.instancelist.InstanceListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent.class)
public abstract class InstanceListActivityModule_InstanceListFragment {
  private InstanceListActivityModule_InstanceListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InstanceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstanceListFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so it takes every binding the fragment needs from the parent
   * graph.
   */
  @Subcomponent
  public interface InstanceListFragmentSubcomponent extends AndroidInjector<InstanceListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InstanceListFragment> {}
  }
}
