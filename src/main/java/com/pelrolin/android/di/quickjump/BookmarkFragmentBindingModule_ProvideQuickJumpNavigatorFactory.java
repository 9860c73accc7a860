/*
 * Supplies a QuickJumpNavigationListener by handing a BookmarkFragment to the static
 * BookmarkFragmentBindingModule.provideQuickJumpNavigator. No module instance is kept, only the
 * fragment provider, which get consults on every call.
 */
package com.pelrolin.android.di.quickjump;

import com.pelrolin.android.quickjump.BookmarkFragment;
import com.pelrolin.android.quickjump.QuickJumpNavigationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory implements Factory<QuickJumpNavigationListener> {
  /**
   * This is the only dependency, because the static module method needs no module object.
   */
  private final Provider<BookmarkFragment> fragmentProvider;

  public BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory(
      Provider<BookmarkFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuickJumpNavigationListener get() {
    return proxyProvideQuickJumpNavigator(fragmentProvider.get());
  }

  public static BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory create(
      Provider<BookmarkFragment> fragmentProvider) {
    return new BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory(fragmentProvider);
  }

  public static QuickJumpNavigationListener proxyProvideQuickJumpNavigator(
      BookmarkFragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(BookmarkFragmentBindingModule.provideQuickJumpNavigator(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
