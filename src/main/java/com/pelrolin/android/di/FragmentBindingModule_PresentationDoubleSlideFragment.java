/*
 * Registers PresentationDoubleSlideFragment with an injector built from a subcomponent that
 * includes PresentationDoubleSlideFragmentModule.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.fragment.PresentationDoubleSlideFragmentModule;
import com.pelrolin.android.presentation.PresentationDoubleSlideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PresentationDoubleSlideFragment {
  private FragmentBindingModule_PresentationDoubleSlideFragment() {}

  /**
   * Binds the subcomponent builder into the map keyed by PresentationDoubleSlideFragment.class.
   * Keys are exact classes, so the entry for PresentationSlideFragment is never used for this
   * fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PresentationDoubleSlideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PresentationDoubleSlideFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = PresentationDoubleSlideFragmentModule.class)
  public interface PresentationDoubleSlideFragmentSubcomponent extends AndroidInjector<PresentationDoubleSlideFragment> {
    /**
     * create seeds the fragment, builds the subcomponent, and returns it to inject the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PresentationDoubleSlideFragment> {}
  }
}
