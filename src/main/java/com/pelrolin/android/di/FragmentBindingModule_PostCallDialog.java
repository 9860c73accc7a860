/*
 * Maps PostCallDialog to a builder for a subcomponent with PostCallDialogModule, so the dialog can
 * be field-injected.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.dialogfragment.PostCallDialogModule;
import com.pelrolin.android.postcall.PostCallDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.class)
public abstract class FragmentBindingModule_PostCallDialog {
  private FragmentBindingModule_PostCallDialog() {}

  /**
   * Lookup uses the dialog's class, so only instances of PostCallDialog itself reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PostCallDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostCallDialogSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings live as long as the subcomponent built for one dialog.
   */
  @FragmentScoped
  @Subcomponent(modules = PostCallDialogModule.class)
  public interface PostCallDialogSubcomponent extends AndroidInjector<PostCallDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostCallDialog> {}
  }
}
