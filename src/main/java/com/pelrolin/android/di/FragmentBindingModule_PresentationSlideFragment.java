/*
 * Gives PresentationSlideFragment its own injector: a subcomponent with
 * PresentationSlideFragmentModule, whose builder is placed in the class-keyed factory map.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.fragment.PresentationSlideFragmentModule;
import com.pelrolin.android.presentation.PresentationSlideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the builder injectable in the installing component, which the
 * Binds method below relies on.
 */
@Module(subcomponents = FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PresentationSlideFragment {
  private FragmentBindingModule_PresentationSlideFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PresentationSlideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PresentationSlideFragmentSubcomponent.Builder builder);

  /**
   * Scoped so that FragmentScoped bindings from its module get one instance per slide fragment.
   */
  @FragmentScoped
  @Subcomponent(modules = PresentationSlideFragmentModule.class)
  public interface PresentationSlideFragmentSubcomponent extends AndroidInjector<PresentationSlideFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PresentationSlideFragment> {}
  }
}
