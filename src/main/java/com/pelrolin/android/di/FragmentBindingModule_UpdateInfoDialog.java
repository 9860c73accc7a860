/*
 * Puts UpdateInfoDialog's subcomponent builder into the injector factory map under the dialog's
 * class. A dialog that requests injection then gets a fresh subcomponent with the
 * UpdateInfoDialogModule bindings.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.dialogfragment.UpdateInfoDialogModule;
import com.pelrolin.android.update.UpdateInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Builder injectable in the parent graph, which the
 * binding below needs.
 */
@Module(
  subcomponents = FragmentBindingModule_UpdateInfoDialog.UpdateInfoDialogSubcomponent.class
)
public abstract class FragmentBindingModule_UpdateInfoDialog {
  private FragmentBindingModule_UpdateInfoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateInfoDialogSubcomponent.Builder builder);

  @Subcomponent(modules = UpdateInfoDialogModule.class)
  @FragmentScoped
  public interface UpdateInfoDialogSubcomponent extends AndroidInjector<UpdateInfoDialog> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<UpdateInfoDialog> {}
  }
}
