/*
 * Registers how a QuickJumpFragment is injected by binding its subcomponent Builder into the
 * class-keyed map of AndroidInjector factories. Unlike the bookmark and dialog subcomponents, this
 * one lists no modules. Apart from the fragment itself, it relies on bindings from its parent
 * component.
 */
package com.pelrolin.android.di.quickjump;

import com.pelrolin.android.quickjump.QuickJumpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.class
)
public abstract class QuickJumpBindingModule_QuickJumpFragment {
  private QuickJumpBindingModule_QuickJumpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuickJumpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickJumpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface QuickJumpFragmentSubcomponent extends AndroidInjector<QuickJumpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuickJumpFragment> {
    }
  }
}
