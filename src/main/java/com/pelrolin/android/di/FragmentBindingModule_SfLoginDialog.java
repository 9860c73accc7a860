/*
 * Makes SFLoginDialog injectable through Dagger Android. A dispatching injector looks up the
 * dialog's class in the map of injector factories and gets this module's subcomponent builder. It
 * seeds the dialog into that builder and injects the dialog's fields.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.dialogfragment.SFLoginDialogModule;
import com.pelrolin.android.sflogin.SFLoginDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_SfLoginDialog.SFLoginDialogSubcomponent.class
)
public abstract class FragmentBindingModule_SfLoginDialog {
  private FragmentBindingModule_SfLoginDialog() {}

  /**
   * The key must equal the dialog's runtime class exactly, so a subclass would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(SFLoginDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SFLoginDialogSubcomponent.Builder builder);

  @Subcomponent(modules = SFLoginDialogModule.class)
  @FragmentScoped
  public interface SFLoginDialogSubcomponent extends AndroidInjector<SFLoginDialog> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SFLoginDialog> {}
  }
}
