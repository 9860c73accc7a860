/*
 * Lets ContactSelectionDialog be field-injected by mapping its class to a builder for a
 * subcomponent that adds ContactSelectionDialogModule.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.selection.contact.ContactSelectionDialogModule;
import com.pelrolin.android.selection.contact.ContactSelectionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use the parent's bindings alongside its own module.
 */
@Module(subcomponents = FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.class)
public abstract class FragmentBindingModule_ContactSelectionDialog {
  private FragmentBindingModule_ContactSelectionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ContactSelectionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactSelectionDialogSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = ContactSelectionDialogModule.class)
  public interface ContactSelectionDialogSubcomponent extends AndroidInjector<ContactSelectionDialog> {
    /**
     * The builder plays the part of the factory that the map entry hands out.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactSelectionDialog> {}
  }
}
