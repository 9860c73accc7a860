/*
 * Lets dagger.android inject DocumentsFragment: a subcomponent is declared for it, and its builder
 * is entered into the injector-factory map under the fragment's class key.
 */
package com.pelrolin.android.di.slideset;

import com.pelrolin.android.slideset.DocumentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector for
 * {@link com.pelrolin.android.slideset.DocumentsFragment DocumentsFragment}.
 *
 */
@Module(subcomponents = SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent.class)
public abstract class SlideSetFragmentBindingModule_DocumentsFragment {
  /**
   * Blocks instantiation, since the class exists only to carry Dagger declarations.
   */
  private SlideSetFragmentBindingModule_DocumentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentsFragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, the subcomponent sees only bindings from the component that installs
   * this module.
   */
  @Subcomponent
  public interface DocumentsFragmentSubcomponent extends AndroidInjector<DocumentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DocumentsFragment> {}
  }
}
