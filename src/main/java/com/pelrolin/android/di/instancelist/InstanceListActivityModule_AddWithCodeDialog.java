/*
 * Registers how to inject AddWithCodeDialog. The @IntoMap binding stores this subcomponent's
 * builder under the dialog's class key, so dagger.android can find that builder by class and
 * inject the dialog.
 */
package com.pelrolin.android.di.instancelist;

import com.pelrolin.android.instancelist.AddWithCodeDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent.class)
public abstract class InstanceListActivityModule_AddWithCodeDialog {
  /**
   * Private constructor; Dagger only reads this module's annotations.
   */
  private InstanceListActivityModule_AddWithCodeDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AddWithCodeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddWithCodeDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface AddWithCodeDialogSubcomponent extends AndroidInjector<AddWithCodeDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddWithCodeDialog> {}
  }
}
