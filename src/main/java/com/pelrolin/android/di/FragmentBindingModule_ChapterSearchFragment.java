/*
 * Wires ChapterSearchFragment into class-keyed injection through a subcomponent that installs
 * ChapterSearchFragmentModule.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.fragment.ChapterSearchFragmentModule;
import com.pelrolin.android.presentation.ChapterSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ChapterSearchFragment {
  /**
   * Private, since Dagger reads only the abstract declarations and never needs an instance.
   */
  private FragmentBindingModule_ChapterSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChapterSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChapterSearchFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped here means a binding marked with that scope is created once per subcomponent,
   * and a new subcomponent is built for each fragment injected.
   */
  @FragmentScoped
  @Subcomponent(modules = ChapterSearchFragmentModule.class)
  public interface ChapterSearchFragmentSubcomponent extends AndroidInjector<ChapterSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChapterSearchFragment> {}
  }
}
