/*
 * Registers an injector for DocumentPagesFragment: the subcomponent's builder is bound into a map
 * keyed by the fragment class, where dagger.android looks up the factory to inject that fragment.
 */
package com.pelrolin.android.di.slideset;

import com.pelrolin.android.slideset.DocumentPagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector for
 * {@link com.pelrolin.android.slideset.DocumentPagesFragment DocumentPagesFragment}.
 *
 */
@Module(subcomponents = SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent.class)
public abstract class SlideSetFragmentBindingModule_DocumentPagesFragment {
  /**
   * The private constructor keeps the class from being instantiated; it only holds Dagger
   * declarations.
   */
  private SlideSetFragmentBindingModule_DocumentPagesFragment() {}

  /**
   * The builder can serve as the injector factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentPagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentPagesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DocumentPagesFragmentSubcomponent extends AndroidInjector<DocumentPagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DocumentPagesFragment> {}
  }
}
