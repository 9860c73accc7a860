/*
 * Registers QuickPlanOptionsDialog for injection through a subcomponent that installs
 * QuickPlanningOptionsDialogModule.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule;
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent.class)
public abstract class FragmentBindingModule_QuickPlanningOptionsDialog {
  private FragmentBindingModule_QuickPlanningOptionsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(QuickPlanOptionsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickPlanOptionsDialogSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = QuickPlanningOptionsDialogModule.class)
  public interface QuickPlanOptionsDialogSubcomponent extends AndroidInjector<QuickPlanOptionsDialog> {
    /**
     * The builder is the factory handed out for that key. create seeds the dialog, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuickPlanOptionsDialog> {}
  }
}
