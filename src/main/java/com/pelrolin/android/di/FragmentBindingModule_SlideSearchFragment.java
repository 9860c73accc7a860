/*
 * Registers SlideSearchFragment for member injection. Its subcomponent, built from
 * SlideSearchFragmentModule, is reached through the class-keyed factory map that Dagger Android
 * consults when the fragment asks to be injected.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.fragment.SlideSearchFragmentModule;
import com.pelrolin.android.presentation.SlideSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_SlideSearchFragment.SlideSearchFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_SlideSearchFragment {
  private FragmentBindingModule_SlideSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SlideSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlideSearchFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped on the subcomponent lets bindings in SlideSearchFragmentModule that carry that
   * scope share one instance within each injection's subcomponent.
   */
  @Subcomponent(modules = SlideSearchFragmentModule.class)
  @FragmentScoped
  public interface SlideSearchFragmentSubcomponent extends AndroidInjector<SlideSearchFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SlideSearchFragment> {}
  }
}
