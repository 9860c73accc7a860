/*
 * Provides the injector for EmailFormDialog as a subcomponent that installs EmailFormDialogModule,
 * registered in the class-keyed factory map.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.dialogfragment.EmailFormDialogModule;
import com.pelrolin.android.emailform.EmailFormDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.class)
public abstract class FragmentBindingModule_EmailFormDialog {
  /**
   * The private constructor keeps the module uninstantiable, and it holds only abstract
   * declarations.
   */
  private FragmentBindingModule_EmailFormDialog() {}

  @Binds
  @IntoMap
  @ClassKey(EmailFormDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailFormDialogSubcomponent.Builder builder);

  /**
   * Each injected EmailFormDialog gets a fresh subcomponent, so FragmentScoped objects are not
   * shared between two dialogs.
   */
  @FragmentScoped
  @Subcomponent(modules = EmailFormDialogModule.class)
  public interface EmailFormDialogSubcomponent extends AndroidInjector<EmailFormDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailFormDialog> {}
  }
}
