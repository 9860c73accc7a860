/*
 * Registers SearchDialog for class-keyed injection through a subcomponent.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.presentation.SearchDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SearchDialog.SearchDialogSubcomponent.class)
public abstract class FragmentBindingModule_SearchDialog {
  private FragmentBindingModule_SearchDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SearchDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchDialogSubcomponent.Builder builder);

  /**
   * No modules are listed, so the subcomponent offers only the parent component's bindings plus
   * the seeded dialog instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface SearchDialogSubcomponent extends AndroidInjector<SearchDialog> {
    /**
     * create seeds the dialog and builds, and the result injects the dialog's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchDialog> {}
  }
}
