/*
 * Fills three fields of an already constructed BookmarkFragment. injectMembers takes one value
 * from each provider and assigns it through the matching static inject method, in the order
 * executors, navigation listener, view model factory. The static methods also let a caller set a
 * single field directly. Because these assignments write instance fields from another class, those
 * fields cannot be private in BookmarkFragment.
 */
package com.pelrolin.android.quickjump;

import androidx.lifecycle.ViewModelProvider;

import com.pelrolin.android.utils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkFragment_MembersInjector implements MembersInjector<BookmarkFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuickJumpNavigationListener> listenerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookmarkFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuickJumpNavigationListener> listenerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.listenerProvider = listenerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookmarkFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<QuickJumpNavigationListener> listenerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookmarkFragment_MembersInjector(appExecutorsProvider, listenerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookmarkFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectListener(instance, listenerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment's field directly, replacing any value set earlier.
   */
  public static void injectAppExecutors(BookmarkFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectListener(BookmarkFragment instance, QuickJumpNavigationListener listener) {
    instance.listener = listener;
  }

  public static void injectViewModelFactory(BookmarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
