/*
 * Supplies a ViewModelStoreOwner through the static provideViewModelStoreOwner of
 * ContentSelectionFragmentBindingModule, passing the fragment obtained from its provider each time
 * get() runs. No module instance is stored.
 */
package com.pelrolin.android.di.contentselection;

import androidx.lifecycle.ViewModelStoreOwner;

import com.pelrolin.android.contentselection.ContentSelectionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentSelectionFragmentBindingModule_ProvideViewModelStoreOwnerFactory implements Factory<ViewModelStoreOwner> {
  /**
   * Read lazily on each get(), so the owner reflects the fragment bound in the graph at that call.
   */
  private final Provider<ContentSelectionFragment> fragmentProvider;

  public ContentSelectionFragmentBindingModule_ProvideViewModelStoreOwnerFactory(
      Provider<ContentSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Every call reaches the module method once; nothing is remembered between calls.
   */
  @Override
  public ViewModelStoreOwner get() {
    return proxyProvideViewModelStoreOwner(fragmentProvider.get());
  }

  public static ContentSelectionFragmentBindingModule_ProvideViewModelStoreOwnerFactory create(
      Provider<ContentSelectionFragment> fragmentProvider) {
    return new ContentSelectionFragmentBindingModule_ProvideViewModelStoreOwnerFactory(fragmentProvider);
  }

  /**
   * A null from the module method throws NullPointerException carrying the message below.
   */
  public static ViewModelStoreOwner proxyProvideViewModelStoreOwner(
      ContentSelectionFragment fragment) {
    return Preconditions.checkNotNull(ContentSelectionFragmentBindingModule.provideViewModelStoreOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
