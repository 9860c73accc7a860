/*
 * Maps LoginDialog's class to a subcomponent builder in Dagger's injector map, letting
 * dagger.android find and run the injector for a LoginDialog by its runtime class.
 */
package com.pelrolin.android.di.instancelist;

import com.pelrolin.android.instancelist.LoginDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent.class)
public abstract class InstanceListActivityModule_LoginDialog {
  private InstanceListActivityModule_LoginDialog() {}

  @Binds
  @IntoMap
  @ClassKey(LoginDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginDialogSubcomponent.Builder builder);

  /**
   * Declares no modules, so every dependency of LoginDialog comes from the enclosing graph.
   */
  @Subcomponent
  public interface LoginDialogSubcomponent extends AndroidInjector<LoginDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialog> {}
  }
}
