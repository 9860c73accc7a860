/*
 * Adds TripsDialog to Dagger Android's class-keyed factory map. Injecting a TripsDialog then
 * builds a FragmentScoped subcomponent with TripsDialogModule and fills the dialog's fields.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.dialogfragment.TripsDialogModule;
import com.pelrolin.android.maps.trips.TripsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_TripsDialog.TripsDialogSubcomponent.class
)
public abstract class FragmentBindingModule_TripsDialog {
  /**
   * Dagger only reads the abstract binding declarations, so the module is never instantiated.
   */
  private FragmentBindingModule_TripsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(TripsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripsDialogSubcomponent.Builder builder);

  @Subcomponent(modules = TripsDialogModule.class)
  @FragmentScoped
  public interface TripsDialogSubcomponent extends AndroidInjector<TripsDialog> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<TripsDialog> {}
  }
}
