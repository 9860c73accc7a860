/*
 * Registers SsoLoginFragment with dagger.android by putting its subcomponent builder into the
 * injector-factory map under SsoLoginFragment.class.
 */
package com.pelrolin.android.di.instancelist;

import com.pelrolin.android.instancelist.SsoLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent.class)
public abstract class InstanceListActivityModule_SsoLoginFragment {
  private InstanceListActivityModule_SsoLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SsoLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SsoLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SsoLoginFragmentSubcomponent extends AndroidInjector<SsoLoginFragment> {
    /**
     * Dagger implements this builder; AndroidInjector.Builder takes the fragment instance as its
     * seed before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SsoLoginFragment> {}
  }
}
