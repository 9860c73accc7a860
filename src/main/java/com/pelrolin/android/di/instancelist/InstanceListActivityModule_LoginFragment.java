/*
 * Lets dagger.android inject LoginFragment: the builder is bound into the injector-factory map
 * under LoginFragment.class, and the subcomponent it builds injects the fragment.
 */
package com.pelrolin.android.di.instancelist;

import com.pelrolin.android.instancelist.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent.class)
public abstract class InstanceListActivityModule_LoginFragment {
  private InstanceListActivityModule_LoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
