/*
 * Maps DirectionsDialog to an injector factory: a subcomponent builder whose graph includes
 * DirectionsDialogModule.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.dialogfragment.DirectionsDialogModule;
import com.pelrolin.android.maps.directions.DirectionsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.class)
public abstract class FragmentBindingModule_DirectionsDialog {
  private FragmentBindingModule_DirectionsDialog() {}

  /**
   * When the dialog requests injection, the factory found under this key creates the subcomponent
   * for that one dialog instance and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(DirectionsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DirectionsDialogSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = DirectionsDialogModule.class)
  public interface DirectionsDialogSubcomponent extends AndroidInjector<DirectionsDialog> {
    /**
     * create seeds the dialog, then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectionsDialog> {}
  }
}
