/*
 * Supplies the QuickJumpNavigationListener for a BookmarkFragment by calling
 * provideQuickJumpNavigator on the module's Companion instance. That instance is held in a field
 * together with a provider of the fragment. Each get call fetches the fragment anew and passes it
 * through. A null listener is rejected.
 */
package com.pelrolin.android.di.quickjump;

import com.pelrolin.android.quickjump.BookmarkFragment;
import com.pelrolin.android.quickjump.QuickJumpNavigationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarkFragmentBindingModule_Companion_ProvideQuickJumpNavigatorFactory implements Factory<QuickJumpNavigationListener> {
  private final BookmarkFragmentBindingModule.Companion module;

  private final Provider<BookmarkFragment> fragmentProvider;

  public BookmarkFragmentBindingModule_Companion_ProvideQuickJumpNavigatorFactory(
      BookmarkFragmentBindingModule.Companion module,
      Provider<BookmarkFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuickJumpNavigationListener get() {
    return proxyProvideQuickJumpNavigator(module, fragmentProvider.get());
  }

  public static BookmarkFragmentBindingModule_Companion_ProvideQuickJumpNavigatorFactory create(
      BookmarkFragmentBindingModule.Companion module,
      Provider<BookmarkFragment> fragmentProvider) {
    return new BookmarkFragmentBindingModule_Companion_ProvideQuickJumpNavigatorFactory(module, fragmentProvider);
  }

  /**
   * Static entry point that skips the Provider, so the caller passes the Companion and the
   * fragment itself. If provideQuickJumpNavigator returns null, checkNotNull throws a
   * NullPointerException carrying the message below.
   */
  public static QuickJumpNavigationListener proxyProvideQuickJumpNavigator(
      BookmarkFragmentBindingModule.Companion instance, BookmarkFragment fragment) {
    return Preconditions.checkNotNull(instance.provideQuickJumpNavigator(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
