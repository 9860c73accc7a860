/*
 * Registers how a QuickJumpDialog is injected. The QuickJumpDialogSubcomponent Builder is bound
 * into the class-keyed map of AndroidInjector factories. The subcomponent installs
 * QuickJumpDialogBindingModule, which supplies the dialog's current file id, its slide time value
 * and its position within the current file.
 */
package com.pelrolin.android.di.quickjump;

import com.pelrolin.android.quickjump.QuickJumpDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.class
)
public abstract class QuickJumpBindingModule_QuickJumpDialog {
  private QuickJumpBindingModule_QuickJumpDialog() {}

  @Binds
  @IntoMap
  @ClassKey(QuickJumpDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickJumpDialogSubcomponent.Builder builder);

  @Subcomponent(
      modules = QuickJumpDialogBindingModule.class
  )
  public interface QuickJumpDialogSubcomponent extends AndroidInjector<QuickJumpDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuickJumpDialog> {
    }
  }
}
