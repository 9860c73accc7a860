/*
 * Gives AccountsFragment its own Dagger subcomponent and registers that subcomponent's builder as
 * the injector factory for the class.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.maps.AccountsFragmentModule;
import com.pelrolin.android.maps.AccountsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AccountsFragment {
  private FragmentBindingModule_AccountsFragment() {}

  /**
   * Enters the builder into the class-keyed factory map. Lookup goes by the fragment's class, and
   * a duplicate key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = AccountsFragmentModule.class)
  public interface AccountsFragmentSubcomponent extends AndroidInjector<AccountsFragment> {
    /**
     * Its create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountsFragment> {}
  }
}
