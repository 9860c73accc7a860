/*
 * Registers SyncStatusDialog with Dagger Android. The dialog class keys an entry in the injector
 * factory map, and its value is the builder of a FragmentScoped subcomponent that installs
 * SyncStatusDialogModule.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule;
import com.pelrolin.android.syncstatus.SyncStatusDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent.class
)
public abstract class KotlinFragmentBindingModule_ProvideSyncStatusDialog {
  private KotlinFragmentBindingModule_ProvideSyncStatusDialog() {}

  /**
   * A Binds method is used rather than a provider because the builder is only exposed under the
   * wider AndroidInjector.Factory type, so no method body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(SyncStatusDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncStatusDialogSubcomponent.Builder builder);

  @Subcomponent(modules = SyncStatusDialogModule.class)
  @FragmentScoped
  public interface SyncStatusDialogSubcomponent extends AndroidInjector<SyncStatusDialog> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SyncStatusDialog> {}
  }
}
