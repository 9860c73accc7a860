/*
 * Registers a Dagger subcomponent that injects ContentSelectionDialog, and adds its builder to the
 * class-keyed map of injector factories so dagger.android can find it when a dialog asks to be
 * injected.
 */
package com.pelrolin.android.di.contentselection;

import com.pelrolin.android.contentselection.ContentSelectionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-component builder for ContentSelectionDialog
 */
@dagger.Module(subcomponents = ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.class)
public abstract class ContentSelectionBindingModule_ContentSelectionDialog {
  private ContentSelectionBindingModule_ContentSelectionDialog() {}

  /**
   * The key must equal the dialog's exact class, because the lookup keys on the instance's runtime
   * class; two bindings under one key fail Dagger's validation.
   */
  @Binds
  @ClassKey(ContentSelectionDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentSelectionDialogSubcomponent.Builder builder);

  @Subcomponent(modules = ContentSelectionDialogBindingModule.class)
  public interface ContentSelectionDialogSubcomponent
      extends AndroidInjector<ContentSelectionDialog> {
    /**
     * Each builder call seeds the given dialog instance and builds a fresh subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContentSelectionDialog> {}
  }
}
