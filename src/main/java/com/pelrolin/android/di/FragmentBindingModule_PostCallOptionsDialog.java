/*
 * Supplies the injector for PostCallOptionsDialog: a subcomponent adding
 * PostCallOptionsDialogModule, registered by class in the factory map.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.dialogfragment.PostCallOptionsDialogModule;
import com.pelrolin.android.postcall.PostCallOptionsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.class)
public abstract class FragmentBindingModule_PostCallOptionsDialog {
  /**
   * Private, because Dagger processes the abstract declarations and never creates this class.
   */
  private FragmentBindingModule_PostCallOptionsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(PostCallOptionsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostCallOptionsDialogSubcomponent.Builder builder);

  /**
   * A new subcomponent is built per injection, so FragmentScoped objects are kept per dialog
   * instance and belong to that dialog's subcomponent.
   */
  @FragmentScoped
  @Subcomponent(modules = PostCallOptionsDialogModule.class)
  public interface PostCallOptionsDialogSubcomponent extends AndroidInjector<PostCallOptionsDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostCallOptionsDialog> {}
  }
}
