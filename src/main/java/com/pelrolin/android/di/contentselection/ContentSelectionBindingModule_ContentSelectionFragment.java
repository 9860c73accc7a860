/*
 * Registers a Dagger subcomponent that injects ContentSelectionFragment, and adds its builder to
 * the class-keyed injector factory map so dagger.android can resolve the fragment's injector by
 * its class.
 */
package com.pelrolin.android.di.contentselection;

import com.pelrolin.android.contentselection.ContentSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-component builder for ContentSelectionFragment
 */
@dagger.Module(subcomponents = ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.class)
public abstract class ContentSelectionBindingModule_ContentSelectionFragment {
  private ContentSelectionBindingModule_ContentSelectionFragment() {}

  /**
   * The key must equal the fragment's exact class; a duplicate key for the same class is rejected
   * when Dagger validates the map.
   */
  @Binds
  @ClassKey(ContentSelectionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentSelectionFragmentSubcomponent.Builder builder);

  /**
   * Bindings from ContentSelectionFragmentBindingModule, and the seeded fragment, are visible only
   * inside this subcomponent, not to the parent graph.
   */
  @Subcomponent(modules = ContentSelectionFragmentBindingModule.class)
  public interface ContentSelectionFragmentSubcomponent
      extends AndroidInjector<ContentSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContentSelectionFragment> {}
  }
}
