/*
 * Registers how a BookmarkFragment is injected. The subcomponent's Builder is bound into Dagger's
 * multibound map of AndroidInjector factories under the BookmarkFragment class key. That
 * subcomponent installs BookmarkFragmentBindingModule, which supplies the fragment's
 * QuickJumpNavigationListener.
 */
package com.pelrolin.android.di.quickjump;

import com.pelrolin.android.quickjump.BookmarkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.class
)
public abstract class QuickJumpBindingModule_BookmarkFragment {
  /**
   * The constructor is private because the class is only read as a module declaration and is never
   * instantiated.
   */
  private QuickJumpBindingModule_BookmarkFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BookmarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarkFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = BookmarkFragmentBindingModule.class
  )
  public interface BookmarkFragmentSubcomponent extends AndroidInjector<BookmarkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookmarkFragment> {
    }
  }
}
