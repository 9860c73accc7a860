/*
 * Registers ZeroCardFragment for Dagger Android injection through a class-keyed factory map entry
 * that points at a bare subcomponent.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.zerocard.ZeroCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ZeroCardFragment.ZeroCardFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ZeroCardFragment {
  private FragmentBindingModule_ZeroCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ZeroCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZeroCardFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent has no modules and no scope, so the fragment's members can only come from the
   * parent graph's bindings and the seeded fragment itself.
   */
  @Subcomponent
  public interface ZeroCardFragmentSubcomponent extends AndroidInjector<ZeroCardFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ZeroCardFragment> {}
  }
}
