/*
 * Declares the SelectedPagesFragment injector: a subcomponent targets the fragment, and its
 * builder is bound into a class-keyed map so dagger.android can find and build it for that
 * fragment.
 */
package com.pelrolin.android.di.slideset;

import com.pelrolin.android.slideset.SelectedPagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector for
 * {@link com.pelrolin.android.slideset.SelectedPagesFragment SelectedPagesFragment}.
 *
 */
@Module(subcomponents = SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent.class)
public abstract class SlideSetFragmentBindingModule_SelectedPagesFragment {
  private SlideSetFragmentBindingModule_SelectedPagesFragment() {}

  /**
   * The ClassKey must match the fragment class exactly, because the map lookup uses the runtime
   * class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectedPagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectedPagesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectedPagesFragmentSubcomponent extends AndroidInjector<SelectedPagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectedPagesFragment> {}
  }
}
