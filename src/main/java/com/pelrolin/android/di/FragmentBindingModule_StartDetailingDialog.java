/*
 * Wires StartDetailingDialog into Dagger Android injection by adding its subcomponent builder,
 * keyed by the dialog class, to the multibound map of injector factories.
 * StartDetailingDialogModule supplies bindings seen only inside that subcomponent.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.dialogfragment.StartDetailingDialogModule;
import com.pelrolin.android.startdetailing.StartDetailingDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_StartDetailingDialog.StartDetailingDialogSubcomponent.class
)
public abstract class FragmentBindingModule_StartDetailingDialog {
  private FragmentBindingModule_StartDetailingDialog() {}

  @Binds
  @IntoMap
  @ClassKey(StartDetailingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartDetailingDialogSubcomponent.Builder builder);

  @Subcomponent(modules = StartDetailingDialogModule.class)
  @FragmentScoped
  public interface StartDetailingDialogSubcomponent extends AndroidInjector<StartDetailingDialog> {
    /**
     * Extending AndroidInjector.Builder makes this builder an AndroidInjector.Factory, so the
     * binding above can return it. It also lets the dialog be seeded as a binding.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<StartDetailingDialog> {}
  }
}
