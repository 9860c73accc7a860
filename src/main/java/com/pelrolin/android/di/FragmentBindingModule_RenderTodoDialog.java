/*
 * Provides the injector for RenderTodoDialog as a subcomponent with RenderTodoDialogModule, whose
 * builder is stored under RenderTodoDialog.class.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.dialogfragment.RenderTodoDialogModule;
import com.pelrolin.android.todos.RenderTodoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent.class)
public abstract class FragmentBindingModule_RenderTodoDialog {
  private FragmentBindingModule_RenderTodoDialog() {}

  /**
   * Uses Binds, so no code is written: the builder type already is an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RenderTodoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RenderTodoDialogSubcomponent.Builder builder);

  /**
   * Built anew for each injected dialog, so FragmentScoped objects belong to one dialog.
   */
  @FragmentScoped
  @Subcomponent(modules = RenderTodoDialogModule.class)
  public interface RenderTodoDialogSubcomponent extends AndroidInjector<RenderTodoDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RenderTodoDialog> {}
  }
}
